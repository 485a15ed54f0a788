package unnamed;

/**
 * The cart dependency module's CartDependency2 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency2Impl implements CartDependency2 {
}
