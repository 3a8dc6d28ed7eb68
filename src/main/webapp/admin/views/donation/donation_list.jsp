<html><head><title>捐赠信息</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>捐赠信息</h3>
<form action="donationListSearch.do" method="post">
名称 <input name="name"> 类型 <input name="btype"> 捐赠分类 <select name="fid"><option value="">全部</option><c:forEach items="${classList}" var="t"><option value="${t.id}">${t.name}</option></c:forEach></select> <input type="submit" value="查询">
</form>
<p><a href="doAddDonation.do">添加</a></p>
<table border="1">
<tr><th>名称</th><th>类型</th><th>捐赠分类</th><th>图片</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.name}</td><td>${o.btype}</td><td><c:forEach items="${classList}" var="t"><c:if test="${t.id == o.fid}">${t.name}</c:if></c:forEach></td><td><img src="../upload/${o.img}" width="60"></td>
<td><a href="doLookDonation.do?id=${o.id}">查看</a> <a href="doUpdateDonation.do?id=${o.id}">修改</a> <a href="deleteDonation.do?id=${o.id}">删除</a></td></tr></c:forEach>
</table>
</body></html>
