/*
 * Supplies a new CheckoutRememberMeFactory on each get call, built from the context, options and
 * callback held in the stored args.
 */
package unnamed;

import com.garvatro.components.rememberme.CheckoutRememberMeFactory;

public final class RememberMeFactoryProvider implements TypedSignal {

    public final RememberMeArgs args;

    public RememberMeFactoryProvider(RememberMeArgs args) {
        this.args = args;
    }

    @Override
    public final Object get() {
        RememberMeArgs args = this.args;
        return new CheckoutRememberMeFactory(args.context, args.options, args.callback);
    }
}
