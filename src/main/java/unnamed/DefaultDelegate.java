/*
 * A final subclass that adds nothing to DefaultDelegateBase.
 */
package unnamed;

public final class DefaultDelegate extends DefaultDelegateBase {
}
