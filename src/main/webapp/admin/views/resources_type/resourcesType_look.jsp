<html><head><title>分类</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<h3>查看分类</h3>
<p>名称：${resourcesType.name}</p>
</body></html>
