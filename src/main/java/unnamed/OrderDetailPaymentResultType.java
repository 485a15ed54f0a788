/*
 * Bundle converter for the result stored under KEY, exchanging Unit for an empty Bundle and back.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

// Navigation result without payload: reads nothing and writes an empty bundle.
public final class OrderDetailPaymentResultType extends BundleConverter2 {

    @NotNull
    public static final String KEY = "orderDetailPaymentResult";

    /**
     * Shared singleton; the class holds no state.
     */
    @NotNull
    public static final OrderDetailPaymentResultType instance = new OrderDetailPaymentResultType();

    @NotNull
    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final Object parseBundle(Bundle bundle) {
        // getClass() throws NullPointerException on a null bundle; the bundle's contents are never
        // read.
        bundle.getClass();
        return Unit.INSTANCE;
    }

    @Override
    public final Bundle toBundle(Object bundleObject) {
        ((Unit) bundleObject).getClass();
        // Initial capacity 0, since nothing is stored.
        return new Bundle(0);
    }
}
