/*
 * Stores an Application and a selector. Each invoke call then forwards that Application to one of
 * six static BuildConfig methods and returns the result as an Object.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationConfigSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationConfigSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // The stored Application goes to the chosen method as is, with no null check here.
        // Selectors outside 0 to 4 all call c2.
        switch (i) {
            case 0:
                return BuildConfig.N(application);
            case 1:
                return BuildConfig.g1(application);
            case 2:
                return BuildConfig.f1(application);
            case 3:
                return BuildConfig.g(application);
            case 4:
                return BuildConfig.P1(application);
            default:
                return BuildConfig.c2(application);
        }
    }
}
