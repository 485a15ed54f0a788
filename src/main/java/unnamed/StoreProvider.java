/*
 * Provides one local resource store and one remote string store, both created with the provider
 * and returned as the same instances on every call.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StoreProvider implements StoreSource {
    public final LocalResourceStore localStore = new LocalResourceStore();
    public final RemoteStringStore remoteStore;

    public StoreProvider() {
        new ConcurrentHashMap<>();
        remoteStore = new RemoteStringStore();
    }

    @Override
    public final ResourceResolver getLocalStore() {
        return this.localStore;
    }

    @Override
    public final StringMapStore getRemoteStore() {
        return this.remoteStore;
    }

    @Override
    public final String getKey() {
        // No key is available, so any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
