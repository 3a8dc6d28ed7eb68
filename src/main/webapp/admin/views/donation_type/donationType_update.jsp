<%@ include file="donationType_add.jsp" %>
