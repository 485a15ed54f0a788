/*
 * A provider that builds a new object on each get, chosen by the index fixed at construction.
 * Index 0 gives an HttpLoggingInterceptor, and every other index gives a WalletStateRepository
 * built with null. The provider argument is not stored.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProviderFactory7 implements TypedSignal {
    public final int a;

    public ProviderFactory7(Object provider, int index) {
        this.a = index;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                // With level NONE the interceptor logs nothing until a caller raises the level on
                // the returned instance.
                httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
                return httpLoggingInterceptor;
            default:
                return new WalletStateRepository(null);
        }
    }
}
