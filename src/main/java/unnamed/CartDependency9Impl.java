package unnamed;

/**
 * The cart dependency module's CartDependency9 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency9Impl implements CartDependency9 {
}
