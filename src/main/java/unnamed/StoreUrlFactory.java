package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value InAppReviewHelper builds with id 1: the store app's listing of the app (market: link), which the helper opens first.
 * The helper constructs this class with that one id only.
 */
public final class StoreUrlFactory implements Function0<String> {
    public final int id;

    public StoreUrlFactory(int id) {
        this.id = id;
    }

    @Override
    public final String invoke() {
        return "market://details?id=" + APP_ID;
    }

    // The application id the manifest names (the helper's other store links use it too).
    static final String APP_ID = "cz.ixlatia.app";
}
