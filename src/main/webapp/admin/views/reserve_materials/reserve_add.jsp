<html><head><title>储备物资</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty emergencyResources ? '添加' : '修改'}储备物资</h3>
<form action="${empty emergencyResources ? 'addReserve.do' : 'updateReserve.do'}" method="post" enctype="multipart/form-data">
<input type="hidden" name="id" value="${emergencyResources.id}"><input type="hidden" name="img" value="${emergencyResources.img}">
<p>名称 <input name="name" value="${emergencyResources.name}"></p>
<p>类型 <input name="btype" value="${emergencyResources.btype}"></p>
<input type="hidden" name="fid" value="3">
<p>图片 <input type="file" name="file"></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
