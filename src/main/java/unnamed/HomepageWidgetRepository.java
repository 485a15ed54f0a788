package unnamed;

/**
 * One of the homepage module's repositories (ActionDispatcher8 15 registers it, built by HomepageWidgetRepositoryFactory with no
 * argument). No file calls a member of it.
 */
public final class HomepageWidgetRepository {
}
