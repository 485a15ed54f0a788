/*
 * Checked exception whose getCause reports its own private cause field.
 */
package unnamed;

public class ChainedException extends Exception
{
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
