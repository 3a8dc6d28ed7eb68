<html><head><title>留言</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>修改留言</h3>
<form action="updateBbs.do" method="post">
<input type="hidden" name="id" value="${bbs.id}">
<p>留言内容：${bbs.name}</p>
<p>回复 <textarea name="note2">${bbs.note2}</textarea></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
