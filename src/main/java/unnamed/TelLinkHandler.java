/*
 * Turns tel: links into in-app call deeplinks: canHandle checks the prefix, and createFromUrl
 * wraps the whole encoded link as a single query parameter on the CALL host.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TelLinkHandler extends DeeplinkFactory {
    @NotNull
    public static final TelLinkHandler instance = new TelLinkHandler();
    @NotNull
    public static final DeepLinkType deeplinkRoute = DeepLinkType.CALL;

    @Override
    public final boolean canHandle(@NotNull String str) {
        return DeeplinkFactory.matchesPrefix(str, "tel:");
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl(@NotNull String str) {
        // The whole string, scheme included, is percent-encoded, so tel:123 becomes tel%3A123
        // before being joined as the query value.
        String encode = Uri.encode(str);
        DeepLinkHost host = DeepLinkHost.CALL;
        String key = DeeplinkParam.CALL_URL.getKey();
        List list = kotlin.collections.CollectionsKt.listOf(new Pair<>(key, encode));
        return createDeeplink(Uri.parse("shopapp://" + host.getHostName() + "/" + Helpers.joinItems((Iterable) list, "&", "?", null, 28)));
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return deeplinkRoute;
    }
}
