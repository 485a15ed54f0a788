/*
 * Base class for checked exceptions that are built without stack traces.
 */
package unnamed;

public abstract class SilentException extends Exception {

    /**
     * True only when the surefire test class path property is set at class load.
     */
    public static final boolean TEST_ENVIRONMENT = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Skips capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return null;
    }
}
