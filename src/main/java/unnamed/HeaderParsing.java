/*
 * Static helpers that read or write single headers on request, response and message objects:
 * Cache-Control, Content-Length and Content-Type. Each reader returns an empty list or null when
 * its header is absent, without throwing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderParsing {
    @NotNull
    public static final List<CacheControl> parseCacheControl(@NotNull HttpRequest httpRequest) {
        Headers3 headers = httpRequest.getHeaders();
        List<String> list = HopByHopHeaders.hopByHopHeaders;
        String str = headers.get("Cache-Control");
        if (str != null) {
            // The raw Cache-Control value goes to HeaderParser.parseCookieHeader; a null result
            // also gives the empty list.
            List<CacheControl> cacheControl = HeaderParser.parseCookieHeader(str);
            if (cacheControl != null) {
                return cacheControl;
            }
        }
        return CollectionsKt.emptyList();
    }

    @Nullable
    public static final Long parseContentLength(@NotNull HttpResponse3 httpResponse3) {
        Headers3 headers = httpResponse3.getHeaders();
        List<String> list = HopByHopHeaders.hopByHopHeaders;
        String str = headers.get("Content-Length");
        if (str != null) {
            // The raw header string goes to StringsKt.u0, and its result, which may be null, is
            // returned as it is.
            return StringsKt.u0(str);
        }
        return null;
    }

    @Nullable
    public static final TypeInfo parseContentType(@NotNull HttpRequest httpRequest) {
        Headers3 headers = httpRequest.getHeaders();
        List<String> list = HopByHopHeaders.hopByHopHeaders;
        String str = headers.get("Content-Type");
        if (str != null) {
            TypeInfo defaultType = TypeInfo.DEFAULT;
            return ((TypeInfo.Parser) null).parse(str);
        }
        return null;
    }

    @Nullable
    public static final TypeInfo parseResponseContentType(@NotNull HttpMessage httpMessage) {
        MessageHeaders headers = httpMessage.getHeaders();
        List<String> list = HopByHopHeaders.hopByHopHeaders;
        String value = headers.value("Content-Type");
        if (value != null) {
            TypeInfo defaultType = TypeInfo.DEFAULT;
            return ((TypeInfo.Parser) null).parse(value);
        }
        return null;
    }

    /**
     * Validates the rendered type before storing it. It then clears the list valuesFor returns and
     * adds exactly one value, so calling it twice leaves a single Content-Type.
     */
    public static final void setContentType(@NotNull HttpMessage httpMessage, @NotNull TypeInfo typeInfo) {
        HeaderValidator headers = httpMessage.getHeaders();
        List<String> list = HopByHopHeaders.hopByHopHeaders;
        String string = typeInfo.toString();
        headers.validateValue(string);
        List<String> values = headers.valuesFor("Content-Type");
        values.clear();
        values.add(string);
    }
}
