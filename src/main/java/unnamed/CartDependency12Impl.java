package unnamed;

/**
 * The cart dependency module's CartDependency12 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency12Impl implements CartDependency12 {
}
