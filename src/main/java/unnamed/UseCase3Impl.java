package unnamed;

/**
 * The domain module's UseCase3 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class UseCase3Impl implements UseCase3 {
}
