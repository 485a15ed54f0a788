/*
 * Unchecked exception for JSON parsing failures; the RuntimeException constructor wraps the cause
 * under a fixed message naming the ViewEventView type.
 */
package unnamed;

public class JsonParseException extends RuntimeException {
    static final long serialVersionUID = -4086729973971783390L;

    public JsonParseException(String str) {
        super(str);
    }

    public JsonParseException(String str, Throwable th) {
        super(str, th);
    }

    public JsonParseException(Throwable th) {
        super(th);
    }

    public JsonParseException(RuntimeException runtimeException) {
        super("Unable to parse json into type ViewEventView", runtimeException);
    }
}
