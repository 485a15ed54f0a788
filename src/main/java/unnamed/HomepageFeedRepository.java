package unnamed;

/**
 * One of the homepage module's repositories (ActionDispatcher8 15 registers it, built by HomepageFeedRepositoryFactory with no
 * argument). No file calls a member of it.
 */
public final class HomepageFeedRepository {
}
