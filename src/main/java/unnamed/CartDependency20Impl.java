package unnamed;

/**
 * The cart dependency module's CartDependency20 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency20Impl implements CartDependency20 {
}
