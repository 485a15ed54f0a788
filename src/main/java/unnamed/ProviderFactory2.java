/*
 * Builds a new FakeMonitoringRepository on each get call from three injected sources: an
 * authentication service, monitoring settings and a name string. Each call fetches all three
 * again. Whether instances are shared therefore depends on those providers.
 */
package unnamed;
import dagger.internal.InstanceFactory;

public final class ProviderFactory2 implements TypedSignal {
    public final AuthenticationServiceProvider authenticationServiceProvider;
    public final InstanceFactory settingsFactory;
    public final InstanceFactory nameFactory;

    public ProviderFactory2(BeltTheme theme, AuthenticationServiceProvider authenticationServiceProvider, InstanceFactory instanceFactory, InstanceFactory instanceFactory2) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.settingsFactory = instanceFactory;
        this.nameFactory = instanceFactory2;
    }

    @Override // unnamed.TypedSignal
    public final Object get() {
        AuthenticationService authenticationService = (AuthenticationService) this.authenticationServiceProvider.get();
        MonitoringSettings settings = (MonitoringSettings) this.settingsFactory.get();
        String name = (String) this.nameFactory.get();
        // The constructor takes name before settings, which is the reverse of the order they are
        // fetched above.
        return new FakeMonitoringRepository(authenticationService, name, settings);
    }
}
