/*
 * A BaseException carrying only a message, with serialVersionUID fixed at 1.
 */
package unnamed;

public final class SerializableException extends BaseException {
    public static final long serialVersionUID = 1L;

    public SerializableException(String str) {
        super(str);
    }
}
