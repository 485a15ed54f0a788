package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition of ActionDispatcher19's module (case 20): builds a new AndroidSdkVersionProvider,
 * the device's API level as a label. It needs nothing from the scope.
 */
public final class AndroidSdkVersionFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        return new AndroidSdkVersionProvider();
    }
}
