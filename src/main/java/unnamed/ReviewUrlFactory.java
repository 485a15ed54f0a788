package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value InAppReviewHelper builds with id 4: the link where the app is rated, which is its store
 * listing (StoreUrlFactory's link).
 * The helper constructs this class with that one id only.
 */
public final class ReviewUrlFactory implements Function0<String> {
    public final int id;

    public ReviewUrlFactory(int id) {
        this.id = id;
    }

    @Override
    public final String invoke() {
        return new StoreUrlFactory(1).invoke();
    }
}
