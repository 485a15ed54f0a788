/*
 * An Error subclass that keeps a message together with the throwable that caused it.
 */
package unnamed;

public final class ChainedLoadError extends Error {
    public ChainedLoadError(String str, Throwable th) {
        super(str, th);
    }
}
