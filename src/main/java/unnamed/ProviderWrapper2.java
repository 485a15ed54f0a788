/*
 * Each get() takes a CardLauncherDelegate from the stored provider and returns a new CardLauncher
 * around it; this class keeps no launcher.
 */
package unnamed;
import javax.inject.Provider;

public final class ProviderWrapper2 implements TypedSignal {
    public final Provider provider;

    public ProviderWrapper2(BeltTheme beltTheme, Provider<CardLauncherDelegate> provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        CardLauncherDelegate delegate = (CardLauncherDelegate) this.provider.get();
        return new CardLauncher(delegate);
    }
}
