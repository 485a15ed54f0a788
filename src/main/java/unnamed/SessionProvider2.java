/*
 * Supplies a new CombinedMapper on every get, pairing a fresh TextStyler with the Converter
 * obtained from the provider at that moment.
 */
package unnamed;

public final class SessionProvider2 implements TypedSignal {
    public final ProviderImpl provider;

    public SessionProvider2(MiscUtils miscUtils, ProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        TextStyler textStyler = new TextStyler();
        Converter converter = (Converter) this.provider.get();
        return new CombinedMapper(textStyler, converter);
    }
}
