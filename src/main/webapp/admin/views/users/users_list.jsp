<c:set var="title" value="${empty fdy ? '用户' : '辅导员'}"/>
<html><head><title>${title}</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${title}</h3>
<form action="usersListSearch${fdy}.do" method="post">
姓名 <input name="name"> 用户名 <input name="uname"> 地址 <input name="address">
<c:if test="${not empty fdy}"><input type="hidden" name="utype" value="辅导员"></c:if>
年龄 <input name="age" size="4"> 邮箱 <input name="email"> <input type="submit" value="查询">
</form>
<p><a href="doAddUsers${fdy}.do">添加</a></p>
<table border="1">
<tr><th>用户名</th><th>姓名</th><th>角色</th><c:if test="${empty fdy}"><th>辅导员</th></c:if><th>地址</th><th>年龄</th><th>邮箱</th><th>头像</th><th>注册时间</th><th>操作</th></tr>
<c:forEach items="${list}" var="o"><tr><td>${o.uname}</td><td>${o.name}</td><td>${o.utype}</td>
<c:if test="${empty fdy}"><td><c:forEach items="${ulist}" var="u"><c:if test="${u.id == o.fid}">${u.name}</c:if></c:forEach></td></c:if>
<td>${o.address}</td><td>${o.age}</td><td>${o.email}</td><td><img src="../upload/${o.img}" width="60"></td><td>${o.pubtime}</td>
<td><a href="doLookUsers${fdy}.do?id=${o.id}">查看</a> <a href="doUpdateUsers${fdy}.do?id=${o.id}">修改</a> <a href="deleteUsers${fdy}.do?id=${o.id}">删除</a></td></tr></c:forEach>
</table>
</body></html>
