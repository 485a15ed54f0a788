/*
 * Emits three Compose screens by calling the Composer API directly. HeaderBanner lays out an outer
 * box sized by its modifier. Inside it are a centered rounded box with a tinted icon and, as a
 * sibling, a small badge box pinned to the top-end corner that shows the text "1". ScreenWithState
 * reads the view model's state flow, remembers a reference to its onUiAction, and hands both to
 * ScreenContent, which places a content lambda inside a scaffold with zero window insets. Each
 * function opens a restart group, builds a dirty bit set from its arguments, skips its body when
 * nothing changed, and registers a lambda with the recompose scope.
 */
package unnamed;
import kotlin.reflect.KFunction;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.SnapshotStateKt;import cz.ixlatia.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenKt {
    public static final void HeaderBanner(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-161810313);
        Applier applier = composerImpl.getApplier();
        // Bits 1–2 describe the modifier: 4 when composer.changed reports a new value, 2 when it
        // equals the previous one; bit 0 coming in through changed forces execution.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits read exactly 2 and bit 0 is clear; e.g.
        // changed = 0 and an unchanged modifier give dirty = 2, so (2 & 3) == 2 and skipToGroupEnd
        // keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier size = ComposeScreenKtModifiers.size(modifier);
            MeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long composite key hash is folded to an int and later stored on the node through
            // SetCompositeKeyHash; each of the three nodes captures its own hash at its own
            // position.
            int hashCodeLong = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeGroup = ComposedModifierKt.materializeModifier(composerImpl, size);
            ComposeUiNode.Companion.getClass();
            // A null applier leads to invalidApplier and then throw null, which raises a
            // NullPointerException should that call return.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a fresh layout node is built from the shared
            // factory; on recomposition the node already at this slot is reused, and the following
            // apply calls update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The outer node uses a top-start aligned box policy, so a child given no alignment of
            // its own sits at the top-start corner.
            composerImpl.apply(alignmentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(hashCodeLong), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier size2 = ComposeScreenKtModifiers.size2;
            int spacing = AppTheme.defaultSpacing;
            long backgroundColor = AppTheme.colors(composerImpl).primary;
            RoundedCornerShape formShape = CornerRadiiKt.DefaultRadius;
            // Inner box: size2 with the theme's primary color drawn in the DefaultRadius rounded
            // shape; its children are centered by the policy built next.
            Modifier background = ComposeScreenKtModifiers.background(size2, backgroundColor, formShape);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy alignmentPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCodeLong2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeGroup2 = ComposedModifierKt.materializeModifier(composerImpl, background);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(alignmentPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(hashCodeLong2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composeGroup2, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-2050850358);
            // The store icon is tinted with the surface palette's primary color and drawn through
            // LabelContent inside the centered box.
            ImageSource.Resource icon = HelperUtils.loadIcon(R.drawable.ic_ugc_store, composerImpl, 0, false);
            IconStyle iconStyle = new IconStyle(AppTheme.surfaceColors(composerImpl).primary);
            LabelContentKt.LabelContent(icon, ComposeScreenKtModifiers.modifier, iconStyle, null, composerImpl, 3120, 0);
            // Closes the inner box, so the badge that follows becomes its sibling inside the outer
            // box rather than its child.
            composerImpl.endNode();
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // Badge modifier, nested from the inside out: aligned to the outer box's top-end
            // through BoxScopeInstance, offset by x = -38 and y = 34, passed through modifier2,
            // then given a badge-colored background in the same rounded shape.
            Modifier badge = ComposeScreenKtModifiers.background(ComposeScreenKtModifiers.modifier2(ComposeScreenKtModifiers.offset(BoxScopeInstance.INSTANCE.align(companion, topEnd), -38.0f, 34.0f)), AppTheme.colors(composerImpl).badge, formShape);
            MeasurePolicy alignmentPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCodeLong3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeGroup3 = ComposedModifierKt.materializeModifier(composerImpl, badge);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(alignmentPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(hashCodeLong3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composeGroup3, ComposeUiNode.Companion.getSetModifier());
            ((TextStyles) composerImpl.consume(CompositionLocals.LocalTextStyles)).getClass();
            TextStyle textStyle = TextStyles.bodySmallEmphasizedStyle(composerImpl);
            TextColorDefaults textColorDefaults = new TextColorDefaults(AppTheme.textColor);
            // Draws the fixed text "1" in the badge with the theme text color; the zeros and nulls
            // stand for parameters left to their defaults as chosen by the trailing masks.
            ComposeSections.LabeledSectionContent("1", textStyle, ModifierBuilders.build(companion, composerImpl), textColorDefaults, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131056);
            // The first endNode closes the badge box and the second the outer box, so each
            // startNode in the body is matched by one endNode.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no read in this group needs a restart; otherwise a
        // lambda holding the original changed flags and the modifier is registered for the scope
        // to use when it recomposes.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedRestartLambda(changed, 1, modifier));
        }
    }

    public static final void ScreenContent(@NotNull UiData63 data, @NotNull Function1 onAction, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1723800881);
        int dirty;
        // Each parameter owns its own bits in dirty: data's slot is tested with mask 6, onAction's
        // with 48, the modifier's with 384. A slot the caller already filled is kept; an empty one
        // takes the higher value (4, 32, 256) for a new argument and the lower (2, 16, 128) for an
        // unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // The modifier is always Modifier.Companion here, yet its slot still takes part in the
        // skip test.
        Modifier.Companion companion = Modifier.Companion;
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(companion) ? 256 : 128;
        }
        // 147 selects the force bit plus the "same" bit of each slot, so the body is skipped only
        // when all three arguments read unchanged: changed = 0 with equal data, the same onAction
        // instance and Companion gives dirty = 2 | 16 | 128 = 146, and 146 & 147 == 146.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int spacing = AppTheme.defaultSpacing;
            // (dirty >> 6) & 14 moves the modifier's bits into the scaffold's first parameter
            // slot, e.g. 256 >> 6 = 4; the zero WindowInsets mean the scaffold adds no
            // window-inset padding, and the content is a remembered composable lambda capturing
            // data and onAction.
            ComposeScreenKtModifiers.scaffold(companion, null, null, null, null, 0, AppTheme.surfaceColors(composerImpl).surface, 0L, WindowInsetsKt.WindowInsets(0, 0, 0, 0), (Function3) ComposableLambdaKt.rememberComposableLambda(-946836992, true, new ComposeBlock(0, data, onAction), composerImpl, 54), composerImpl, ((dirty >> 6) & 14) | 805306368, 0, 190);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the raw changed value, not dirty, so the next run compares
            // its arguments afresh.
            endRestartGroup.updateScope(new ArgsFunction2(data, onAction, changed));
        }
    }

    public static final void ScreenWithState(@NotNull NotificationPermissionViewModel viewModel, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1403141300);
        // 48 fills the modifier's slot so its change is never tested; only the view model is
        // compared, by instance.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 48;
        // 19 keeps the force bit plus both slots' "same" bits; since 48 always sets bit 16, the
        // body is skipped when the view model reads unchanged and bit 0 is clear, e.g. dirty = 2 |
        // 48 = 50 and 50 & 19 == 18.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The current state must be UiState.Data holding UiData63; any
            // other value throws ClassCastException here.
            UiData63 uiData = (UiData63) ((UiState.Data) SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 0, 1).getValue()).uiData;
            // The onUiAction reference is rebuilt only on first composition (remembered value
            // Empty) or when the view model differs; otherwise the same instance is reused, so
            // ScreenContent's changedInstance check on onAction reports unchanged and it can skip.
            boolean invalid = (dirty & 14) == 4 || composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, NotificationPermissionViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 6);
                composerImpl.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            // Passing 384 marks ScreenContent's modifier slot as already decided, so it is not
            // tested there.
            ScreenContent(uiData, (Function1) ((KFunction) rememberedValue), composerImpl, 384);
            // From here on the restart lambda is given Modifier.Companion instead of the modifier
            // passed in.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewModelRestartLambda(viewModel, changed, 11, modifier));
        }
    }
}
