<%@ include file="place_add.jsp" %>
