<html><head><title>登录</title></head><body>
<h3>登录</h3>
<form id="f" onsubmit="login(); return false;">
<p>用户名 <input name="uname"></p>
<p>密码 <input type="password" name="pwd"></p>
<p>角色 <select name="utype"><option>管理员</option><option>辅导员</option><option>普通用户</option></select></p>
<p>验证码 <input name="code" size="6"> <img src="autoCode" onclick="this.src='autoCode?'+Date.now()" title="看不清，换一张"></p>
<p><input type="submit" value="登录"> <a href="doAddReg.do">注册</a></p>
<p id="msg"></p>
</form>
<script>
function login() {
	fetch('alogin.do', {method: 'POST', body: new URLSearchParams(new FormData(document.getElementById('f')))})
		.then(function (r) { return r.json(); })
		.then(function (a) {
			if (a[0].res == 'ok') location.href = 'welcome.do';
			else document.getElementById('msg').textContent = a[0].data;
		});
}
</script>
</body></html>
