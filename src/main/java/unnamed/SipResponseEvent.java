package unnamed;

import java.util.EventObject;

/**
 * Holds its three values exactly as given. None are null-checked, so each getter may return null.
 */
public class SipResponseEvent extends EventObject {

    /** Dialog that corresponds to the transaction. */
    private RequestHandler2 m_dialog;

    /** The transaction for this response. */
    private ClientTransaction m_transaction;

    /** The response. */
    private SipResponse m_response;

    /**
     * Constructor.
     * @param source - event Source
     * @param t - The client transaction.
     * @param d - The associated dialog.
     * @param r - The response.
     */
    public SipResponseEvent(
            Object source,
            ClientTransaction t,
            RequestHandler2 d,
            SipResponse r) {
        // EventObject rejects a null source with IllegalArgumentException.
        super(source);
        m_response = r;
        m_transaction = t;
        m_dialog = d;
    }

    /**
     * Get the response.
     * @return The response.
     */
    public SipResponse getResponse() {
        return m_response;
    }

    /**
     * Get the client transaction.
     * @return the client transaction.
     */
    public ClientTransaction getClientTransaction() {
        return m_transaction;
    }

    /**
     * Get the dialog corresponding to this response.
     * @return the dialog.
     */
    public RequestHandler2 getDialog() {
        return m_dialog;
    }

}
