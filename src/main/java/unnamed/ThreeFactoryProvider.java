package unnamed;
import androidx.compose.ui.Modifier;

public final class ThreeFactoryProvider implements TypedSignal {
    public final Provider2 modifierFactoryProvider;
    public final Provider2 stateFactoryProvider;
    public final Provider2 mapperProvider;

    public ThreeFactoryProvider(MiscUtils module, Provider2<Converter<ContainerStyle, Modifier>> modifierFactoryProvider,
                                Provider2<Converter<TextLabelStyle, TextLabelViewStyle>> stateFactoryProvider,
                                Provider2<Converter<InputSpanStyle, InputFieldStyle>> mapperProvider) {
        this.modifierFactoryProvider = modifierFactoryProvider;
        this.stateFactoryProvider = stateFactoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // Each get() queries all three providers and builds a new RequestMapper, so nothing is
        // shared between calls here.
        Converter modifierFactory = (Converter) modifierFactoryProvider.get();
        Converter stateFactory = (Converter) stateFactoryProvider.get();
        Converter mapperFactory = (Converter) this.mapperProvider.get();

        // A null converter fails here with a NullPointerException, before RequestMapper is built.
        modifierFactory.getClass();
        stateFactory.getClass();
        mapperFactory.getClass();

        return new RequestMapper(modifierFactory, stateFactory, mapperFactory);
    }
}
