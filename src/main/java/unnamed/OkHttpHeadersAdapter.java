/*
 * Adapts OkHttp Headers to the HeaderValues interface, exposing values, entries, names, lookups
 * and iteration.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Headers;

public final class OkHttpHeadersAdapter implements HeaderValues {
    public final Headers headers;

    public OkHttpHeadersAdapter(Headers headers) {
        this.headers = headers;
    }

    @Override
    public final List<String> getValues(String str) {
        // getClass throws NullPointerException for a null name.
        str.getClass();
        List<String> values = this.headers.values(str);
        // An empty list becomes null, so callers can tell a missing header apart by null alone.
        if (values.isEmpty()) {
            values = null;
        }
        return values;
    }

    @Override
    public final Set<Map.Entry<String, List<String>>> getEntries() {
        return this.headers.toMultimap().entrySet();
    }

    @Override
    public final boolean isCaseInsensitive() {
        // OkHttp matches header names without regard to case, so "Content-Type" and "content-type"
        // find the same values.
        return true;
    }

    @Override
    public final Set<String> names() {
        return this.headers.names();
    }

    @Override
    public final boolean contains(String str) {
        // True only when the header has at least one value, following the empty-to-null rule in
        // getValues.
        return getValues(str) != null;
    }

    @Override
    public final void forEach(Function2<? super String, ? super List<String>, Unit> function) {
        // The function is cast to ComposeLambda23 before HeaderValues.applyForEach receives it.
        HeaderValues.applyForEach(this, (ComposeLambda23) function);
    }

    @Override
    public final String get(String str) {
        str.getClass();
        // Delegates to HeaderValues.firstValue with this adapter and the name.
        return HeaderValues.firstValue(this, str);
    }
}
