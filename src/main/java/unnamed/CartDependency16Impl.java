package unnamed;

/**
 * The cart dependency module's CartDependency16 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency16Impl implements CartDependency16 {
}
