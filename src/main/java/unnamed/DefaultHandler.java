/*
 * A concrete EventHandler with no members of its own, using only what the interface provides.
 */
package unnamed;

public class DefaultHandler implements EventHandler {
}
