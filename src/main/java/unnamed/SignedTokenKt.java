/*
 * Builds a token from a client id, a user id and a phone number. A JSON payload that also holds
 * the current time in seconds is UTF-8 encoded, then base64url encoded without padding, and placed
 * between the lazily computed prefix and a trailing dot.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.encoding.Base64;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class SignedTokenKt {
    public static final Base64 encoder;
    public static final Lazy secretPrefix;

    static {
        Base64 urlSafe = Base64.Default.getUrlSafe();
        Base64.PaddingOption absent = Base64.PaddingOption.ABSENT;
        // same encoder without padding
        encoder = urlSafe.withPadding(absent);
        // Computed on the first getValue call rather than when the class is loaded.
        secretPrefix = LazyKt.lazy(new IndexedSupplier(23));
    }

    @NotNull
    public static String buildSignedToken(@NotNull String clientId, @NotNull String userId, @NotNull String phoneNumber) {
        // Integer division truncates; for example, 12,999 ms gives 12 s.
        long timestampInSeconds = System.currentTimeMillis() / 1000L;
        Payload payload = new Payload(clientId, userId, "+".concat(phoneNumber), timestampInSeconds);
        Json json = Json.Default;
        byte[] bytes = json.encodeToString(Payload.Companion.serializer(), payload).getBytes(Charsets.UTF_8);
        String encodedPayload = encoder.encode(bytes, 0, bytes.length);
        // The result has three dot-separated parts, the last of them empty.
        return ((String) secretPrefix.getValue()) + "." + encodedPayload + ".";
    }
}
