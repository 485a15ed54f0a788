/*
 * Dagger factory that creates a new CheckoutPresenter on every get() call, passing it the
 * TextStyler that the injected provider currently supplies.
 */
package unnamed;
import javax.inject.Provider;

public final class CheckoutPresenterProvider implements dagger.internal.Factory {
    public final Provider repositoryProvider;

    public CheckoutPresenterProvider(MiscUtils miscUtils, Provider<TextStyler> provider2) {
        this.repositoryProvider = provider2;
    }

    @Override
    public final Object get() {
        TextStyler textStyler = (TextStyler) this.repositoryProvider.get();
        return new CheckoutPresenter(textStyler);
    }
}
