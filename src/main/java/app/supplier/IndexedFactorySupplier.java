/*
 * Chooses between two no-argument static BuildConfig methods using a selector stored at
 * construction. invoke runs J1 when the selector is 0 and x0 otherwise.
 */
package app.supplier;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class IndexedFactorySupplier implements Function0 {
    public final int $selector;

    public IndexedFactorySupplier(int selector) {
        $selector = selector;
    }

    @Override
    public final Object invoke() {
        // Every selector except 0, negative ones included, falls to default and calls x0.
        switch (this.$selector) {
            case 0:
                return BuildConfig.J1();
            default:
                return BuildConfig.x0();
        }
    }
}
