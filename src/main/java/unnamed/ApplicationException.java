/*
 * An unchecked exception that carries only a message text.
 */
package unnamed;

public final class ApplicationException extends RuntimeException {

    private static final long serialVersionUID = 8517344746016032542L;

    public ApplicationException(final String text) {
        super(text);
    }
}
