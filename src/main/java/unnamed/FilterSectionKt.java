/*
 * Draws a selected-filters section as a column: a header row with a title, a spacer and a reset
 * text button, then a FlowRow whose content lambda captures the list and the toggle and click
 * callbacks, then ContentHelper.Content. It follows the Compose restart-group pattern: dirty bits
 * record which inputs changed, the body is skipped when all are unchanged, layout nodes are built
 * or reused through the composer, and a restart lambda with the same arguments is registered at
 * the end. onReset reaches the button through a remembered ResetCallback.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class FilterSectionKt {
    public static final void FilterSection(@NotNull List list, @NotNull Function1 onFilterClick, @NotNull Function1 onFilterToggle, @NotNull Function1 onReset, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        list.getClass();
        onFilterClick.getClass();
        onFilterToggle.getClass();
        onReset.getClass();
        // Every path below reaches endRestartGroup, so the restart group opened here is always
        // closed.
        Composer composerImpl = composer.startRestartGroup(-1952597842);
        Applier applier = composerImpl.getApplier();
        // list is compared with equals via changed and the three callbacks by identity via
        // changedInstance; each adds its high bit when changed and its low bit when the same, for
        // example 4 versus 2 for list and 2048 versus 1024 for onReset.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(onFilterClick) ? 32 : 16) | (composerImpl.changedInstance(onFilterToggle) ? 256 : 128) | (composerImpl.changedInstance(onReset) ? 2048 : 1024);
        // Skips only when the masked bits equal 9362 = 8192+1024+128+16+2: all four inputs
        // unchanged, the caller's 8192 modifier bit set and bit 1 clear; with changed = 0 and
        // nothing changed, dirty is 1170, so the body still runs.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier taggedModifier = SharedComposeHelpers.testTag(modifier, "filtersSelectedFilters", composerImpl, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            ComposeUiNode.Companion.getClass();
            // invalidApplier throws, so the throw null after it is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Column node: created on first composition and reused afterwards; the apply calls
            // then queue setters for measure policy, composition locals, key hash and modifier,
            // and the row node below repeats the same steps.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowApplierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(rowApplierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(rowModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResourceKt.stringResource(Strings.selectedFiltersTitle, composerImpl, 0);
            ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            ComposeSections.LabeledSectionContent(title, TextStyles.bodyLargeEmphasizedStyle(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
            // The weight-1 filling spacer takes the spare width, pushing the reset button to the
            // row's end.
            AppHelpers.spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composerImpl);
            String resetLabel = StringResourceKt.stringResource(Strings.selectedFiltersReset, composerImpl, 0);
            long transparent = ColorValue.TRANSPARENT;
            int stability = ThemeDefaults.STABILITY;
            long accent = ThemeDefaults.brandColors(composerImpl).accent;
            long iconTint = ThemeDefaults.brandColors(composerImpl).accent;
            long disabledContent = ThemeDefaults.colors(composerImpl).buttonDisabledContent;
            // Reset button style: transparent container and disabled container, accent content and
            // icon tint, no border, and the theme's disabled-content color.
            DsButtonStyle buttonStyle = new DsButtonStyle(transparent, accent, iconTint, null, transparent, disabledContent);
            Modifier resetModifier = SharedComposeHelpers.testTag(Modifier.Companion, "filtersSelectedFiltersResetButton", composerImpl, 0);
            // 7168 masks onReset's three bits and equals 2048 only when onReset changed, which
            // forces a new ResetCallback; an empty slot on first composition also creates one,
            // otherwise the remembered callback is reused.
            boolean invalid = (dirty & 7168) == 2048;
            Object onResetClick = composerImpl.rememberedValue();
            if (invalid || onResetClick == Composer.Companion.getEmpty()) {
                onResetClick = new ResetCallback(0, onReset);
                composerImpl.updateRememberedValue(onResetClick);
            }
            Button2.TextButton((Function0) onResetClick, resetLabel, resetModifier, false, buttonStyle, null, null, null, null, false, composerImpl, 0, 1000);
            // Closes the row, so the FlowRow below becomes the column's second child.
            composerImpl.endNode();
            // The FlowRow content is a remembered composable lambda under a fixed key that
            // captures list, onFilterToggle and onFilterClick, so the row's content is built from
            // the list.
            FlowLayoutKt.FlowRow(null, null, null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-441234573, true, new SectionContentLambda(list, onFilterToggle, onFilterClick), composerImpl, 54), composerImpl, 1572864, 63);
            ContentHelper.Content(composerImpl, 0);
            // Closes the column node opened above.
            composerImpl.endNode();
        } else {
            // Nothing changed: the previous output is kept and the group is skipped.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime can rerun FilterSection alone through this lambda; it receives the
            // caller's original changed value, not dirty.
            scope.updateScope(new ComposeContentLambda11(list, onFilterClick, onFilterToggle, onReset, modifier, changed, 0));
        }
    }
}
