/*
 * Holds an Application and a selector. Each invoke forwards the Application to one of five static
 * BuildConfig methods, chosen by that selector, and returns the result as an Object.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationServiceSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationServiceSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // The switch covers 0 to 3. Selector 4 and any other value run n1(application).
        switch (i) {
            case 0:
                return BuildConfig.t(application);
            case 1:
                return BuildConfig.G0(application);
            case 2:
                return BuildConfig.s2(application);
            case 3:
                return BuildConfig.n(application);
            default:
                return BuildConfig.n1(application);
        }
    }
}
