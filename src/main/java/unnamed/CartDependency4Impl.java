package unnamed;

/**
 * The cart dependency module's CartDependency4 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency4Impl implements CartDependency4 {
}
