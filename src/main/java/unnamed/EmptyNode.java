/*
 * Declares no members of its own. It inherits everything from WrappedException and exists as a
 * distinct type.
 */
package unnamed;

public final class EmptyNode extends WrappedException {
}
