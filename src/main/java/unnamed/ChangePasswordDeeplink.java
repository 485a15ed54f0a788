/*
 * Recognizes change-password deep links and turns their hash and context values into a navigation
 * action. canHandle tests a link against two regexes: the lazily built hostPattern and the fixed
 * app-scheme pattern. Both create methods read the same two values, one from a parsed parameter
 * map and the other from a URL's query string, and pass them to UiHelpers.buildChangePasswordUrl
 * and createDeeplink. Either value alone is enough, and null is returned only when both are
 * absent.
 */
package unnamed;

import timber.log.Timber;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangePasswordDeeplink extends DeeplinkFactory {

    @NotNull
    public static final ChangePasswordDeeplink instance = new ChangePasswordDeeplink();

    @NotNull
    public static final String changePasswordLink = "(shopapp://)(changePassword)";

    @NotNull
    public static final Lazy hostPattern = LazyKt.lazy(new LazyValueFactory2(8));

    @NotNull
    public static final DeepLinkType deeplinkType = DeepLinkType.CHANGE_PASSWORD;

    @Override
    public final boolean canHandle(@NotNull String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // hostPattern is tried first, and the literal app-scheme pattern is checked only when it
        // does not match.
        return DeeplinkFactory.matchesRegex(link, (String) hostPattern.getValue()) || DeeplinkFactory.matchesRegex(link, changePasswordLink);
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String str = params.get(DeeplinkParam.HASH);
        String str2 = params.get(DeeplinkParam.CONTEXT);
        // A missing value is still passed on as null; for example, a map holding only HASH yields
        // an action built from that hash and a null context.
        return (str == null && str2 == null) ? null : createDeeplink(Uri.parse(UiHelpers.buildChangePasswordUrl(str, str2)));
    }

    @Override
    @Nullable
    public final DeeplinkAction createFromUrl2(@NotNull String targetUrl) {
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        LinkedHashMap queryParamsMap = DeeplinkFactory.getQueryParamsMap(Uri.parse(targetUrl));
        // Keys are the lower-case query names "hash" and "context", so other spellings are not
        // found and count as absent.
        String str = (String) queryParamsMap.get("hash");
        String str2 = (String) queryParamsMap.get("context");
        if (str == null && str2 == null) {
            Timber.d("DeeplinkFactory: Code not found in Url");
            return null;
        }
        return createDeeplink(Uri.parse(UiHelpers.buildChangePasswordUrl(str, str2)));
    }

    @Override
    @NotNull
    public final DeepLinkType getDeeplinkRoute() {
        return deeplinkType;
    }

    @Override
    public final boolean isEnabled() {
        // Returns false for every link, whatever canHandle reports.
        return false;
    }
}
