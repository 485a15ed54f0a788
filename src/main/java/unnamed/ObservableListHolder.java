/*
 * ComponentFactory2 subclass typed for a BaseViewModel with FeatureEvent; the two-argument
 * constructor passes both arguments to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableListHolder extends ComponentFactory2<BaseViewModel<?, ?, ?, FeatureEvent>>
{
    public ObservableListHolder() {
        if (true) {
            throw null;
        }
        super(null, null);
    }
    
    public ObservableListHolder(final Object p0, final Function1 p1) {
        super(p0, p1);
    }
}
