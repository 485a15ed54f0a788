package unnamed;

/**
 * Keeps its own cause field. getCause is null unless a cause was passed (the two-argument or the Throwable constructor).
 */
public class WrappedException extends Exception {
    protected Throwable m_Cause;

    public WrappedException(String message) {
        super(message);
        this.m_Cause = null;
    }

    public WrappedException(String message, Throwable cause) {
        super(message);
        this.m_Cause = cause;
    }

    /**
     * Wraps a throwable; the message is the cause's toString, as with Exception(Throwable).
     */
    public WrappedException(Throwable cause) {
        super(cause);
        this.m_Cause = cause;
    }

    public WrappedException() {
        this.m_Cause = null;
    }

    @Override
    public Throwable getCause() {
        return this.m_Cause;
    }
}
