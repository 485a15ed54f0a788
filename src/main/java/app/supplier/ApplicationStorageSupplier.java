/*
 * Pairs an Application with a selector in a Kotlin Function0. invoke passes the Application to one
 * of five static BuildConfig methods and returns what it gets back.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationStorageSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationStorageSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Only 0 to 3 are matched. A selector of 4, 11 or -1 all take default and call
        // d(application).
        switch (i) {
            case 0:
                return BuildConfig.y2(application);
            case 1:
                return BuildConfig.o2(application);
            case 2:
                return BuildConfig.C1(application);
            case 3:
                return BuildConfig.W1(application);
            default:
                return BuildConfig.d(application);
        }
    }
}
