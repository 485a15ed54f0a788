/*
 * Supplies one of three components to a Firebase-style Provider, chosen by a fixed variant number.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

public final class ServiceProvider2 implements Provider {
    // Selects which component get() supplies.
    public final int variant;

    public ServiceProvider2(int i) {
        this.variant = i;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variant 0 yields the shared empty set.
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.c();
            // Any value other than 0 and 1 lands here, e.g. 2 or -1.
            default:
                return FirebaseMessaging.h();
        }
    }
}
