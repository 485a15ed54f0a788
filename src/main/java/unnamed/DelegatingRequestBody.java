/*
 * Wraps another BytesProvider and forwards its bytes, flow and coroutine context unchanged, while
 * carrying an HttpBodyReader alongside.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class DelegatingRequestBody implements BytesProvider {
    @NotNull
    public final HttpBodyReader reader;
    public final BytesProvider delegate;

    public DelegatingRequestBody(@NotNull HttpBodyReader reader, @NotNull BytesProvider delegate) {
        // Throws NullPointerException when reader is null; delegate gets no such check.
        reader.getClass();
        this.delegate = delegate;
        this.reader = reader;
    }

    @Override // unnamed.BytesProvider
    @NotNull
    public final byte[] getBytes() {
        return this.delegate.getBytes();
    }

    @Override // unnamed.BytesProvider
    @NotNull
    public final Flow<LogEntry3> getFlow() {
        return this.delegate.getFlow();
    }

    @Override // unnamed.BytesProvider
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}
