<html><head><title>注册</title></head><body>
<h3>注册</h3>
<form action="addReg.do" method="post" enctype="multipart/form-data">
<input type="hidden" name="utype" value="普通用户">
<p>用户名 <input name="uname" onblur="check(this.value)"> <span id="info"></span></p>
<p>密码 <input type="password" name="pwd"></p>
<p>姓名 <input name="name"></p>
<p>辅导员 <select name="fid"><c:forEach items="${ulist}" var="u"><c:if test="${u.utype == '辅导员'}"><option value="${u.id}">${u.name}</option></c:if></c:forEach></select></p>
<p>地址 <input name="address"></p>
<p>年龄 <input name="age"></p>
<p>邮箱 <input name="email"></p>
<p>头像 <input type="file" name="file"></p>
<p><input type="submit" value="注册"> <a href="login.jsp">登录</a></p>
</form>
<script>
function check(uname) {
	fetch('checkName.do?uname=' + encodeURIComponent(uname))
		.then(function (r) { return r.json(); })
		.then(function (o) { document.getElementById('info').textContent = o.info == 'ng' ? '用户名已存在！' : o.info; });
}
</script>
</body></html>
