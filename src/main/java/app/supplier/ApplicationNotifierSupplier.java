/*
 * Stores an Application and a selector. Each invoke call forwards the Application to one of five
 * static BuildConfig methods and returns the outcome.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationNotifierSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationNotifierSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Selectors 0 to 3 pick their own case. Any other value, say 4 or -5, reaches default and
        // calls w1(application).
        switch (i) {
            case 0:
                return BuildConfig.T(application);
            case 1:
                return BuildConfig.I1(application);
            case 2:
                return BuildConfig.f0(application);
            case 3:
                return BuildConfig.E(application);
            default:
                return BuildConfig.w1(application);
        }
    }
}
