/*
 * An immutable bundle of a client request's url, method, a Headers2 value, outgoing content, job
 * and attributes, all set once in the constructor. The constructor and getAttribute both look in
 * the attributes for the engine-capabilities map. Its key set is kept as attributeKeys, and
 * getAttribute reads values from the map.
 */
package unnamed;
import io.ktor.http.content.OutgoingContent;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.util.Attributes;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;

public final class HttpRequestData {

	@NotNull
	public final Url url;

	@NotNull
	public final HttpMethod method;

	@NotNull
	public final Headers2 body;

	@NotNull
	public final OutgoingContent options;

	@NotNull
	public final Job cache;

	@NotNull
	public final Attributes attributes;

	@NotNull
	public final Set<TypedKey<?>> attributeKeys;

	public HttpRequestData(@NotNull Url url, @NotNull HttpMethod method, @NotNull Headers2 body, @NotNull OutgoingContent options, @NotNull Job cache, @NotNull Attributes attributes) {
		this.url = url;
		this.method = method;
		this.body = body;
		this.options = options;
		this.cache = cache;
		this.attributes = attributes;
		Map map = (Map) attributes.getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
		Set set;
		// When the attributes have no engine-capabilities map, or its keySet is null,
		// attributeKeys falls back to an empty set.
		if (map == null || (set = map.keySet()) == null) {
			set = SetsKt.emptySet();
		}
		this.attributeKeys = set;
	}

	@Nullable
	public final <T> T getAttribute(@NotNull TypedKey<T> key) {
		// Looks the map up again on every call instead of using attributeKeys, and returns null
		// when the map is absent or has no entry for the key.
		Map map = (Map) attributes.getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
		if (map != null) {
			return (T) map.get(key);
		}
		return null;
	}

	@Override
	@NotNull
	public final String toString() {
		// Only url and method are printed; the Headers2 value, content, job and attributes are
		// left out.
		return "HttpRequestData(url=" + url + ", method=" + method + ")";
	}
}
