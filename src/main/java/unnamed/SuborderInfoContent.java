/*
 * Card content for a suborder option: a full-width row holding a weighted title-and-subtitle
 * column followed by a toggle. invoke receives the card scope, the composer and a flag word, and
 * emits the row and column nodes by hand, closing them in reverse order. enabled picks the text
 * color and is also passed to the toggle; checked and onCheckedChange drive the toggle through a
 * remembered adapter.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SuborderInfoContent implements Function3 {
    /**
     * Set once in the constructor and read on every invoke.
     */
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String title;
    public final String subtitle;

    public SuborderInfoContent(boolean z, boolean z2, Function1 function1, String str, String str2) {
        this.enabled = z;
        this.checked = z2;
        this.onCheckedChange = function1;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object composeScope, Object composer, Object num) {
        ComposeScope ComponentCard = (ComposeScope) composeScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = (Integer) num;
        // getClass throws NullPointerException for a null scope.
        ComponentCard.getClass();
        // The body runs unless the change flags allow skipping. In that case skipToGroupEnd() skips the whole
        // group, and nothing below is emitted.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean enabled = this.enabled;
            long textColor;
            // Each branch opens a replace group with its own key, so switching enabled swaps
            // groups rather than reusing one; enabled uses the theme's textPrimary, disabled uses
            // AppColors.disabledText.
            if (enabled) {
                composer2.startReplaceGroup(-436503132);
                int i = ThemeDefaults.stable;
                textColor = ThemeDefaults.colors(composer2).textPrimary;
            } else {
                composer2.startReplaceGroup(-436502107);
                textColor = AppColors.disabledText;
            }
            composer2.endReplaceGroup();
            // Outer row: full width with padding 16, children placed from the start and centered
            // vertically.
            Modifier modifier = SuborderInfoContentModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            // Without an applier this throws before a node is created; otherwise a node is created
            // on first insertion and reused afterwards.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            composer2.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // Weight 1.0f with fill true gives the text column the row width that the toggle
            // leaves.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, weight);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer2.apply(materialized2, ComposeUiNode.Companion.getSetModifier());
            // Both texts read typography from the same composition local and use the same
            // textColor, so a disabled card greys title and subtitle together.
            StateHolder6 typographyLocal = CompositionLocals.typography;
            ((TextStyles) composer2.consume(typographyLocal)).getClass();
            ComposeSections.LabeledSectionContent(this.title, TextStyles.titleStyle(composer2), null, new TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131060);
            // columnGap puts space between the title and the subtitle.
            ContentHelper.columnGap(composer2, 0);
            ((TextStyles) composer2.consume(typographyLocal)).getClass();
            ComposeSections.LabeledSectionContent(this.subtitle, TextStyles.subtitleStyle(composer2), null, new TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131060);
            // Closes the column, so the toggle that follows becomes the row's second child.
            composer2.endNode();
            boolean z2 = this.checked;
            Function1 it = this.onCheckedChange;
            // The adapter around onCheckedChange is rebuilt only when that function changes, so
            // the toggle otherwise keeps the same callback object.
            boolean q = composer2.changed(it);
            Object cached = composer2.rememberedValue();
            if (q || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new LambdaAdapter(3, it);
                composer2.updateRememberedValue(cached);
            }
            // The toggle shows checked, follows enabled and carries the fixed tag
            // suborderInfoAsSuborder.
            ToggleControl.show(null, z2, (Function1) cached, null, enabled, "suborderInfoAsSuborder", composer2, 196614, 8);
            // Closes the row; the two endNode calls must match the two nodes opened above.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // Returns Unit whether or not the body ran.
        return Unit.INSTANCE;
    }
}
