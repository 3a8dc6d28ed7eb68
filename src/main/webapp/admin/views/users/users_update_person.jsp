<html><head><title>个人信息</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>个人信息</h3>
<form action="updatePersonUser.do" method="post" enctype="multipart/form-data">
<input type="hidden" name="id" value="${users.id}"><input type="hidden" name="img" value="${users.img}">
<p>用户名 <input name="uname" value="${users.uname}"></p>
<p>密码 <input name="pwd" value="${users.pwd}"></p>
<p>姓名 <input name="name" value="${users.name}"></p>
<p>地址 <input name="address" value="${users.address}"></p>
<p>年龄 <input name="age" value="${users.age}"></p>
<p>邮箱 <input name="email" value="${users.email}"></p>
<p><img src="../upload/${users.img}" width="120"> <input type="file" name="file"></p>
<p><input type="submit" value="保存"></p>
</form>
</body></html>
