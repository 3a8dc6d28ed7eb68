<html><head><title>储备物资</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看储备物资</h3>
<p>名称：${emergencyResources.name}</p>
<p>类型：${emergencyResources.btype}</p>
<p><img src="../upload/${emergencyResources.img}" width="120"></p>
</body></html>
