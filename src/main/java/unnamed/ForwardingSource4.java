/*
 * Adapter that meets RemoteRegistrationDataSource by passing each of its three reads straight to a
 * RegistrationSource and returning that result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class ForwardingSource4 implements RemoteRegistrationDataSource {

    @NotNull
    public final RegistrationSource delegate;

    public ForwardingSource4(@NotNull RegistrationSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override  
    @Nullable
    public final Object readFirst(@NotNull Continuation continuation2) {
        // The continuation and call arguments of all three read methods are ignored; the
        // delegate's load methods are called with no arguments.
        return this.delegate.loadFirst();
    }

    @Override  
    @Nullable
    public final Object readSecond(@NotNull RegistrationReadCall readCall) {
        return this.delegate.loadSecond();
    }

    @Override  
    @Nullable
    public final Object readThird(@NotNull SuspendCall suspendCall) {
        return this.delegate.loadThird();
    }
}
