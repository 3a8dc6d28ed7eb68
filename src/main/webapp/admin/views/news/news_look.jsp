<html><head><title>新闻广告</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看新闻广告</h3>
<p>标题：${news.name}</p>
<p>类型：${news.btype}</p>
<p><img src="../upload/${news.img}" width="120"></p>
<p>发布时间：${news.pubtime}</p>
</body></html>
