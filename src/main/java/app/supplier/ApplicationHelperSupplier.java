/*
 * Keeps an Application and a fixed selector. On each invoke, that Application is passed to one of
 * five static BuildConfig methods chosen by the selector, and the result is returned.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationHelperSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationHelperSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Any selector other than 0 to 3 takes the default branch. For example, 8 returns
        // I(application).
        switch (i) {
            case 0:
                return BuildConfig.w2(application);
            case 1:
                return BuildConfig.K(application);
            case 2:
                return BuildConfig.g0(application);
            case 3:
                return BuildConfig.l1(application);
            default:
                return BuildConfig.I(application);
        }
    }
}
