/*
 * Chooses between two no-argument static BuildConfig methods using a selector fixed at
 * construction. invoke calls U0 for selector 0 and h2 otherwise.
 */
package app.supplier;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class IndexedConfigSupplier implements Function0 {
    public final int $selector;

    public IndexedConfigSupplier(int selector) {
        $selector = selector;
    }

    @Override
    public final Object invoke() {
        // Any nonzero selector, for example 1 or -3, takes the default branch and calls h2.
        switch (this.$selector) {
            case 0:
                return BuildConfig.U0();
            default:
                return BuildConfig.h2();
        }
    }
}
