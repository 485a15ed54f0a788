/*
 * Bound function reference that routes NavigationIntents to a HomepageViewModel receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverFunctionReference extends FunctionReferenceImpl implements Function1 {
    public ReceiverFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationIntents navigationIntents = (NavigationIntents) obj;
        // A null intent fails this check before the receiver is touched.
        navigationIntents.getClass();
        HomepageViewModel homepageViewModel = (HomepageViewModel) this.receiver;
        // TabSelected is handled directly by storing its tab in selectedTabType and never reaches
        // onIntent; every other intent is forwarded unchanged.
        if (navigationIntents instanceof NavigationIntents.Local.TabSelected) {
            homepageViewModel.selectedTabType.setValue(((NavigationIntents.Local.TabSelected) navigationIntents).tab);
        } else {
            homepageViewModel.onIntent(navigationIntents);
        }
        return Unit.INSTANCE;
    }
}
