package unnamed;

/**
 * The cart dependency module's CartDependency6 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency6Impl implements CartDependency6 {
}
