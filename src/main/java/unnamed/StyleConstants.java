package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Slots are created once, during class initialisation, so every reader shares the same
 * PrimaryStyle and SecondaryStyle instances.
 */
public final class StyleConstants {

    @NotNull
    public static final ComposableSlot PrimaryStyle;

    @NotNull
    public static final ComposableSlot SecondaryStyle;

    static {
        // Each slot is built from a fixed integer key, a factory and false. Keep each key paired
        // with its factory.
        PrimaryStyle = new ComposableSlot(1240612508, new StyleFactoryA(6), false);
        new ComposableSlot(-845083578, new StyleFactoryB(6), false);
        SecondaryStyle = new ComposableSlot(-279450361, new ServiceFactory4((byte) 0, 5), false);
        new ComposableSlot(165652500, new StyleFactoryD(9), false);
        new ComposableSlot(1406480792, new StyleFactoryE(8), false);
        new ComposableSlot(-833149883, new SwitchFunction22(8), false);
        new ComposableSlot(621281438, new FactoryFunction2(6), false);
        new ComposableSlot(-1970967943, new StyleFactoryH(6), false);
        new ComposableSlot(-220673731, new DependencyFactory5(11), false);
        new ComposableSlot(718415443, new FactoryDispatcher(7), false);
        new ComposableSlot(-1477440576, new StyleFactoryK(9), false);
        new ComposableSlot(-1711242317, new DependencyFactory3((byte) 0, 10), false);
        new ComposableSlot(1695687442, new ModuleFactory(6), false);
        new ComposableSlot(807649905, new ServiceFactories2(6), false);
    }
}
