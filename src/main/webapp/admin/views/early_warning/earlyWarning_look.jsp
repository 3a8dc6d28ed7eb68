<html><head><title>预警</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看预警</h3>
<p>预警内容：${earlyWarning.name}</p>
<p>预警类型：${earlyWarning.btype}</p>
<p>发布人：<c:forEach items="${ulist}" var="t"><c:if test="${t.id == earlyWarning.uid}">${t.name}</c:if></c:forEach></p>
<p>状态：${earlyWarning.status}</p>
</body></html>
