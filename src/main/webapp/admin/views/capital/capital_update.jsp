<%@ include file="capital_add.jsp" %>
