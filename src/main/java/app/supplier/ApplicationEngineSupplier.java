/*
 * Packs an Application and a selector into a no-argument Function0. Its invoke runs one of six
 * static BuildConfig methods on that Application and hands back the result.
 */
package app.supplier;

import android.app.Application;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;

public final class ApplicationEngineSupplier implements Function0 {
    public final int $selector;
    public final Application $application;

    public ApplicationEngineSupplier(Application application, int selector) {
        $selector = selector;
        $application = application;
    }

    @Override
    public final Object invoke() {
        // Both fields are final, so an instance can never switch methods. A different call needs a
        // second supplier built with another selector.
        int i = this.$selector;
        Application application = this.$application;
        switch (i) {
            case 0:
                return BuildConfig.v2(application);
            case 1:
                return BuildConfig.i1(application);
            case 2:
                return BuildConfig.h0(application);
            case 3:
                return BuildConfig.j2(application);
            case 4:
                return BuildConfig.Z1(application);
            default:
                return BuildConfig.V1(application);
        }
    }
}
