/*
 * Declares one query, isEnabled, for types that report an enabled state.
 */
package unnamed;

public interface Enableable2 {
   boolean isEnabled();
}
