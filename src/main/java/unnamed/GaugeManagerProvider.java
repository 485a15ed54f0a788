/*
 * Supplies a GaugeManager through the Firebase Provider interface; each get call returns whatever
 * GaugeManager.b() gives.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return GaugeManager.b();
    }
}
