/*
 * Adapts the static ExecutorsRegistrar.b() call to Firebase's Provider interface, returning its
 * result on each get().
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return ExecutorsRegistrar.b();
    }
}
