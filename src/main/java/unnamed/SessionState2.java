/*
 * Exposes a user profile, an enabled flag and an auth token.
 */
package unnamed;

public interface SessionState2 {
    UserProfile getConfig();

    boolean isEnabled();

    AuthToken getState();
}
