package unnamed;

/**
 * The cart dependency module's CartDependency8 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency8Impl implements CartDependency8 {
}
