package unnamed;

/**
 * The cart dependency module's CartDependency23 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency23Impl implements CartDependency23 {
}
