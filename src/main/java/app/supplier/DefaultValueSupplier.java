/*
 * A stateless Function0 whose invoke calls BuildConfig.c each time and returns its result.
 */
package app.supplier;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BuildConfig.c();
    }
}
