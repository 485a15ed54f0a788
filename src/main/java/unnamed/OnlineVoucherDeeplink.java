/*
 * Deep link factory for online voucher links. It accepts URLs that match its scheme pattern or
 * carry an onlineVoucher query parameter, and rewrites them into a new URI that holds only that
 * parameter. The shared instance builds the final action and reports the ONLINE_VOUCHERS route.
 */
package unnamed;

import timber.log.Timber;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnlineVoucherDeeplink extends DeeplinkFactory {
    @NotNull
    public static final String deeplinkPattern = "(shopapp://)onlineVoucher";
    @NotNull
    public static final DeepLinkType deeplinkType;
    @NotNull
    public static final OnlineVoucherDeeplink instance;

    @Override
    public boolean canHandle(final @NotNull String url) {
        // The backslashes escape ?, so the second pattern stands for the literal text
        // ?onlineVoucher=.
        return matchesRegex(url, deeplinkPattern) || matchesRegex(url, "(\\?onlineVoucher=)");
    }

    @Override
    @Nullable
    public DeeplinkAction createFromUrl2(final @NotNull String url) {
        final Uri uri = Uri.parse(url);
        final LinkedHashMap queryParams = getQueryParamsMap(uri);

        final DeeplinkParam param = DeeplinkParam.ONLINE_VOUCHER;
        // Only this one parameter is read; any other query parameter is left out of the rebuilt
        // URI.
        final String voucherType = (String) queryParams.get(param.getKey());

        if (voucherType != null) {
            final DeepLinkHost host = DeepLinkHost.ONLINE_VOUCHER;
            final String paramName = param.getKey();
            final List params = kotlin.collections.CollectionsKt.listOf(new Pair<>(paramName, voucherType));
            final Uri voucherUri = Uri.parse("shopapp://" + host.getHostName() + "/"
                    + Helpers.joinItems((Iterable) params, "&", "?", null, 28));
            // The action is built through the shared instance rather than through this.
            return OnlineVoucherDeeplink.instance.createDeeplink(voucherUri);
        } else {
            // A missing parameter is logged at debug level and yields no action.
            Timber.d("DeeplinkFactory: voucherType not found in Url");
            return null;
        }
    }

    @Override
    @NotNull
    public DeepLinkType getDeeplinkRoute() {
        return deeplinkType;
    }

    static {
        instance = new OnlineVoucherDeeplink();
        deeplinkType = DeepLinkType.ONLINE_VOUCHERS;
    }
}
