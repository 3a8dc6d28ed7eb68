<html><head><title>资源申请</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty apply ? '添加' : '修改'}资源申请</h3>
<form action="${empty apply ? 'addApply.do' : 'updateApply.do'}" method="post">
<input type="hidden" name="id" value="${apply.id}">
<p>申请内容 <input name="name" value="${apply.name}"></p>
<p>应急资源 <select name="fid"><c:forEach items="${glist}" var="t"><option value="${t.id}" ${t.id == apply.fid ? 'selected' : ''}>${t.name}</option></c:forEach></select></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
