/*
 * OkHttp interceptor that adds an X-Api-Authorization header of the form "token <value>" to each
 * outgoing request. It first takes the token cached in the authenticator's token source; if that
 * is null or blank, it blocks the calling thread with runBlocking on a RetryTokenSuspendLambda to
 * obtain one. If still no non-blank token results, the request proceeds unchanged, without the
 * header.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class AuthTokenInterceptor implements Interceptor {
    @NotNull
    public final SimpleTokenAuthenticator sessionRepository;

    public AuthTokenInterceptor(@NotNull SimpleTokenAuthenticator sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        try {
            String token = this.sessionRepository.tokenSource.getToken();
            if (token == null || StringsKt.isBlank(token)) {
                token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new RetryTokenSuspendLambda(this, null));
            }
            Request request = chain.request();
            if (token != null && !StringsKt.isBlank(token)) {
                request = request.newBuilder().addHeader("X-Api-Authorization", "token ".concat(token)).build();
            }
            return chain.proceed(request);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws the caught throwable as it is; the generic cast lets checked exceptions pass without
     * wrapping, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
