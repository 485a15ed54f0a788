/*
 * Binds an Application and an int selector into a Function0. invoke calls one of six static
 * BuildConfig methods with the Application and returns the value produced.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationSessionSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationSessionSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Cases 0 to 4 map one to one. Any other selector reaches default, so 5 or -3 both call
        // r2(application).
        switch (i) {
            case 0:
                return BuildConfig.X0(application);
            case 1:
                return BuildConfig.K0(application);
            case 2:
                return BuildConfig.D1(application);
            case 3:
                return BuildConfig.y1(application);
            case 4:
                return BuildConfig.S0(application);
            default:
                return BuildConfig.r2(application);
        }
    }
}
