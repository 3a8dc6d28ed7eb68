<html><head><title>留言</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>添加留言</h3>
<form action="addBbs.do" method="post">
<p>留言内容 <textarea name="name">${bbs.name}</textarea></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
