/*
 * Builds a clickable modifier inside composition. It remembers one interaction source for this
 * call site, adds an indication driven by that source, and chains a SheetClickElement carrying the
 * click behaviour, enabled flag, role and callback. The same interaction source feeds both parts,
 * so the indication reacts to the element's presses.
 */
package unnamed;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.IndicationKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.Indication;

public final class SheetContentWrapper implements Function3 {
    public final Indication tracker;
    public final ClickBehavior config;
    public final boolean enabled;
    public final Role state;
    public final Function0 onClick;

    public SheetContentWrapper(Indication tracker, ClickBehavior config, boolean z, Role badge2, Function0 function0) {
        this.tracker = tracker;
        this.config = config;
        this.enabled = z;
        this.state = badge2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        // The source is created only on first composition and stored in the slot table, so later
        // recompositions reuse the same instance and its press state is not lost.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DefaultButtonShape2();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource buttonShape2 = (MutableInteractionSource) remembered;
        Modifier modifier2Certain = IndicationKt.indication(Modifier.Companion, buttonShape2, this.tracker);
        Role badge2 = this.state;
        Function0 function0 = this.onClick;
        ClickBehavior clickBehavior = this.config;
        boolean z = this.enabled;
        // The indication comes first in the chain and the click element second. The replace group
        // opened above must be closed before returning.
        Modifier result = modifier2Certain.then(new SheetClickElement(clickBehavior, buttonShape2, null, z, badge2, function0));
        composer.endReplaceGroup();
        return result;
    }
}
