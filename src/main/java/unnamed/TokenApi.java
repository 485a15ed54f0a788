/*
 * A network interface that sends a TokenRequest with optional extra headers and returns a
 * TokenCall that may be null.
 */
package unnamed;

import com.garvatro.components.card.operations.tokenisation.network.model.TokenRequest;

import okhttp3.Headers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TokenApi {
    @Nullable
    TokenCall requestToken(@NotNull TokenRequest tokenRequest, @Nullable Headers headers);
}
