/*
 * Anything that reports a string label through getLabel.
 */
package unnamed;

public interface Labeled2 {
   String getLabel();
}
