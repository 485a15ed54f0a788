/*
 * Composable that lays out the list's non-null strings in a column aligned to top and start. Its
 * modifier first goes through Logger6.applyIntrinsicSize with IntrinsicSize.Min. Each string is
 * drawn with LabeledSectionContent in the theme text style and the secondary content color, with a
 * Divider after every item but the last. When shouldExecute rejects the run, the group is skipped.
 * The restart scope gets a ComposeLambdaDispatcher5 built from the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class StringListKt {
    public static final void StringList(@NotNull final List list, @Nullable Modifier modifier2, @Nullable final androidx.compose.runtime.Composer composer, final int changed) {
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1879941846);
        // The list's bit pair, 4 when changed and 2 when not, is always ORed into the caller's
        // flags.
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        // shouldExecute gets the dirty bits. 0x12 under mask 0x13 means the list is unchanged and no flag
        // forces a run, which leads to the skip branch.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // The measure policy, key hash, composition locals and materialized modifier are
            // gathered before the node starts, because the apply calls below need them.
            final Modifier modifier22 = Logger6.applyIntrinsicSize(modifier2, IntrinsicSize.Min);
            final MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier22);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created while inserting, and the existing one is reused
            // otherwise; endNode below closes whichever was opened.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            // Each apply pairs a value with the ComposeUiNode setter that writes it into the node.
            composerImpl.apply(rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            // Nulls are dropped before indexing, so the divider test counts only kept items. For
            // ["a", null, "b"], items has size 2 and one divider follows "a".
            final ArrayList items = CollectionsKt.filterNotNull((Iterable) list);
            composerImpl.startReplaceGroup(-1532030934);
            int i2 = 0;
            for (final Object item : items) {
                final int next = i2 + 1;
                // The counter turns negative only after int overflow, which throwIndexOverflow
                // reports.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final String str = (String) item;
                ((ThemeValues) composerImpl.consume(CompositionLocals.LOCAL_THEME_VALUES)).getClass();
                final TextStyle textStyle = ThemeValues.textStyle(composerImpl);
                final int stability = ThemeDefaults.stability;
                final long textColor = ThemeDefaults.contentColors(composerImpl).secondary;
                ComposeSections.LabeledSectionContent(str, textStyle, null, new TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
                // a divider between items, none after the last one
                if (i2 < items.size() - 1) {
                    composerImpl.startReplaceGroup(-1613908757);
                    Divider.render(StringListKtModifiers.modifier, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                else {
                    // The last item still opens and closes its own keyed group, so both branches
                    // keep the same group nesting.
                    composerImpl.startReplaceGroup(-1613782866);
                    composerImpl.endReplaceGroup();
                }
                i2 = next;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that holds the original list, flags and modifier for
        // later re-invocation.
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher5(list, changed, 8, modifier2));
        }
    }
}
