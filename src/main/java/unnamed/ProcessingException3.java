package unnamed;

/**
 * The base of the consent library's errors: a message and, where there is one, the cause.
 */
public class ProcessingException3 extends Exception {

    public ProcessingException3(String message) {
        super(message);
    }

    public ProcessingException3(String message, Throwable cause) {
        super(message, cause);
    }
}
