/*
 * Dagger factory that creates a new object on each get: kind 0 yields an OkHttp logging
 * interceptor set to level NONE, any other kind a BooleanStateRepository starting at false;
 * moduleScope is not kept.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class InterceptorProvider implements dagger.internal.Factory {
    public final int kind;

    public InterceptorProvider(Object moduleScope, int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.level(HttpLoggingInterceptor.Level.NONE);
                return interceptor;
            default:
                return new BooleanStateRepository(Boolean.FALSE);
        }
    }
}
