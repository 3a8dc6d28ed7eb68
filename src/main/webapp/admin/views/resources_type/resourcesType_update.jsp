<%@ include file="resourcesType_add.jsp" %>
