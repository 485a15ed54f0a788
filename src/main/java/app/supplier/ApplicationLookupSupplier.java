/*
 * Binds an Application and an int selector into a Function0. invoke passes the Application to one
 * of six static BuildConfig methods, selected by the stored int, and returns the result.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationLookupSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationLookupSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Selectors 0 to 4 are matched directly. Anything else, for example 5 or -1, falls through
        // to default and calls B0(application).
        switch (i) {
            case 0:
                return BuildConfig.s(application);
            case 1:
                return BuildConfig.i2(application);
            case 2:
                return BuildConfig.G1(application);
            case 3:
                return BuildConfig.Q1(application);
            case 4:
                return BuildConfig.O0(application);
            default:
                return BuildConfig.B0(application);
        }
    }
}
