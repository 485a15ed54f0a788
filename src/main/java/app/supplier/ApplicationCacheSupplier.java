/*
 * Defers a call on an Application. The constructor stores the Application with a selector, and
 * each later invoke passes it to one of six static BuildConfig methods picked by that selector.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationCacheSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationCacheSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        // The selector is read on every call and nothing is cached, so each invoke repeats the
        // chosen BuildConfig call.
        int i = this.$selector;
        Application application = this.$application;
        switch (i) {
            case 0:
                return BuildConfig.d0(application);
            case 1:
                return BuildConfig.X(application);
            case 2:
                return BuildConfig.u1(application);
            case 3:
                return BuildConfig.W0(application);
            case 4:
                return BuildConfig.H(application);
            default:
                return BuildConfig.k(application);
        }
    }
}
