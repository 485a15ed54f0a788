package unnamed;

/**
 * The cart dependency module's CartDependency10 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency10Impl implements CartDependency10 {
}
