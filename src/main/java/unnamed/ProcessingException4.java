/*
 * Checked exception carrying a message and its underlying cause.
 */
package unnamed;

public final class ProcessingException4 extends Exception {
    public ProcessingException4(String str, Throwable th) {
        super(str, th);
    }
}
