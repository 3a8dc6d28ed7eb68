<%@ include file="donation_add.jsp" %>
