/*
 * Base for deeplink factories. Subclasses state which strings they handle and which route they
 * build, and they may override the params-based or URL-based builders, which otherwise log and
 * return null. The static helpers turn a Uri's query into a map and test strings against a regex
 * or a prefix. hasRequiredParams checks a params map against getRequiredParams. That list is empty
 * unless it is overridden, so by default every map passes.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;
import timber.log.Timber;

public abstract class DeeplinkFactory {
    @NotNull
    public final List<DeeplinkParam> params = CollectionsKt.emptyList();

    public final boolean enabled;

    public DeeplinkFactory() {
        enabled = true;
    }

    @NotNull
    public static LinkedHashMap getQueryParamsMap(@NotNull Uri uri) {
        // getClass() throws NullPointerException on a null uri before any work is done. The same
        // idiom guards the other non-null parameters below.
        uri.getClass();
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        queryParameterNames.getClass();
        Iterable iterable = (Iterable) queryParameterNames;
        // Sizes the map from the number of names so that it need not rehash while it fills. A
        // small query gives a capacity under 16, and the check below raises that to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Entries keep the order of the Uri's name set, and each name maps to the value that
        // getQueryParameter returns for it.
        for (Object obj : iterable) {
            linkedHashMap.put(obj, uri.getQueryParameter((String) obj));
        }
        return linkedHashMap;
    }

    @Nullable
    public static String matchGroup(int group, @NotNull String str, @NotNull String regex) {
        str.getClass();
        regex.getClass();
        Matcher matcher = Pattern.compile(regex).matcher(str);
        // matches() needs the whole string to match, unlike find() in matchesRegex. A group that
        // took no part in the match also yields null.
        if (matcher.matches()) {
            return matcher.group(group);
        }
        return null;
    }

    public static boolean matchesRegex(@NotNull String str, @NotNull String regex) {
        str.getClass();
        regex.getClass();
        // An empty string is rejected before the pattern is compiled. Otherwise a match anywhere
        // in the string counts.
        return str.length() > 0 && Pattern.compile(regex).matcher(str).find();
    }

    /** Whether [str] starts with [prefix] (a tel: link, say). */
    public static boolean matchesPrefix(@NotNull String str, @NotNull String prefix) {
        return str.startsWith(prefix);
    }

    public abstract boolean canHandle(@NotNull String str);

    @Nullable
    public final DeeplinkAction createDeeplink(@Nullable Uri uri) {
        if (uri != null) {
            // A null uri gives no action. Otherwise the action carries this factory's enabled flag
            // and its route.
            return new DeeplinkAction(uri, isEnabled(), false, getDeeplinkRoute());
        }
        return null;
    }

    @Nullable
    public DeeplinkAction createFromParams(@NotNull Map<DeeplinkParam, String> params) {
        params.getClass();
        Timber.d("DeeplinkFactory: Implementation for this Deeplink isn't developed, override createFromParams()");
        return null;
    }

    @Nullable
    public DeeplinkAction createFromUrl(@NotNull String url) {
        url.getClass();
        Timber.d("DeeplinkFactory: Implementation for this Deeplink isn't developed, override createFromUrl()");
        return null;
    }

    /**
     * The registry's entry for a route (ProviderRegistry2.findProvider): factories override this or
     * createFromParams.
     */
    @Nullable
    public DeeplinkAction createFromParams2(@NotNull Map<DeeplinkParam, String> params) {
        return createFromParams(params);
    }

    /**
     * The registry's entry for a link (ProviderRegistry2.findProviderByName): factories override
     * this or createFromUrl.
     */
    @Nullable
    public DeeplinkAction createFromUrl2(@NotNull String url) {
        return createFromUrl(url);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @NotNull
    public List<DeeplinkParam> getRequiredParams() {
        return this.params;
    }

    @NotNull
    public abstract DeepLinkType getDeeplinkRoute();

    public final boolean hasRequiredParams(@NotNull Map<DeeplinkParam, String> params) {
        params.getClass();
        // Every missing param is logged, not just the first, so the loop does not stop early.
        boolean hasAll = true;
        for (DeeplinkParam deeplinkParam : getRequiredParams()) {
            if (!params.containsKey(deeplinkParam)) {
                Timber.d(CrashReportHandler.concat("Missing param: ", deeplinkParam.getName()));
                hasAll = false;
            }
        }
        return hasAll;
    }
}
