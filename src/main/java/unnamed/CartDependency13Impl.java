package unnamed;

/**
 * The cart dependency module's CartDependency13 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency13Impl implements CartDependency13 {
}
