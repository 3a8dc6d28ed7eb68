<html><head><title>操作成功</title></head><body>
<%@ include file="/WEB-INF/menu.jspf" %>
<p>操作成功！</p>
</body></html>
