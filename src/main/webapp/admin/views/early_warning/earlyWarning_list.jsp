<html><head><title>预警</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>预警</h3>
<form action="earlyWarningListSearch.do" method="post">
预警内容 <input name="name"> 预警类型 <input name="btype"> 发布人 <select name="uid"><option value="">全部</option><c:forEach items="${ulist}" var="t"><option value="${t.id}">${t.name}</option></c:forEach></select> 状态 <input name="status"> <input type="submit" value="查询">
</form>
<p><a href="doAddEarlyWarning.do">添加</a></p>
<table border="1">
<tr><th>预警内容</th><th>预警类型</th><th>发布人</th><th>状态</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.name}</td><td>${o.btype}</td><td><c:forEach items="${ulist}" var="t"><c:if test="${t.id == o.uid}">${t.name}</c:if></c:forEach></td><td>${o.status}</td>
<td><a href="doLookEarlyWarning.do?id=${o.id}">查看</a> <a href="doUpdateEarlyWarning.do?id=${o.id}">修改</a> <a href="deleteEarlyWarning.do?id=${o.id}">删除</a></td></tr></c:forEach>
</table>
</body></html>
