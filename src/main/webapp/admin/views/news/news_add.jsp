<html><head><title>新闻广告</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>${empty news ? '添加' : '修改'}新闻广告</h3>
<form action="${empty news ? 'addNews.do' : 'updateNews.do'}" method="post" enctype="multipart/form-data">
<input type="hidden" name="id" value="${news.id}"><input type="hidden" name="img" value="${news.img}">
<p>标题 <input name="name" value="${news.name}"></p>
<p>类型 <input name="btype" value="${news.btype}"></p>
<p>图片 <input type="file" name="file"></p>
<p><input type="submit" value="提交"></p>
</form>
</body></html>
