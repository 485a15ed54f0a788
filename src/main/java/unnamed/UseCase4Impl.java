package unnamed;

/**
 * The domain module's UseCase4 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class UseCase4Impl implements UseCase4 {
}
