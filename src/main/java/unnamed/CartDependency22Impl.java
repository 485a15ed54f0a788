package unnamed;

/**
 * The cart dependency module's CartDependency22 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency22Impl implements CartDependency22 {
}
