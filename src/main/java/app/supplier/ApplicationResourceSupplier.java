/*
 * Packs an Application and a selector into a no-argument Function0. Each invoke passes that
 * Application to one of six static BuildConfig methods and returns the result.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationResourceSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationResourceSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Cases 0 to 4 are explicit. A selector of 5, or any value outside 0 to 4, takes default
        // and calls k0(application).
        switch (i) {
            case 0:
                return BuildConfig.b(application);
            case 1:
                return BuildConfig.u(application);
            case 2:
                return BuildConfig.b2(application);
            case 3:
                return BuildConfig.r1(application);
            case 4:
                return BuildConfig.a0(application);
            default:
                return BuildConfig.k0(application);
        }
    }
}
