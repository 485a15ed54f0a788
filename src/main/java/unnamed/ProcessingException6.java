/*
 * A checked exception that carries a message and, optionally, a cause.
 */
package unnamed;

public final class ProcessingException6 extends Exception {
    public ProcessingException6(String str) {
        super(str);
    }

    public ProcessingException6(String str, Throwable th) {
        super(str, th);
    }
}
