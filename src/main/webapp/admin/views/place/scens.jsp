<html><head><title>地点展示</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>地点展示</h3>
<c:forEach items="${list}" var="o">
<div style="display:inline-block; margin:8px; text-align:center"><img src="../upload/${o.img}" width="200" height="150"><br>${o.name}</div>
</c:forEach>
</body></html>
