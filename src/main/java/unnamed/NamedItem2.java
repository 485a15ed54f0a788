/*
 * Declares a single accessor, getName, that returns a String.
 */
package unnamed;

public interface NamedItem2 {
    String getName();
}
