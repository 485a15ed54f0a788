/*
 * Deep-link handler for a fixed similar-products pattern. canHandle tests a URL against PATTERN.
 * createFromUrl accepts the link only when its product id parses as a Long, then rebuilds a new
 * shopapp URI carrying just that parameter.
 */
package unnamed;

import timber.log.Timber;
import android.net.Uri;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimilarProductsDeeplink extends DeeplinkFactory {
        @NotNull
        public static final SimilarProductsDeeplink INSTANCE = new SimilarProductsDeeplink();

        @NotNull
        public static final String PATTERN;

        @NotNull
        public static final DeepLinkType TYPE;

        static {
                // PATTERN goes to DeeplinkFactory.matchesRegex, which decides how it is matched.
                PATTERN = "(shopapp://)similarProducts";
                TYPE = DeepLinkType.SIMILAR_PRODUCTS;
        }

        @NotNull
        @Override
        public final DeepLinkType getDeeplinkRoute() {
                return TYPE;
        }

        @Override
        public final boolean canHandle(@NotNull String url) {
                return DeeplinkFactory.matchesRegex(url, PATTERN);
        }

        @Override
        @Nullable
        public final DeeplinkAction createFromUrl(@NotNull String url) {
                Uri uri = Uri.parse(url);
                DeeplinkParam deeplinkParam = DeeplinkParam.PRODUCT_ID;
                String productId = uri.getQueryParameter(deeplinkParam.getKey());
                // The id must be present and must parse as a Long. For example, 123 or 007 passes,
                // while abc or a missing parameter is logged and yields null.
                if ((productId != null ? StringsKt.toLongOrNull(productId) : null) == null) {
                        Timber.d("DeeplinkFactory: similar products link has no usable productId: ".concat(url));
                        return null;
                }
                DeepLinkHost deepLinkHosts = DeepLinkHost.SIMILAR_PRODUCTS;
                String paramName = deeplinkParam.getKey();
                // Only the product id parameter is carried over, and the original string is kept
                // rather than the parsed number, so 007 stays 007. Other query parameters of the
                // incoming URL are dropped.
                List list = kotlin.collections.CollectionsKt.listOf(new Pair<>(paramName, productId));
                return createDeeplink(Uri.parse("shopapp://" + deepLinkHosts.getHostName() + "/" + Helpers.joinItems((Iterable) list, "&", "?", null, 28)));
        }
}
