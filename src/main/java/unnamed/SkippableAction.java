/*
 * Callback taking a Boolean that it ignores; it runs the wrapped action unless skip was set at
 * construction, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkippableAction implements Function1 {
    public final boolean skip;
    public final Function0 action;
    public SkippableAction(Function0 sf, boolean z) {
        this.skip = z;
        this.action = sf;
    }
    @Override
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        if (!this.skip) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
