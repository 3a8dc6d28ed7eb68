<html><head><title>后台首页</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<p>欢迎 ${auser.name}（${auser.utype}）</p>
<h3>应急资源</h3>
<table border="1">
<tr><th>名称</th><th>类型</th><th>图片</th></tr>
<c:forEach items="${rlist}" var="o"><tr><td>${o.name}</td><td>${o.btype}</td><td><img src="../upload/${o.img}" width="60"></td></tr></c:forEach>
</table>
<h3>新闻广告</h3>
<table border="1">
<tr><th>标题</th><th>类型</th><th>图片</th><th>时间</th></tr>
<c:forEach items="${nlist}" var="o"><tr><td>${o.name}</td><td>${o.btype}</td><td><img src="../upload/${o.img}" width="60"></td><td>${o.pubtime}</td></tr></c:forEach>
</table>
</body></html>
