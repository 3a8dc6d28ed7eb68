<c:set var="title" value="${empty fdy ? '用户' : '辅导员'}"/>
<html><head><title>${title}</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看${title}</h3>
<p>用户名：${users.uname}</p>
<p>姓名：${users.name}</p>
<p>角色：${users.utype}</p>
<c:if test="${empty fdy}"><p>辅导员：<c:forEach items="${ulist}" var="u"><c:if test="${u.id == users.fid}">${u.name}</c:if></c:forEach></p></c:if>
<p>地址：${users.address}</p>
<p>年龄：${users.age}</p>
<p>邮箱：${users.email}</p>
<p>注册时间：${users.pubtime}</p>
<p><img src="../upload/${users.img}" width="120"></p>
</body></html>
