<html><head><title>分类</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty resourcesType ? '添加' : '修改'}分类</h3>
<form action="${empty resourcesType ? 'addResourcesType.do' : 'updateResourcesType.do'}" method="post">
<input type="hidden" name="id" value="${resourcesType.id}">
<p>名称 <input name="name" value="${resourcesType.name}"></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
