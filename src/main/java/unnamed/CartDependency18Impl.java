package unnamed;

/**
 * The cart dependency module's CartDependency18 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency18Impl implements CartDependency18 {
}
