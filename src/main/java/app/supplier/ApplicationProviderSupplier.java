/*
 * Binds an Application and an int selector into a Function0. Each invoke gives the Application to
 * one of seven static BuildConfig methods, chosen by the selector, and returns the result.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationProviderSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationProviderSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Cases 0 to 5 map directly. Any other selector, negative ones included, falls to default,
        // so 6 returns p0(application).
        switch (i) {
            case 0:
                return BuildConfig.A(application);
            case 1:
                return BuildConfig.P0(application);
            case 2:
                return BuildConfig.C(application);
            case 3:
                return BuildConfig.I0(application);
            case 4:
                return BuildConfig.J0(application);
            case 5:
                return BuildConfig.B1(application);
            default:
                return BuildConfig.p0(application);
        }
    }
}
