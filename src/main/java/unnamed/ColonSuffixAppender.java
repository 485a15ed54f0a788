/*
 * A function over NavigationCallbacks.ActionCallbacks that optionally writes a ':' separator, then
 * always emits the zero action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColonSuffixAppender implements Function1 {
    public final boolean addColon;

    @Override
    public final Object invoke(Object obj) {
        NavigationCallbacks.ActionCallbacks actionCallbacks = (NavigationCallbacks.ActionCallbacks) obj;
        // getClass() throws NullPointerException here if the argument is null, before anything is
        // written.
        actionCallbacks.getClass();
        if (this.addColon) {
            TextUtils2.appendSeparator(actionCallbacks, ':');
        }
        NavigationCallbacks.ActionCallbacks.emitZeroAction(actionCallbacks);
        return Unit.INSTANCE;
    }

    public ColonSuffixAppender(boolean addColon) {
        this.addColon = addColon;
    }
}
