/*
 * Presents an HttpRequestData together with its HttpBodyReader as an HttpRequest. Method, url,
 * content, headers and attributes are read from the request data once, at construction. The
 * coroutine context is taken from the call on every getCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class RequestWrapper implements HttpRequest {

    @NotNull
    public final HttpBodyReader call;

    @NotNull
    public final HttpMethod method;

    @NotNull
    public final Url url;

    @NotNull
    public final SerializedContent content;

    @NotNull
    public final Headers2 headers;

    @NotNull
    public final Attributes attributes;

    public RequestWrapper(@NotNull HttpBodyReader call, @NotNull HttpRequestData requestData) {
        requestData.getClass();
        this.call = call;
        this.method = requestData.method;
        this.url = requestData.url;
        // The request data's options field supplies content, and its body field supplies headers.
        // A null requestData throws NullPointerException at getClass before any field is read.
        this.content = requestData.options;
        this.headers = requestData.body;
        this.attributes = requestData.attributes;
    }

    @Override
    @NotNull
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    @NotNull
    public final SerializedContent getContent() {
        return this.content;
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    @Override
    @NotNull
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    @NotNull
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    @NotNull
    public final Url getUrl() {
        return this.url;
    }

    @Override
    @NotNull
    public final HttpBodyReader getCall() {
        return this.call;
    }
}
