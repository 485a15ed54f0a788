package unnamed;

/**
 * The cart dependency module's CartDependency1 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency1Impl implements CartDependency1 {
}
