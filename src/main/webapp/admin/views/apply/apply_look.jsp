<html><head><title>资源申请</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看资源申请</h3>
<p>申请内容：${apply.name}</p>
<p>申请人：<c:forEach items="${ulist}" var="t"><c:if test="${t.id == apply.uid}">${t.name}</c:if></c:forEach></p>
<p>应急资源：<c:forEach items="${glist}" var="t"><c:if test="${t.id == apply.fid}">${t.name}</c:if></c:forEach></p>
<p>状态：${apply.status}</p>
</body></html>
