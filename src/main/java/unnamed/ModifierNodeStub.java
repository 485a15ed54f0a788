/*
 * Subclass of NotificationStyle2 that declares no members of its own.
 */
package unnamed;

public final class ModifierNodeStub extends NotificationStyle2 {
}
