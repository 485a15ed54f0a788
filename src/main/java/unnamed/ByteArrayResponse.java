/*
 * An HTTP response whose body is already held in memory as a byte array. The constructor takes
 * content type, status, request and response times, headers and coroutine context from another
 * response once. Later reads return those stored values. getContent builds a channel from the
 * stored bytes on every call, so the body can be read repeatedly without going back to the network
 * call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayResponse extends HttpResponse3 {

    @NotNull
    public final CachedHttpCall response;
    @NotNull
    public final ResponseHeaders headers;
    @NotNull
    public final ResponseStatus status;
    @NotNull
    public final byte[] bodyBytes;
    @NotNull
    public final ClassKind contentType;
    @NotNull
    public final n3a requestTime;
    @NotNull
    public final n3a responseTime;
    @NotNull
    public final CoroutineContext coroutineContext;

    public ByteArrayResponse(
            @NotNull CachedHttpCall response,
            @NotNull byte[] bodyBytes,
            @NotNull HttpResponse3 httpResponse
    ) {
        // The cached call given here is what getCall reports, not the call of the source response.
        this.response = response;
        this.bodyBytes = bodyBytes;
        // Values are read from the source response only here, so later results of its getters are
        // not seen.
        contentType = httpResponse.getContentType();
        status = httpResponse.getStatus();
        this.requestTime = httpResponse.getRequestTime();
        responseTime = httpResponse.getResponseTime();
        headers = httpResponse.getHeaders();
        coroutineContext = httpResponse.getCoroutineContext();
    }

    @Override
    public final HttpBodyReader getCall() {
        return response;
    }

    @NotNull
    @Override
    public final CoroutineJob getContent() {
        // No channel is stored: each call wraps the same byte array again.
        return ByteChannels.fromBytes(bodyBytes);
    }

    @NotNull
    @Override
    public final n3a getRequestTime() {
        return requestTime;
    }

    @NotNull
    @Override
    public final n3a getResponseTime() {
        return responseTime;
    }

    @NotNull
    @Override
    public final ClassKind getContentType() {
        return contentType;
    }

    @NotNull
    @Override
    public final ResponseStatus getStatus() {
        return status;
    }

    @NotNull
    @Override
    public final ResponseHeaders getHeaders() {
        return headers;
    }

    @NotNull
    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
