package unnamed;

/**
 * Every get() builds a new ClientConfig from a default builder.
 */
public final class KveProvider implements TypedSignal {
    @Override
    public final Object get() {
        return new ClientConfig(new ClientConfig.Builder());
    }
}
