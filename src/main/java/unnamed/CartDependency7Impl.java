package unnamed;

/**
 * The cart dependency module's CartDependency7 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency7Impl implements CartDependency7 {
}
