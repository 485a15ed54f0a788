// Stand-in for braintree browser-switch's BrowserSwitchException (not served): a browser switch that cannot be read or
// started.
package unnamed;

public final class AuthStateException extends Exception {
    public AuthStateException(String message) {
        super(message);
    }

    public AuthStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
