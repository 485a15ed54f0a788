/*
 * Builds a provider on request. Each invoke wraps a new LazyMethodInvoker over the stored cart
 * store, filter options and scope in an Environment2.f, tied to the environment reached through
 * the cart store's owner container.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory13 implements Function0 {
    public final CartStore cartStore;
    public final FilterOptions filterOptions;
    public final cn7 scope;

    public ProviderFactory13(CartStore cartStore, FilterOptions filterOptions, cn7 cn7Var) {
        this.cartStore = cartStore;
        this.filterOptions = filterOptions;
        this.scope = cn7Var;
    }

    @Override
    public final Object invoke() {
        CartStore cartStore = this.cartStore;
        Environment2 environment2 = cartStore.owner.container.environment;
        LazyMethodInvoker invoker = new LazyMethodInvoker(cartStore, filterOptions, this.scope);
        environment2.getClass();
        return new Environment2.f<>(environment2, invoker);
    }
}
