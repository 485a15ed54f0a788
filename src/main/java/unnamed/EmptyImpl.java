/*
 * Implements Interaction with no members of its own.
 */
package unnamed;

public final class EmptyImpl implements Interaction {}
