/*
 * A WrappedException subtype with no members of its own.
 */
package unnamed;

public final class EmptyState5 extends WrappedException {
}
