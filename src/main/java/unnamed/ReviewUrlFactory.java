package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value InAppReviewHelper builds with id 4: the link where the app is rated: its store listing.
 * The helper constructs this class with that one id only.
 */
public final class ReviewUrlFactory implements Function0<String> {
    public final int id;

    public ReviewUrlFactory(int id) {
        this.id = id;
    }

    @Override
    public final String invoke() {
        return "market://details?id=" + APP_ID;
    }

    // The application id the manifest names.
    private static final String APP_ID = "cz.ixlatia.app";
}
