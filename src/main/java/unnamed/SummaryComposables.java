/*
 * Two Compose functions lay out an ingredients summary and its portion controls by emitting layout
 * nodes straight through the Composer. Each call opens a restart group and folds per-argument
 * change bits into a dirty mask. It then either emits its node tree or skips to the group end,
 * keeping what was emitted before. Every node follows one sequence: start a reusable node, create
 * or reuse it, apply the measure policy, composition locals, key hash and modifier, emit the
 * children, then end the node. renderSummary shows a title, a label and metadata.summaryText;
 * renderActions shows portion buttons around a pluralised count, then a button wired to onClear
 * that is disabled while inProgress is true.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.SizeKt;

public final class SummaryComposables {

    /**
     * Emits an outer full-width node holding the title, and inside it a second node spaced by 2
     * holding the label and metadata.summaryText.
     */
    public static final void renderSummary(@NotNull final ChefIngredientsMetadata metadata, @Nullable final Modifier modifier, @Nullable Composer composer, final int changed) {
        // Dereferencing metadata first makes a null argument fail with NullPointerException before
        // any group is opened.
        metadata.getClass();
        // The integer is the group key; this start pairs with endRestartGroup at the bottom, and
        // the two must stay balanced on both the run and skip paths.
        Composer composerImpl = composer.startRestartGroup(-628521067);
        // The applier is captured once and checked again before each node is emitted.
        Applier applier = composerImpl.getApplier();
        // Metadata's slot gets 4 when changedInstance(metadata) is true and 2 otherwise. The modifier slot is
        // always marked with 48, so the caller's modifier never decides whether the body runs.
        int dirty = changed | (composerImpl.changedInstance(metadata) ? 4 : 2) | 48;
        Modifier resolvedModifier;
        // Mask 19 keeps bit 0 plus the low bits 2 and 16 of the first two slots, and the check
        // equals 18 only when metadata reported unchanged (2), 16 came from the forced 48 and bit
        // 0 is clear. For example, changedInstance true gives 4|48 = 52, and 52 & 19 = 16, not 18,
        // so the body runs; unchanged gives 50 & 19 = 18, so it may skip.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Vertical arrangementSpec = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, alignment, composerImpl, 54);
            // The key hash, current composition locals and materialized modifier are read before
            // startReusableNode, then written onto the node by the apply calls that follow.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            // invalidApplier throws, so the throw null line is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition (inserting) a node is built from the constructor factory; on
            // recomposition the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These setter functions are fetched once and reused for the nested node, so both
            // nodes receive the same kinds of updates.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setNode = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, setNode);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, setDensity);
            Function2<ComposeUiNode, Integer, Unit> setSkipping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(Integer.valueOf(hashCode), setSkipping);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2<ComposeUiNode, Modifier, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(composedModifier, setMeasurePolicy);
            // The title comes from a moko string resource and is drawn with the headline style and
            // the textPrimary colour.
            String str = StringResourceKt.stringResource(Strings.SUMMARY_TITLE, composerImpl, 0);
            ((TextStyles3) composerImpl.consume(CompositionLocals.LOCAL_TITLE_STYLES)).getClass();
            TextStyle style = TextStyles3.headline(composerImpl);
            int stability = ThemeDefaults.STABILITY;
            long color = ThemeDefaults.colors(composerImpl).textPrimary;
            TextColorDefaults textColorDefaults = new TextColorDefaults(color);
            ComposeSections.LabeledSectionContent(str, style, AppHelpers.wrapDecorated(Modifier.Companion), textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
            // The inner node spaces its children 2 apart and reuses the outer node's alignment
            // value.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(SummaryComposablesModifiers.spacedBy(2.0f), alignment, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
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
            composerImpl.apply(columnMeasurePolicy, setNode);
            composerImpl.apply(applierState2, setDensity);
            ProfileHelpers.setupLayout(hashCode2, composerImpl, setSkipping, composerImpl);
            composerImpl.apply(composedModifier2, setMeasurePolicy);
            String str2 = StringResourceKt.stringResource(Strings.SUMMARY_LABEL, composerImpl, 0);
            ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            TextStyle style2 = TextStyles.emphasized(composerImpl);
            long color2 = ThemeDefaults.colors(composerImpl).textSecondary;
            ComposeSections.LabeledSectionContent(str2, style2, null, new TextColorDefaults(color2), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            // Only this text comes from the argument; the title and label are fixed resources.
            String str3 = metadata.summaryText;
            ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            TextStyle style3 = TextStyles.regular(composerImpl);
            long color3 = ThemeDefaults.colors(composerImpl).textPrimary;
            ComposeSections.LabeledSectionContent(str3, style3, null, new TextColorDefaults(color3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            // The first endNode closes the inner node and the second closes the outer one,
            // matching the two startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
            // After a full run the restart lambda gets Modifier.Companion; after a skip it gets
            // the modifier passed in.
            resolvedModifier = Modifier.Companion;
        } else {
            // Skipping leaves the previously emitted nodes in place and moves the composer past
            // this group.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(metadata, changed, 5, resolvedModifier));
        }
    }

    /**
     * Emits a padded full-width outer node. Inside it, a node spaced 16 apart holds the decrease
     * button, a row with the portion count and metadata.portionDetail, and the increase button.
     * The get-ingredients button follows inside the outer node.
     */
    public static final void renderActions(@NotNull final ChefIngredientsMetadata metadata, final boolean inProgress, @NotNull final Function1 onPortionChange, @NotNull final Function0 onClear, @Nullable final Modifier modifier, @Nullable Composer composer, int changed) {
        metadata.getClass();
        // portionCount is read once and feeds the decrease-enabled check, the plural choice and
        // the format argument.
        int portionCount = metadata.portionCount;
        // A null callback fails here with NullPointerException, before the restart group opens.
        onPortionChange.getClass();
        onClear.getClass();
        Composer composerImpl = composer.startRestartGroup(-1217686266);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Each argument owns a slot in the mask: metadata under 6, inProgress under 48,
        // onPortionChange under 384 and onClear under 3072. A slot is computed only when the
        // caller left it zero, and it then gets the higher bit (4, 32, 256, 2048) when the
        // argument changed and the lower bit (2, 16, 128, 1024) when it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(metadata) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(inProgress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onPortionChange) ? 256 : 128;
        }
        // 24576 forces the modifier slot on, and its 8192 part makes that slot count as unchanged
        // in the skip check.
        int flags = ((changed & 3072) == 0 ? dirty | (composerImpl.changedInstance(onClear) ? 2048 : 1024) : dirty) | 24576;
        Modifier resolvedModifier;
        // 9363 keeps bit 0 plus each slot's low unchanged bit (2, 16, 128, 1024, 8192), and the
        // body can be skipped only when all five are set and bit 0 is clear, giving 9362. For
        // example, a changed inProgress contributes 32 instead of 16, so the masked value falls to
        // 9346 and the body runs.
        if (composerImpl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier paddingModifier = SummaryComposablesModifiers.padding(fillModifier, 0.0f, 8.0f, 1);
            Arrangement.Vertical arrangementSpec = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);
            ComposeUiNode.Companion.getClass();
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
            Function2<ComposeUiNode, MeasurePolicy, Unit> setNode = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(columnPolicy, setNode);
            composerImpl.apply(applierState, setDensity);
            Function2<ComposeUiNode, Integer, Unit> setSkipping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(Integer.valueOf(hashCode), setSkipping);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2<ComposeUiNode, Modifier, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(composedModifier, setMeasurePolicy);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(SummaryComposablesModifiers.spacedBy(16.0f), alignment, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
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
            composerImpl.apply(columnMeasurePolicy, setNode);
            composerImpl.apply(applierState2, setDensity);
            ProfileHelpers.setupLayout(hashCode2, composerImpl, setSkipping, composerImpl);
            composerImpl.apply(composedModifier2, setMeasurePolicy);
            // portionCount 1 disables the decrease button; 2 or more enables it.
            boolean canDecrease = portionCount > 1;
            // Each painter lookup sits in a replace group with key -2050850358, and every start
            // must keep its matching endReplaceGroup.
            composerImpl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter bitmapPainter = PainterResources_androidKt.painterResource(2131231272, composerImpl, 0);
            composerImpl.endReplaceGroup();
            DsButtonStyle buttonStyle = ButtonSize.DEFAULTS.buttonStyle(composerImpl);
            ButtonSize.ButtonSizeEntry buttonSizeEntry = ButtonSize.ButtonSizeEntry.Medium;
            String str = StringResourceKt.stringResource(Strings.DECREASE_DESCRIPTION, composerImpl, 0);
            Modifier iconModifier = SummaryComposablesModifiers.size32(Modifier.Companion);
            // The remembered click actions are rebuilt only when onPortionChange changed.
            int lambdaFlags = flags & 896;
            // Only the exact value 256 counts, so an unchanged 128 keeps the stored action.
            boolean lambdaChanged = lambdaFlags == 256;
            // rememberedValue reads the next remembered slot, so the decrease and increase actions
            // occupy successive slots and their order must not change.
            Object decreaseAction = composerImpl.rememberedValue();
            // The action is also built the first time, while the slot still holds Composer.Companion.getEmpty().
            if (lambdaChanged || decreaseAction == Composer.Companion.getEmpty()) {
                decreaseAction = new EventDispatcher2(2, onPortionChange);
                composerImpl.updateRememberedValue(decreaseAction);
            }
            // The decrease button's enabled state comes from canDecrease, and its click runs the
            // remembered action built around onPortionChange.
            ActionButton.Content((Function0) decreaseAction, bitmapPainter, iconModifier, canDecrease, buttonStyle, buttonSizeEntry, null, str, composerImpl, 197056, 64);
            Alignment.Horizontal rowAlignment = Alignment.Companion.getCenterHorizontally();
            // The row centres its children horizontally and uses the SPACED arrangement.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SPACED, rowAlignment, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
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
            composerImpl.apply(rowPolicy, setNode);
            composerImpl.apply(applierState3, setDensity);
            ProfileHelpers.setupLayout(hashCode3, composerImpl, setSkipping, composerImpl);
            composerImpl.apply(composedModifier3, setMeasurePolicy);
            // The count is boxed into a one-element argument array for plural formatting.
            Object[] args = {Integer.valueOf(portionCount)};
            composerImpl.startReplaceGroup(-636164650);
            PluralRulesFormatter.Holder formatter = PluralRulesFormatter.DEFAULT;
            Object[] argsCopy = Arrays.copyOf(args, 1);
            formatter.getClass();
            List<Object> argList = Arrays.asList(argsCopy);
            argList.getClass();
            composerImpl.startReplaceGroup(823880019);
            // Consuming the configuration local ties this group to configuration changes, so the
            // plural text is rebuilt when, for example, the locale changes.
            composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            context.getClass();
            Resources resources = ResourceCompat.getResources(context);
            Object[] formatArgs = ResourceCompat.formatArgs(context, argList);
            // getQuantityString picks the plural form by portionCount and formats it with the
            // prepared arguments. For example, a count of 3 selects the form the locale's plural
            // rules give for 3 and substitutes 3.
            String quantityString = resources.getQuantityString(2131886122, portionCount, Arrays.copyOf(formatArgs, formatArgs.length));
            quantityString.getClass();
            // These two calls close the groups opened with keys 823880019 and -636164650,
            // innermost first.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            TextStyle style = TextStyles.regular(composerImpl);
            int stability = ThemeDefaults.STABILITY;
            long color = ThemeDefaults.colors(composerImpl).textPrimary;
            ComposeSections.LabeledSectionContent(quantityString, style, null, new TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            String str2 = metadata.portionDetail;
            ((ThemeValues) composerImpl.consume(CompositionLocals.LOCAL_THEME_VALUES)).getClass();
            TextStyle style2 = ThemeValues.labelStyle(composerImpl);
            long color2 = ThemeDefaults.colors(composerImpl).textSecondary;
            ComposeSections.LabeledSectionContent(str2, style2, null, new TextColorDefaults(color2), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
            // Closes the row, so the increase button that follows lands back in the spaced inner
            // node.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter bitmapPainter2 = PainterResources_androidKt.painterResource(2131231279, composerImpl, 0);
            composerImpl.endReplaceGroup();
            DsButtonStyle buttonStyle2 = ButtonSize.DEFAULTS.buttonStyle(composerImpl);
            String str3 = StringResourceKt.stringResource(Strings.INCREASE_DESCRIPTION, composerImpl, 0);
            Modifier iconModifier2 = SummaryComposablesModifiers.size32(Modifier.Companion);
            // This reuses the same onPortionChange flag, so both actions are rebuilt together.
            boolean lambdaChanged2 = lambdaFlags == 256;
            Object increaseAction = composerImpl.rememberedValue();
            if (lambdaChanged2 || increaseAction == Composer.Companion.getEmpty()) {
                increaseAction = new ComposeLambda5(2, onPortionChange);
                composerImpl.updateRememberedValue(increaseAction);
            }
            ActionButton.Content((Function0) increaseAction, bitmapPainter2, iconModifier2, false, buttonStyle2, buttonSizeEntry, null, str3, composerImpl, 197056, 72);
            // Closes the inner node.
            composerImpl.endNode();
            String str4 = StringResourceKt.stringResource(Strings.GET_INGREDIENTS_LABEL, composerImpl, 0);
            long color3 = ThemeDefaults.colors(composerImpl).primary;
            long color4 = ThemeDefaults.colors(composerImpl).onPrimary;
            long color5 = ThemeDefaults.colors(composerImpl).onPrimary;
            long disabledContainer = ThemeDefaults.extendedColors(composerImpl).disabledContainer;
            long color6 = ThemeDefaults.extendedColors(composerImpl).disabledContent;
            DsButtonStyle dsButtonStyle = new DsButtonStyle(color3, color4, color5, null, disabledContainer, color6);
            composerImpl.startReplaceGroup(-2050850358);
            androidx.compose.ui.graphics.painter.Painter bitmapPainter3 = PainterResources_androidKt.painterResource(2131231166, composerImpl, 0);
            composerImpl.endReplaceGroup();
            ButtonSize buttonSizeEntry2 = ButtonSize.Large;
            // The button is enabled only while inProgress is false, and it receives onClear as is,
            // with no remembered wrapper. (flags >> 9) & 14 shifts onClear's slot bits from 1024
            // and 2048 down to 2 and 4, passing its change state on as the first slot of Button's
            // own mask.
            Button2.Button(onClear, str4, SharedComposeHelpers.testTag(Modifier.Companion, "buttonGetIngredients", composerImpl, 0), !inProgress, dsButtonStyle, bitmapPainter3, null, buttonSizeEntry2, null, false, composerImpl, (flags >> 9) & 14 | 12845056, 832);
            // Closes the outer node, balancing the first startReusableNode.
            composerImpl.endNode();
            // As in renderSummary, a full run hands Modifier.Companion to the restart lambda.
            resolvedModifier = Modifier.Companion;
        } else {
            // Skipping keeps the earlier buttons and texts, including their remembered actions.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's original changed value, not the computed flags.
            scope.updateScope(new RenderActionsLambda(metadata, inProgress, onPortionChange, onClear, resolvedModifier, changed));
        }
    }
}
