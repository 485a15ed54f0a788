package unnamed;

import com.garvatro.components.rememberme.data.TokeniseApi;
import javax.inject.Provider;

/**
 * Kind 0 returns the held object as is. Any other kind treats delegate as a Provider2 and builds a
 * new TokenRepository on every get.
 */
public final class InstanceValueProvider implements TypedSignal {
    public static final InstanceValueProvider EMPTY = new InstanceValueProvider(null, 0);
    public final int kind;
    public final Object delegate;

    public InstanceValueProvider(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public static InstanceValueProvider of(Object instance) {
        if (instance != null) {
            return new InstanceValueProvider(instance, 0);
        }
        // The null return is reached only if throwNullMessage returns.
        BundleSpanDecoder.throwNullMessage("instance cannot be null");
        return null;
    }

    public static InstanceValueProvider ofNullable(Object instance) {
        // Null maps to the shared EMPTY, whose get returns null.
        if (instance == null) {
            return EMPTY;
        }
        return new InstanceValueProvider(instance, 0);
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate;
            default:
                {
                    TokeniseApi api = (TokeniseApi) ((Provider) delegate).get();
                    return new TokenRepository(api);
                }
        }
    }
}
