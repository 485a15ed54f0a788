package unnamed;

/**
 * The cart dependency module's CartDependency3 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency3Impl implements CartDependency3 {
}
