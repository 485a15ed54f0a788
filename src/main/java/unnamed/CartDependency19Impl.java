package unnamed;

/**
 * The cart dependency module's CartDependency19 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class CartDependency19Impl implements CartDependency19 {
}
