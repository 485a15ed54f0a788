/*
 * Firebase component factory keyed by index: 0 builds the component through
 * FirebaseSessionsRegistrar.b, and any other value builds it through TransportRegistrar.c, each
 * passed the component container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int index;

    public ComponentFactoryImpl(int index) {
        this.index = index;
    }

    @Override
    public final Object create(ComponentContainer map) {
        int i = this.index;
        if (i == 0) {
            return FirebaseSessionsRegistrar.b(map);
        }
        return TransportRegistrar.c(map);
    }
}
