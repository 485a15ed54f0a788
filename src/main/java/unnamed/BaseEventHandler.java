/*
 * Empty abstract base for EventHandler implementations that adds no members.
 */
package unnamed;

public abstract class BaseEventHandler implements EventHandler {}
