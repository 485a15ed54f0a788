/*
 * Factory that, on each get, takes one converter from each of three providers and combines them
 * into a new RequestMapper. The providers supply converters for container style to Modifier,
 * text-label style and input-field style, passed to RequestMapper in that order.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import javax.inject.Provider;

public final class ThreeFactoryProvider implements TypedSignal {
    public final Provider modifierFactoryProvider;
    public final Provider stateFactoryProvider;
    public final Provider mapperProvider;

    public ThreeFactoryProvider(MiscUtils module, Provider<Converter<ContainerStyle, Modifier>> modifierFactoryProvider,
                                Provider<Converter<TextLabelStyle, TextLabelViewStyle>> stateFactoryProvider,
                                Provider<Converter<InputSpanStyle, InputFieldStyle>> mapperProvider) {
        this.modifierFactoryProvider = modifierFactoryProvider;
        this.stateFactoryProvider = stateFactoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        Converter modifierFactory = (Converter) modifierFactoryProvider.get();
        Converter stateFactory = (Converter) stateFactoryProvider.get();
        Converter mapperFactory = (Converter) this.mapperProvider.get();

        // Each converter is null-checked, so a provider that returns null fails before
        // RequestMapper is constructed.
        modifierFactory.getClass();
        stateFactory.getClass();
        mapperFactory.getClass();

        return new RequestMapper(modifierFactory, stateFactory, mapperFactory);
    }
}
