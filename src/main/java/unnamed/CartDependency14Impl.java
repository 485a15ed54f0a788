package unnamed;

/**
 * The cart dependency module's CartDependency14 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency14Impl implements CartDependency14 {
}
