/*
 * Builds clickable modifiers by appending a ClickableModifierElement to a given modifier.
 * chainModifier chooses how the indication is attached. An IndicationNodeFactory goes into the
 * element and a null indication is left out. Any other indication is applied with
 * Modifier.indication before the element, and a composed modifier creates its interaction source
 * when the caller passes none. chainModifierWithDefaults resets parameters whose bits are set in
 * mask before building the element.
 */
package unnamed;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.IndicationKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class ModifierHelper {

    @NotNull
    public static final Modifier chainModifier(@NotNull Modifier modifier, boolean selected, @Nullable MutableInteractionSource shape, @Nullable Indication indication, boolean enabled, @Nullable Role badge, @NotNull Function0<Unit> onClick) {
        Modifier clickable;
        // Node-factory indications go straight into the element, so no separate indication
        // modifier or composition is needed.
        if (indication instanceof IndicationNodeFactory) {
            clickable = new ClickableModifierElement(selected, shape, (IndicationNodeFactory) indication, false, enabled, badge, onClick);
        } else if (indication == null) {
            clickable = new ClickableModifierElement(selected, shape, null, false, enabled, badge, onClick);
        } else if (shape != null) {
            clickable = IndicationKt.indication(Modifier.Companion, shape, indication).then(new ClickableModifierElement(selected, shape, null, false, enabled, badge, onClick));
        } else {
            // Without one, both need a shared source, so it is created inside composition where it
            // can be remembered.
            clickable = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new Function3() {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The replace group ties the remembered slot to this lambda's position.
                    composer.startReplaceGroup(-1525724089);
                    Object remembered = composer.rememberedValue();
                    // Remember one shape instance across recompositions
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ButtonShapeImpl();
                        composer.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource rememberedShape = (MutableInteractionSource) remembered;
                    Modifier result = IndicationKt.indication(Modifier.Companion, rememberedShape, indication).then(new ClickableModifierElement(selected, rememberedShape, null, false, enabled, badge, onClick));
                    composer.endReplaceGroup();
                    return result;
                }
            });
        }
        return modifier.then(clickable);
    }

    /**
     * Mask bit 2 restores enabled to true and bit 4 clears badge. For example, mask 6 gives
     * enabled true and badge null. The element gets no interaction source and no indication, and
     * its fourth argument is true here, while chainModifier passes false.
     */
    public static Modifier chainModifierWithDefaults(Modifier modifier, boolean selected, boolean enabled, Role badge, Function0 onClick, int mask) {
        if ((mask & 2) != 0) {
            enabled = true;
        }
        boolean resolvedEnabled = enabled;
        if ((mask & 4) != 0) {
            badge = null;
        }
        return modifier.then(new ClickableModifierElement(selected, null, null, true, resolvedEnabled, badge, onClick));
    }
}
