<%@ include file="reserve_add.jsp" %>
