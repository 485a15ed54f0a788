/*
 * Subtype of TypedItem that adds no members of its own.
 */
package unnamed;

public interface DisposableAlias extends TypedItem {
}
