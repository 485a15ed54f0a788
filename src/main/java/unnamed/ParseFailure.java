/*
 * Subclass of IllegalInputException that carries only a message.
 */
package unnamed;

public final class ParseFailure extends IllegalInputException {

    public ParseFailure(String str) {
        super(str);
    }
}
