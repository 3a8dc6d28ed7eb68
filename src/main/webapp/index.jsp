<c:redirect url="/index.do"/>
