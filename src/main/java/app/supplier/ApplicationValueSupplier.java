/*
 * Holds an Application and a fixed int selector. invoke forwards the Application to one of six
 * static BuildConfig methods, chosen by the selector, and returns the result.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationValueSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationValueSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Selectors 0 to 4 are matched directly. Any other value, such as 5 or -2, falls to
        // default and calls D0(application).
        switch (i) {
            case 0:
                return BuildConfig.u0(application);
            case 1:
                return BuildConfig.d2(application);
            case 2:
                return BuildConfig.D(application);
            case 3:
                return BuildConfig.x1(application);
            case 4:
                return BuildConfig.b1(application);
            default:
                return BuildConfig.D0(application);
        }
    }
}
