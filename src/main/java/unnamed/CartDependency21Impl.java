package unnamed;

/**
 * The cart dependency module's CartDependency21 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency21Impl implements CartDependency21 {
}
