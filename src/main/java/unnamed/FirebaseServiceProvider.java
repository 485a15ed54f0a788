/*
 * Supplies a Firebase object on demand: kind 0 returns ExecutorsRegistrar.f(), and any other kind
 * returns FirebaseMessaging.k(), evaluated again on each get call.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseServiceProvider implements Provider {
    public final int kind;

    public FirebaseServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExecutorsRegistrar.f();
            default:
                return FirebaseMessaging.k();
        }
    }
}
