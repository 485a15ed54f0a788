/*
 * Exception for message parse failures, with fixed text and line and offset fields set to zero.
 */
package unnamed;

public final class MessageParseException extends MessageException {
    private int lineNumber;
    private int charOffset;

    public MessageParseException() {
        super("Could not parse message");


        this.lineNumber = 0;
        this.charOffset = 0;
    }
}
