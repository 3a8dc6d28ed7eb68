<html><head><title>留言</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>留言</h3>
<form action="bbsListSearch.do" method="post">
留言内容 <input name="name"> 留言人 <select name="uid"><option value="">全部</option><c:forEach items="${ulist}" var="t"><option value="${t.id}">${t.name}</option></c:forEach></select> 回复 <input name="note2"> 回复时间 <input name="htime"> 状态 <select name="status"><option value="">全部</option><option>待回复</option><option>已回复</option></select> <input type="submit" value="查询">
</form>
<p><a href="doAddBbs.do">添加</a></p>
<table border="1">
<tr><th>留言内容</th><th>留言人</th><th>回复</th><th>回复时间</th><th>状态</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.name}</td><td><c:forEach items="${ulist}" var="t"><c:if test="${t.id == o.uid}">${t.name}</c:if></c:forEach></td><td>${o.note2}</td><td>${o.htime}</td><td>${o.status}</td>
<td><a href="doLookBbs.do?id=${o.id}">查看</a> <a href="doUpdateBbs.do?id=${o.id}">修改</a> <a href="deleteBbs.do?id=${o.id}">删除</a></td></tr></c:forEach>
</table>
</body></html>
