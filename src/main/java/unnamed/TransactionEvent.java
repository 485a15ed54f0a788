/*
 * Carries a server transaction, a request and a request handler, returned by getDialog, along with
 * the source passed to EventObject.
 */
package unnamed;

import java.util.EventObject;

public class TransactionEvent extends EventObject {
    private ServerTransaction m_transaction;
    private HttpRequest2 m_request;
    private RequestHandler2 m_dialog;

    /**
     * The handler comes before the request in the parameters, the reverse of the field order; each
     * getter returns what was stored here.
     */
    public TransactionEvent(Object obj, ServerTransaction serverTransaction, RequestHandler2 requestHandler2, HttpRequest2 httpRequest2) {
        super(obj);
        this.m_transaction = serverTransaction;
        this.m_request = httpRequest2;
        this.m_dialog = requestHandler2;
    }

    public RequestHandler2 getDialog() {
        return this.m_dialog;
    }

    public HttpRequest2 getRequest() {
        return this.m_request;
    }

    public ServerTransaction getServerTransaction() {
        return this.m_transaction;
    }
}
