/*
 * Holds an Application and a selector fixed at construction. Each invoke runs one of five static
 * BuildConfig methods on the Application and returns its result.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationManagerSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationManagerSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        Application application = this.$application;
        // The switch covers only 0 to 3. A selector of 4 or higher, or a negative one, ends in
        // default and calls s0(application).
        switch (i) {
            case 0:
                return BuildConfig.L0(application);
            case 1:
                return BuildConfig.k2(application);
            case 2:
                return BuildConfig.q(application);
            case 3:
                return BuildConfig.Q(application);
            default:
                return BuildConfig.s0(application);
        }
    }
}
