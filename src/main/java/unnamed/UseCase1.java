package unnamed;

/**
 * One of the domain module's types (ActionDispatcher8). No file calls a member of it.
 */
public interface UseCase1 {
}
