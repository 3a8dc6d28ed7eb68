<html><head><title>地点</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>地点</h3>
<form action="placesListSearch.do" method="post">
名称 <input name="name"> <input type="submit" value="查询">
</form>
<p><a href="doAddPlace.do">添加</a></p>
<table border="1">
<tr><th>名称</th><th>图片</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.name}</td><td><img src="../upload/${o.img}" width="60"></td>
<td><a href="doLookPlaces.do?id=${o.id}">查看</a> <a href="doUpdatePlace.do?id=${o.id}">修改</a> <a href="deletePlaces.do?id=${o.id}">删除</a></td></tr></c:forEach>
</table>
</body></html>
