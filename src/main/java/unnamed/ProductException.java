/*
 * Product-specific exception that only passes its message to WrappedException.
 */
package unnamed;

public final class ProductException extends WrappedException {
    public ProductException(String str) {
        super(str);
    }
}
