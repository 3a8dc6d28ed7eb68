<html><head><title>应急资源管理</title></head><body>
<p><a href="admin/login.jsp">登录</a> | <a href="admin/doAddReg.do">注册</a></p>
<h3>新闻广告</h3>
<table border="1">
<tr><th>标题</th><th>类型</th><th>图片</th><th>时间</th></tr>
<c:forEach items="${nlist}" var="o"><tr><td>${o.name}</td><td>${o.btype}</td><td><img src="upload/${o.img}" width="80"></td><td>${o.pubtime}</td></tr></c:forEach>
</table>
<h3>应急资源</h3>
<table border="1">
<tr><th>名称</th><th>类型</th><th>图片</th></tr>
<c:forEach items="${glist}" var="o"><tr><td>${o.name}</td><td>${o.btype}</td><td><img src="upload/${o.img}" width="80"></td></tr></c:forEach>
</table>
</body></html>
