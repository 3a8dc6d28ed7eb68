<c:set var="fdy" value="_fdy"/>
<%@ include file="users_add.jsp" %>
