/*
 * Declares no members of its own beyond those inherited from FlagProvider.
 */
package unnamed;

public interface PageStore extends FlagProvider {
}
