package unnamed;

/**
 * The cart dependency module's CartDependency11 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency11Impl implements CartDependency11 {
}
