/*
 * Exception type whose two constructors, one with a message and one with a message and cause, both
 * go to WrappedException.
 */
package unnamed;

public final class FailureException extends WrappedException
{
    public FailureException(final String s) {
        super(s);
    }

    public FailureException(final String s, final Throwable t) {
        super(s, t);
    }
}
