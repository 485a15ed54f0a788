/*
 * Declares nothing of its own, so every FlagAware is simply a FlagProvider.
 */
package unnamed;

public interface FlagAware extends FlagProvider {
}
