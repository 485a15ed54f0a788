package unnamed;

/**
 * The cart dependency module's CartDependency5 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency5Impl implements CartDependency5 {
}
