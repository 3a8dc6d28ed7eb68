<html><head><title>分类</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>分类</h3>
<form action="resourcesTypeListSearch.do" method="post">
名称 <input name="name"> <input type="submit" value="查询">
</form>
<p><a href="doAddResourcesType.do">添加</a></p>
<table border="1">
<tr><th>名称</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.name}</td>
<td><a href="doLookResourcesType.do?id=${o.id}">查看</a> <a href="doUpdateResourcesType.do?id=${o.id}">修改</a> <a href="deleteResourcesType.do?id=${o.id}">删除</a></td></tr></c:forEach>
</table>
</body></html>
