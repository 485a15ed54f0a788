package unnamed;

/**
 * One of the cart dependency module's types (ActionDispatcher8). No file calls a member of it.
 */
public interface CartDependency21 {
}
