/*
 * Abstract base for holders that expose a failure through getFailure.
 */
package unnamed;

public abstract class ErrorHolder {
    public abstract Throwable getFailure();
}
