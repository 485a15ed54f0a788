/*
 * Stores an Application with an int selector. Each invoke call passes that Application to one of
 * five static BuildConfig methods, named by the selector, and returns the result.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationFactorySupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationFactorySupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Selectors 0 to 3 have their own cases. A selector of 4, or any other value, runs
        // M0(application).
        switch (i) {
            case 0:
                return BuildConfig.o(application);
            case 1:
                return BuildConfig.V0(application);
            case 2:
                return BuildConfig.N0(application);
            case 3:
                return BuildConfig.x2(application);
            default:
                return BuildConfig.M0(application);
        }
    }
}
