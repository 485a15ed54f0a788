package unnamed;

import com.garvatro.components.rememberme.data.TokeniseApi;
import javax.inject.Provider;

/**
 * Treats delegate as a Provider and builds a new TokenRepository on every get.
 */
public final class InstanceValueProvider implements TypedSignal {
    public final int kind;
    public final Object delegate;

    public InstanceValueProvider(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            // Removed: kind 0 with EMPTY/of/ofNullable = dagger.internal.InstanceFactory
            // (create/createNullable: returns the held instance); no file builds it.
            default:
                {
                    TokeniseApi api = (TokeniseApi) ((Provider) delegate).get();
                    return new TokenRepository(api);
                }
        }
    }
}
