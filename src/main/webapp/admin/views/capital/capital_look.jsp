<html><head><title>应急资金</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看应急资金</h3>
<p>名称：${capitals.name}</p>
<p>金额：${capitals.price}</p>
<p><img src="../upload/${capitals.img}" width="120"></p>
</body></html>
