<html><head><title>应急资金</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty capitals ? '添加' : '修改'}应急资金</h3>
<form action="${empty capitals ? 'addCapital.do' : 'updateCapitals.do'}" method="post" enctype="multipart/form-data">
<input type="hidden" name="id" value="${capitals.id}"><input type="hidden" name="img" value="${capitals.img}">
<p>名称 <input name="name" value="${capitals.name}"></p>
<p>金额 <input type="number" step="any" name="price" value="${capitals.price}" required></p>
<p>图片 <input type="file" name="file"></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
