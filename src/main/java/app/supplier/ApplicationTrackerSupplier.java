/*
 * Wraps an Application and a selector. Each invoke call gives the Application to one of four
 * static BuildConfig methods and returns the result.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationTrackerSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationTrackerSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Cases cover 0, 1 and 2. A selector of 3, or any out-of-range value, runs
        // m1(application).
        switch (i) {
            case 0:
                return BuildConfig.w0(application);
            case 1:
                return BuildConfig.n0(application);
            case 2:
                return BuildConfig.Y(application);
            default:
                return BuildConfig.m1(application);
        }
    }
}
