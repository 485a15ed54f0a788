/*
 * Factory that builds a new ServiceRegistry on each get, from the context and the map its two
 * providers supply.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import dagger.internal.InstanceFactory;

public final class ServiceProviderFactory implements TypedSignal {
    public final InstanceFactory contextProvider;
    public final InstanceFactory mapProvider;

    public ServiceProviderFactory(MiscUtils miscUtils, InstanceFactory instanceFactory, InstanceFactory instanceFactory2) {
        this.contextProvider = instanceFactory;
        this.mapProvider = instanceFactory2;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Map map = (Map) this.mapProvider.get();
        // Only the context is null-checked; the map is passed on as it comes.
        context.getClass();
        return new ServiceRegistry(map, context);
    }
}
