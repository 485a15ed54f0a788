/*
 * Appends a map's entries to a URL as UTF-8 URL-encoded key=value pairs, joined by & in the map's
 * iteration order. Entries with a null value are skipped. The first separator is & when the URL
 * already contains ?, and ? otherwise.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class QueryStringBuilder {
    @NotNull
    public static final String appendQueryParams(@NotNull String url, @NotNull Map<String, String> params) {
        try {
            List<String> pairs = new ArrayList<>();
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

            String pair;
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();

                String value = entry.getValue();

                // Both key and value are encoded, so a space becomes + and an & inside a value
                // becomes %26.
                if (value != null) {
                    pair = entry.getKey();
                    Charset charset = Charsets.UTF_8;
                    pair = URLEncoder.encode(pair, charset.name());
                    value = URLEncoder.encode(value, charset.name());
                    pair = pair + "=" + value;
                } else {
                    pair = null;
                }

                if (pair != null) {
                    pairs.add(pair);
                }
            }

            // A limit of -1 means no truncation, so every pair is kept.
            pair = CollectionsKt.joinToString(pairs, "&", "", "", -1, "...", null);
            String separator = "?";

            // Example: url a?x=1 with {q: "a b"} gives a?x=1&q=a+b, while url a with the same map
            // gives a?q=a+b.
            if (StringsKt.contains(url, "?", false)) {
                separator = "&";
            }

            String result;
            // With no non-null values the URL is returned untouched, without a stray separator.
            if (pair.length() != 0) {
                result = url + separator + pair;
            } else {
                result = url;
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes the checked exception of URLEncoder on without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
