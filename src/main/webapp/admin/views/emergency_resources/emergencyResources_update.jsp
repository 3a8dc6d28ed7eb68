<%@ include file="emergencyResources_add.jsp" %>
