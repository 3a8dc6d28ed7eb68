<html><head><title>预警</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty earlyWarning ? '添加' : '修改'}预警</h3>
<form action="${empty earlyWarning ? 'addEarlyWarning.do' : 'updateEarlyWarning.do'}" method="post">
<input type="hidden" name="id" value="${earlyWarning.id}">
<p>预警内容 <input name="name" value="${earlyWarning.name}"></p>
<p>预警类型 <input name="btype" value="${earlyWarning.btype}"></p>
<p>状态 <input name="status" value="${earlyWarning.status}"></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
