package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Returns a new SimpleProvider on each call and looks nothing up.
 */
public final class SimpleProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        l5k factory = (l5k) $this$factory;
        ((InstanceParams) it).getClass();
        factory.getClass();
        return new SimpleProvider();
    }
}
