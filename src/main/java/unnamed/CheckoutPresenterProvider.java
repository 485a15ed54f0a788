package unnamed;

public final class CheckoutPresenterProvider implements LazyFactory2 {
    public final Provider2 repositoryProvider;

    /**
     * The MiscUtils argument is not stored; only the provider is kept.
     */
    public CheckoutPresenterProvider(MiscUtils miscUtils, Provider2<TextStyler> provider2) {
        this.repositoryProvider = provider2;
    }

    @Override
    public final Object get() {
        TextStyler textStyler = (TextStyler) this.repositoryProvider.get();
        return new CheckoutPresenter(textStyler);
    }
}
