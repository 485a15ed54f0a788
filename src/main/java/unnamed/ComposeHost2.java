/*
 * A marker interface that adds nothing to FlagProvider.
 */
package unnamed;

public interface ComposeHost2 extends FlagProvider {
}
