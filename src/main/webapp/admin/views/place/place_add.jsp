<html><head><title>地点</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty places ? '添加' : '修改'}地点</h3>
<form action="${empty places ? 'addPlace.do' : 'updatePlaces.do'}" method="post" enctype="multipart/form-data">
<input type="hidden" name="id" value="${places.id}"><input type="hidden" name="img" value="${places.img}">
<p>名称 <input name="name" value="${places.name}"></p>
<p>图片 <input type="file" name="file"></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
