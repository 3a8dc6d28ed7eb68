<%@ include file="apply_add.jsp" %>
