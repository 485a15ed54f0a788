package unnamed;

/**
 * Declares no members and adds nothing to ResultListener3.
 */
public final class NoOpResultListener implements ResultListener3 {
}
