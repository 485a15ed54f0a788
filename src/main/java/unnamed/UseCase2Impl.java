package unnamed;

/**
 * The domain module's UseCase2 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class UseCase2Impl implements UseCase2 {
}
