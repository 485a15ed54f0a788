package unnamed;

/**
 * The cart dependency module's CartDependency17 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency17Impl implements CartDependency17 {
}
