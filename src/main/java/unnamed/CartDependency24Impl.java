package unnamed;

/**
 * The cart dependency module's CartDependency24 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency24Impl implements CartDependency24 {
}
