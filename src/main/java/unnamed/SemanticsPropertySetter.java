/*
 * Reads $data.key and $state.active only when invoked, not at construction, so each invocation
 * reflects the values those objects hold at that moment.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Semantics block that sets data from $data.key. It sets the state description to the active or inactive
 * label according to $state.active.
 */
public final class SemanticsPropertySetter implements Function1 {
    public final String $activeText;
    public final OrderItem $data;
    public final String $inactiveText;
    public final OrderItem $state;

    /**
     * The arguments are taken in this order: data holder, state holder, active label, inactive
     * label.
     */
    public SemanticsPropertySetter(OrderItem mutableState, OrderItem mutableState2, String str, String str2) {
        this.$data = mutableState;
        this.$state = mutableState2;
        this.$activeText = str;
        this.$inactiveText = str2;
    }

    @Override
    public final Object invoke(Object semanticsPropertyReceiver) {
        SemanticsPropertyReceiver contentBuilder2 = (SemanticsPropertyReceiver) semanticsPropertyReceiver;
        BuilderExtensions.applyData(contentBuilder2, this.$data.key);
        String str = this.$state.active ? this.$activeText : this.$inactiveText;
        SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getStateDescription();
        KProperty<Object> property = BuilderExtensions.properties[0];
        contentBuilder2.set(textKey, str);
        // Returns Unit because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
