/*
 * Declares two fetch calls that return an AdyenApiResponse or null, plus a Defaults helper for
 * callers that have no third map.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RequestSender {

    @Nullable
    public AdyenApiResponse fetch(@NotNull Map headers, @NotNull String str, @NotNull Map Map);

    @Nullable
    public AdyenApiResponse fetchWithHeaders(@NotNull String str, @NotNull String str2, @NotNull Map headers, @NotNull Map Map);

    final class Defaults {
        public static Object fetchWithDefaults(RequestSender RequestSender, String str, Map Map, ContinuationImpl continuation) {
            Map emptyMap = MapsKt.emptyMap();
            emptyMap.getClass();
            // The helper's Map becomes fetch's first argument and str its second, while an empty
            // map fills the third.
            return RequestSender.fetch(Map, str, emptyMap);
        }
    }
}
