<html><head><title>捐赠信息</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看捐赠信息</h3>
<p>名称：${donation.name}</p>
<p>类型：${donation.btype}</p>
<p>捐赠分类：<c:forEach items="${classList}" var="t"><c:if test="${t.id == donation.fid}">${t.name}</c:if></c:forEach></p>
<p><img src="../upload/${donation.img}" width="120"></p>
</body></html>
