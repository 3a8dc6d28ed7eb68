<html><head><title>留言</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看留言</h3>
<p>留言内容：${bbs.name}</p>
<p>留言人：<c:forEach items="${ulist}" var="t"><c:if test="${t.id == bbs.uid}">${t.name}</c:if></c:forEach></p>
<p>回复：${bbs.note2}</p>
<p>回复时间：${bbs.htime}</p>
<p>状态：${bbs.status}</p>
</body></html>
