/*
 * Turns an Application plus a selector into a no-argument Function0. invoke calls one of six
 * static BuildConfig methods with that Application and returns the value it gets.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationModuleSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationModuleSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Cases 0 to 4 are handled one to one. Every other selector, such as 6, returns
        // e2(application).
        switch (i) {
            case 0:
                return BuildConfig.p(application);
            case 1:
                return BuildConfig.N1(application);
            case 2:
                return BuildConfig.S1(application);
            case 3:
                return BuildConfig.a1(application);
            case 4:
                return BuildConfig.U(application);
            default:
                return BuildConfig.e2(application);
        }
    }
}
