<html><head><title>应急资源</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看应急资源</h3>
<p>名称：${emergencyResources.name}</p>
<p>类型：${emergencyResources.btype}</p>
<p>资源分类：<c:forEach items="${flist}" var="t"><c:if test="${t.id == emergencyResources.fid}">${t.name}</c:if></c:forEach></p>
<p><img src="../upload/${emergencyResources.img}" width="120"></p>
</body></html>
