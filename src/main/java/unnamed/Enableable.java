/*
 * Contract for an object that reports whether it is currently enabled.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
