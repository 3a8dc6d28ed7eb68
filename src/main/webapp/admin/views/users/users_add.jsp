<c:set var="title" value="${empty fdy ? '用户' : '辅导员'}"/>
<html><head><title>${title}</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty users ? "添加" : "修改"}${title}</h3>
<form action="${empty users ? 'add' : 'update'}Users${fdy}.do" method="post" enctype="multipart/form-data">
<input type="hidden" name="id" value="${users.id}"><input type="hidden" name="img" value="${users.img}">
<c:if test="${empty fdy and empty users}"><input type="hidden" name="utype" value="普通用户"></c:if>
<p>用户名 <input name="uname" value="${users.uname}"></p>
<p>密码 <input name="pwd" value="${users.pwd}"></p>
<p>姓名 <input name="name" value="${users.name}"></p>
<c:if test="${empty fdy}"><p>辅导员 <select name="fid"><c:forEach items="${ulist}" var="u"><c:if test="${u.utype == '辅导员'}"><option value="${u.id}" ${u.id == users.fid ? 'selected' : ''}>${u.name}</option></c:if></c:forEach></select></p></c:if>
<p>地址 <input name="address" value="${users.address}"></p>
<p>年龄 <input name="age" value="${users.age}"></p>
<p>邮箱 <input name="email" value="${users.email}"></p>
<p>头像 <input type="file" name="file"></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
