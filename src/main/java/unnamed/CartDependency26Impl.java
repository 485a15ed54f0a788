package unnamed;

/**
 * The cart dependency module's CartDependency26 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency26Impl implements CartDependency26 {
}
