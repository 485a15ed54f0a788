package unnamed;

/**
 * The cart dependency module's CartDependency25 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency25Impl implements CartDependency25 {
}
