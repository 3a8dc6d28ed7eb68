<%@ include file="news_update.jsp" %>
