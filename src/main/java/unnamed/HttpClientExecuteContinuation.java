/*
 * Resumes the client's suspended execute call: invokeSuspend stores the delivered result and calls
 * execute again with this same object, so it continues where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugMetadata(c = "io.ktor.client.HttpClient", f = "HttpClient.kt", l = {1415}, m = "execute$ktor_client_core", v = 1)
public final class HttpClientExecuteContinuation extends ContinuationImpl
{
    Object L$0;
    int label;
    Object result;
    final KtorHttpClient client;
    
    public HttpClientExecuteContinuation(final KtorHttpClient client, final ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object result) {
        final Object result2 = result;
        this.result = result2;
        final int label = this.label;
        // Setting the sign bit marks the call as a resumption, so execute reuses this
        // continuation.
        this.label = (label | Integer.MIN_VALUE);
        return client.execute(null, this);
    }
}
