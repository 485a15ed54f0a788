/*
 * Marks a setup item that can report whether it is currently active.
 */
package unnamed;

public interface Activatable extends SetupItem {
    boolean isActive();
}
