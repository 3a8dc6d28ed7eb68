<html><head><title>应急资金</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>应急资金</h3>
<form action="capitalsListSearch.do" method="post">
名称 <input name="name"> 金额 <input type="number" step="any" name="price" value="0" required> <input type="submit" value="查询">
</form>
<p><a href="doAddCapital.do">添加</a></p>
<table border="1">
<tr><th>名称</th><th>金额</th><th>图片</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.name}</td><td>${o.price}</td><td><img src="../upload/${o.img}" width="60"></td>
<td><a href="doLookCapitals.do?id=${o.id}">查看</a> <a href="doUpdateCapital.do?id=${o.id}">修改</a> <a href="deleteCapitals.do?id=${o.id}">删除</a></td></tr></c:forEach>
</table>
</body></html>
