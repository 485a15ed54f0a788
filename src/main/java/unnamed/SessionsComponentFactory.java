/*
 * A Firebase component factory that builds its component by passing the container to
 * FirebaseSessionsRegistrar.c and returning the result.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer it) {
        return FirebaseSessionsRegistrar.c(it);
    }
}
