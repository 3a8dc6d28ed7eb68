<html><head><title>地点</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看地点</h3>
<p>名称：${places.name}</p>
<p><img src="../upload/${places.img}" width="120"></p>
</body></html>
