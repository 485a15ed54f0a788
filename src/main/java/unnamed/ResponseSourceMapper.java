/*
 * Classifies an OkHttp response by its source. BOTH means it has both a network and a cache
 * response, CACHE means only a cache response, and NETWORK covers everything else.
 */
package unnamed;

import cz.ixlatia.core.api.dto.response.ResponseSource;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class ResponseSourceMapper {
    @NotNull
    public static final ResponseSource toResponseSource(@NotNull Response response) {
        if (response.networkResponse() != null && response.cacheResponse() != null) {
            return ResponseSource.BOTH;
        }
        if (response.cacheResponse() != null) {
            return ResponseSource.CACHE;
        }
        // Also reached when neither a network nor a cache response is set.
        return ResponseSource.NETWORK;
    }
}
