<%@ include file="earlyWarning_add.jsp" %>
