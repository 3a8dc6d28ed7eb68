<%@ include file="news_add.jsp" %>
