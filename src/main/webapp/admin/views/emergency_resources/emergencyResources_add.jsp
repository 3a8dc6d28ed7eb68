<html><head><title>应急资源</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty emergencyResources ? '添加' : '修改'}应急资源</h3>
<form action="${empty emergencyResources ? 'addEmergencyResources.do' : 'updateEmergencyResources.do'}" method="post" enctype="multipart/form-data">
<input type="hidden" name="id" value="${emergencyResources.id}"><input type="hidden" name="img" value="${emergencyResources.img}">
<p>名称 <input name="name" value="${emergencyResources.name}"></p>
<p>类型 <input name="btype" value="${emergencyResources.btype}"></p>
<p>资源分类 <select name="fid"><c:forEach items="${tlist}" var="t"><option value="${t.id}" ${t.id == emergencyResources.fid ? 'selected' : ''}>${t.name}</option></c:forEach></select></p>
<p>图片 <input type="file" name="file"></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
