package unnamed;

import java.util.EventListener;

/**
 * There are no default methods, so every implementation must supply all six callbacks, even as
 * empty bodies.
 */
public interface DialogEventListener extends EventListener {

    /**
     * Process a response for this dialog.
     * @param e -- the response event.
     */
    public void processResponse(SipResponseEvent e);

    /**
     * The dialog has terminated.
     * @param d -- the event that includes the dialog that has terminated.
     */
    public void processDialogTerminated(DialogTerminatedEvent d);

    /**
     * Process a request for this dialog.
     * @param e -- the request event.
     */
    public void processRequest(TransactionEvent e);

    /**
     * A Transaction has timed out.
     * @param e -- TimeoutEvent
     */
    public void processTimeout(TimeoutEvent e);

    /**
     * An IOException has occurred.
     * @param e -- The I/O Exception event.
     */
    public void processIOException(ConnectionEvent e);

    /**
     * A transaction has terminated
     * @param e -- the transaction terminated event.
     */
    public void processTransactionTerminated(TransactionTerminatedEvent e);
}
