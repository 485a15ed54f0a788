package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * Draws an Indicators element either inside a padded row or directly, depending on whether color
 * holds a specified value.
 */
public final class IconButtonContent implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final ClickTarget onClick;

    /**
     * Fields are filled by position: arg1 becomes color, arg2 enabled, arg4 modifier.
     */
    public IconButtonContent(long arg1, boolean arg2, Modifier arg4, ClickTarget onClick) {
        this.color = arg1;
        this.enabled = arg2;
        this.modifier = arg4;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = this.color;
            boolean enabled = this.enabled;
            Modifier modifier = this.modifier;
            ClickTarget onClick = this.onClick;
            Object empty = Composer.Companion.getEmpty();
            // packed pair of NaN floats marks an unspecified value
            if (color != 9205357640488583168L) {
                // Specified branch: the caller's modifier goes on the row, enabled selects right
                // over left arrangement, and the indicator gets the bare Modifier with first
                // argument 6.
                composer.startReplaceGroup(3458246);
                ArrangementSpecs.HorizontalSpec arrangement = enabled ? ((ArrangementSpecs.AbsoluteSpecs) null).right : ((ArrangementSpecs.AbsoluteSpecs) null).left;
                // color is split with Offsets.horizontal and Offsets.vertical into the first two
                // padding values; the other two are 0.
                Modifier positioned = SizeModifiers.absolutePadding(modifier, Offsets.horizontal(color), Offsets.vertical(color), 0.0F, 0.0F, 12);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, positioned);
                ComposeUiNode.Companion.getClass();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composer.apply(rowModifier, ComposeUiNode.Companion.getSetModifier());
                // Rebuilt only when I(onClick) is true or H returned Composer.Companion.a; each
                // branch caches its own action type.
                boolean targetChanged = composer.changedInstance(onClick);
                Object clickAction = composer.rememberedValue();
                if (targetChanged || clickAction == empty) {
                    clickAction = new OffsetClickAction(onClick, 0);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 action = (Function0) clickAction;
                Indicators.draw(6, Modifier.Companion, composer, action, enabled);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Unspecified branch: there is no row. The indicator takes the caller's modifier
                // and first argument 0, under a different r key.
                composer.startReplaceGroup(4389176);
                boolean targetChanged = composer.changedInstance(onClick);
                Object clickAction = composer.rememberedValue();
                if (targetChanged || clickAction == empty) {
                    clickAction = new PlainClickAction(onClick, 0);
                    composer.updateRememberedValue(clickAction);
                }
                Indicators.draw(0, modifier, composer, (Function0) clickAction, enabled);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
