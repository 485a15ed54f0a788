/*
 * Wraps an Application and a selector as a Kotlin Function0. Its invoke sends that Application to
 * one of five static BuildConfig methods and returns what that method returns.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationHandlerSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationHandlerSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // The switch has cases only for 0 to 3. A selector of 4, 10 or -2 all reach default and
        // call i(application).
        switch (i) {
            case 0:
                return BuildConfig.A0(application);
            case 1:
                return BuildConfig.z1(application);
            case 2:
                return BuildConfig.S(application);
            case 3:
                return BuildConfig.M(application);
            default:
                return BuildConfig.i(application);
        }
    }
}
