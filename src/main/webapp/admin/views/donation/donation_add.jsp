<html><head><title>捐赠信息</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty donation ? '添加' : '修改'}捐赠信息</h3>
<form action="${empty donation ? 'addDonation.do' : 'updateDonation.do'}" method="post" enctype="multipart/form-data">
<input type="hidden" name="id" value="${donation.id}"><input type="hidden" name="img" value="${donation.img}">
<p>名称 <input name="name" value="${donation.name}"></p>
<p>类型 <input name="btype" value="${donation.btype}"></p>
<p>捐赠分类 <select name="fid"><c:forEach items="${tlist}" var="t"><option value="${t.id}" ${t.id == donation.fid ? 'selected' : ''}>${t.name}</option></c:forEach></select></p>
<p>图片 <input type="file" name="file"></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
