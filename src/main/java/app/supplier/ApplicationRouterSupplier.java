/*
 * Stores an Application with a selector. invoke calls one of four static BuildConfig methods on
 * the Application, picked by the selector, and returns what it gets.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationRouterSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationRouterSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Only 0, 1 and 2 have cases. A selector of 3, or any other value, calls o1(application).
        switch (i) {
            case 0:
                return BuildConfig.j1(application);
            case 1:
                return BuildConfig.r0(application);
            case 2:
                return BuildConfig.G(application);
            default:
                return BuildConfig.o1(application);
        }
    }
}
