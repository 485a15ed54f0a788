/*
 * Wraps an Application and a fixed selector as a Kotlin Function0. invoke passes the Application
 * to one of four static BuildConfig methods and returns the result.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationSelectorSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationSelectorSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // Selectors 0 to 2 are matched. Anything else, for example 3 or -1, falls to default and
        // calls F1(application).
        switch (i) {
            case 0:
                return BuildConfig.K1(application);
            case 1:
                return BuildConfig.c1(application);
            case 2:
                return BuildConfig.O1(application);
            default:
                return BuildConfig.F1(application);
        }
    }
}
