/*
 * Pairs an Application with a selector. Each invoke call gives the Application to one of four
 * static BuildConfig methods and returns the result as an Object.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationLoaderSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationLoaderSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Only 0, 1 and 2 have cases. A selector of 3, or any value outside that range, calls
        // R1(application).
        switch (i) {
            case 0:
                return BuildConfig.w(application);
            case 1:
                return BuildConfig.F0(application);
            case 2:
                return BuildConfig.Z(application);
            default:
                return BuildConfig.R1(application);
        }
    }
}
