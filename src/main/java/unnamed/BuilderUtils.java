package unnamed;

/**
 * The hash step the navigation argument classes (ToMicrositeArgs, ToDocumentViewerArgs ...) share:
 * the running hash plus the last field's hash, times the multiplier, plus the action id.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int combineHash(int hash, int fieldHash, int multiplier, int actionId) {
        return (hash + fieldHash) * multiplier + actionId;
    }
}
