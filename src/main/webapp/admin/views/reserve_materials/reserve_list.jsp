<html><head><title>储备物资</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>储备物资</h3>
<form action="reserveListSearch.do" method="post">
名称 <input name="name"> 类型 <input name="btype"> <input type="hidden" name="fid" value="3"> <input type="submit" value="查询">
</form>
<p><a href="doAddReserve.do">添加</a></p>
<table border="1">
<tr><th>名称</th><th>类型</th><th>图片</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.name}</td><td>${o.btype}</td><td><img src="../upload/${o.img}" width="60"></td>
<td><a href="doLookReserve.do?id=${o.id}">查看</a> <a href="doUpdateReserve.do?id=${o.id}">修改</a> <a href="deleteReserve.do?id=${o.id}">删除</a></td></tr></c:forEach>
</table>
</body></html>
