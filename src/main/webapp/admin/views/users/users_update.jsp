<%@ include file="users_add.jsp" %>
