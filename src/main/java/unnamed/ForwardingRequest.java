/*
 * Wraps another request view and answers every request query from it except the call, which it
 * replaces with the one given at construction. The same attributes, content, coroutine context,
 * headers, method and URL are thereby exposed under a different call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class ForwardingRequest implements RequestView {
    public final RequestView delegate;
    /**
     * Returned by getCall in place of the delegate's own call.
     */
    @NotNull
    public final RequestCall call;

    /**
     * The arguments come call first and view second, the reverse of the field order.
     */
    public ForwardingRequest(@NotNull RequestCall requestCall, @NotNull RequestView requestView) {
        this.delegate = requestView;
        this.call = requestCall;
    }

    @Override
    @NotNull
    public final RequestAttributes getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    @NotNull
    public final SerializedContent getContent() {
        return this.delegate.getContent();
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    @NotNull
    public final RequestHeaders getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    @NotNull
    public final ChatbotEventSource getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    @NotNull
    public final RequestUrl getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final HttpBodyReader getCall() {
        return this.call;
    }
}
