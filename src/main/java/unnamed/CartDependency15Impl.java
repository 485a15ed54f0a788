package unnamed;

/**
 * The cart dependency module's CartDependency15 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency15Impl implements CartDependency15 {
}
