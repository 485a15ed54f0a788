/*
 * Passes a message, and optionally a cause, straight to AppException.
 */
package unnamed;

public final class ConfigException extends AppException {
    public ConfigException(String str) {
        super(str);
    }

    public ConfigException(String str, Throwable th) {
        super(str, th);
    }
}
