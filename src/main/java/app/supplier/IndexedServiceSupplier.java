/*
 * Picks one of two no-argument static BuildConfig methods using a selector set in the constructor.
 * invoke calls a for selector 0 and p1 for any other value.
 */
package app.supplier;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class IndexedServiceSupplier implements Function0 {
    public final int $selector;

    public IndexedServiceSupplier(int selector) {
        $selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so 1, 2 or -1 all reach default and return p1().
        switch (this.$selector) {
            case 0:
                return BuildConfig.a();
            default:
                return BuildConfig.p1();
        }
    }
}
