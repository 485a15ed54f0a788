/*
 * Contract for anything that hands out one untyped value via getValue.
 */
package unnamed;

public interface ValueSource4 {
    Object getValue();
}
