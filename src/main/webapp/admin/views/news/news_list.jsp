<html><head><title>新闻广告</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>新闻广告</h3>
<form action="newsListSearch.do" method="post">
标题 <input name="name"> 类型 <input name="btype"> <input type="submit" value="查询">
</form>
<p><a href="doAddNews.do">添加</a></p>
<table border="1">
<tr><th>标题</th><th>类型</th><th>图片</th><th>发布时间</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.name}</td><td>${o.btype}</td><td><img src="../upload/${o.img}" width="60"></td><td>${o.pubtime}</td>
<td><a href="doLookNews.do?id=${o.id}">查看</a> <a href="doUpdateNews.do?id=${o.id}">修改</a> <a href="deleteNews.do?id=${o.id}">删除</a></td></tr></c:forEach>
</table>
</body></html>
