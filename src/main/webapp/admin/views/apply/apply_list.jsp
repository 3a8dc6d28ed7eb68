<html><head><title>资源申请</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>资源申请</h3>
<form action="applyListSearch.do" method="post">
申请内容 <input name="name"> 申请人 <select name="uid"><option value="">全部</option><c:forEach items="${ulist}" var="t"><option value="${t.id}">${t.name}</option></c:forEach></select> 应急资源 <select name="fid"><option value="">全部</option><c:forEach items="${glist}" var="t"><option value="${t.id}">${t.name}</option></c:forEach></select> 状态 <select name="status"><option value="">全部</option><option>待审核</option><option>通过</option><option>拒绝</option></select> <input type="submit" value="查询">
</form>
<p><a href="doAddApply.do">添加</a></p>
<table border="1">
<tr><th>申请内容</th><th>申请人</th><th>应急资源</th><th>状态</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.name}</td><td><c:forEach items="${ulist}" var="t"><c:if test="${t.id == o.uid}">${t.name}</c:if></c:forEach></td><td><c:forEach items="${glist}" var="t"><c:if test="${t.id == o.fid}">${t.name}</c:if></c:forEach></td><td>${o.status}</td>
<td><a href="doLookApply.do?id=${o.id}">查看</a> <a href="doUpdateApply.do?id=${o.id}">修改</a> <a href="deleteApply.do?id=${o.id}">删除</a> <a href="apply_tg.do?id=${o.id}">通过</a> <a href="apply_btg.do?id=${o.id}">拒绝</a></td></tr></c:forEach>
</table>
</body></html>
