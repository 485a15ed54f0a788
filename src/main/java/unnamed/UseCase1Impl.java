package unnamed;

/**
 * The domain module's UseCase1 (ActionDispatcher8), built with no argument. No file calls a member of it.
 */
public final class UseCase1Impl implements UseCase1 {
}
