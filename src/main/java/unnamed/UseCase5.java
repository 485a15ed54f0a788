package unnamed;

/**
 * The domain module's UseCase5 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class UseCase5 {
}
