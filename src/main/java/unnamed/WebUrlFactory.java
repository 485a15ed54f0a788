package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value InAppReviewHelper builds with id 2: the app's listing on the store's web site, which the helper opens in a browser when no store app is installed.
 * The helper constructs this class with that one id only.
 */
public final class WebUrlFactory implements Function0<String> {
    public final int id;

    public WebUrlFactory(int id) {
        this.id = id;
    }

    @Override
    public final String invoke() {
        return "https://play.google.com/store/apps/details?id=" + StoreUrlFactory.APP_ID;
    }
}
