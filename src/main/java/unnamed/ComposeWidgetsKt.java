/*
 * Composable functions for a selectable product chip, a bottom sheet of products, and a palette
 * column with a header and a lazy list. Each one starts a restart group with a constant key and
 * folds per-argument change bits into a dirty mask. It then either runs its body or skips to the
 * group end. Finally, if endRestartGroup yields a scope, it registers an update object built from
 * the original arguments and the caller's changed flags. PaletteRow also emits its two column
 * layout nodes by hand.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeWidgetsKt {
    /**
     * Draws a full-width surface whose container and content colours depend on product.selected.
     * onClick is passed both into the modifier chain and into the remembered content lambda.
     */
    public static final void SelectableChip(SelectedProduct product, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1605789726);
        // The first slot records product as changed (4) or the same (2); onClick uses the next
        // slot with 32 or 16.
        int dirty = changed | (composerImpl.changedInstance(product) ? 4 : 2);
        dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        // The modifier slot is set to 384 without checking the argument, so modifier plays no part
        // in the skip decision.
        dirty |= 384;
        // Mask 147 is bit 0 plus the low bit of each slot. With product and onClick unchanged and
        // bit 0 clear, 2|16|384 = 402 and 402 & 147 = 146, so the first argument is false. Any
        // argument reported as different makes it true.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Pair colorPair;
            // Selected chips take selectedContainer from palette and selectedContent from colors.
            // Unselected chips take unselectedContainer and primaryText, both from colors.
            if (product.selected) {
                // Each branch has its own replace-group key, so flipping selection swaps groups
                // instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(736175163);
                int ignored = ThemeDefaults.stable;
                long a2 = ThemeDefaults.palette(composerImpl).selectedContainer;
                ColorValue p = new ColorValue(a2);
                long b1 = ThemeDefaults.colors(composerImpl).selectedContent;
                ColorValue p1 = new ColorValue(b1);
                colorPair = new Pair(p, p1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(736285213);
                int ignored = ThemeDefaults.stable;
                long t = ThemeDefaults.colors(composerImpl).unselectedContainer;
                ColorValue p = new ColorValue(t);
                long q = ThemeDefaults.colors(composerImpl).primaryText;
                ColorValue p1 = new ColorValue(q);
                colorPair = new Pair(p, p1);
                composerImpl.endReplaceGroup();
            }
            // The Pair holds ColorValue wrappers; packedValue unwraps them back to raw longs for
            // o38.
            long containerColor = ((ColorValue) colorPair.getFirst()).packedValue;
            long contentColor = ((ColorValue) colorPair.getSecond()).packedValue;
            Modifier.Companion companion = Modifier.Companion;
            // The content lambda is remembered under a fixed key with tracking on, so it is reused
            // across recompositions while still seeing the captured onClick and product.
            Surface.Container(ModifierHelper.chainModifierWithDefaults(SizeKt.fillMaxWidth(companion, 1.0F), product.selected, false, new Badge2(3), onClick, 10), new o38(containerColor, contentColor), null, null, ComposableLambdaKt.rememberComposableLambda(-1318127902, true, new ComposeLambda16(1, onClick, product), composerImpl, 54), composerImpl, 24576, 12);
            // The update object below captures this value, not the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // scope keeps the update object, which holds changed rather than dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableChipUpdate(changed, 0, product, onClick, modifier));
        }
    }

    /**
     * Shows products in a modal sheet. The sheet content lambda captures color, products and
     * onSelect, and onDismiss goes straight to the sheet.
     */
    public static final void BottomSheetList(final long color, @NotNull final List<SelectedProduct> products, @NotNull final Function2<? super Long, ? super Long, Unit> onSelect, @NotNull final Function0<Unit> onDismiss, @Nullable Composer composer, final int changed) {
        // These null checks throw NullPointerException before any group is started.
        products.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        Composer composerImpl = composer.startRestartGroup(932901197);
        // Slots: color uses 4 or 2, products 32 or 16, onSelect 256 or 128, and onDismiss 2048 or
        // 1024. The first two use changed() and the lambdas use changedInstance().
        int dirty = changed | (composerImpl.changed(color) ? 4 : 2);
        dirty |= composerImpl.changed(products) ? 32 : 16;
        dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        // 1171 is bit 0 plus the low bit of each of the four slots. If all four are unchanged and
        // bit 0 is clear, dirty is 2|16|128|1024 = 1170, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // (dirty >> 9 & 14) moves onDismiss's slot (bits 1024, 2048, 4096) down to the first
            // slot (2, 4, 8), which is where Sheet reads its first parameter, onDismiss.
            ModalSheet.Sheet(onDismiss, null, false, true, 0L, null, new SwitchFunction22(6), ComposableLambdaKt.rememberComposableLambda(-2052824863, true, new SheetContentLambda(color, products, onSelect), composerImpl, 54), composerImpl, (dirty >> 9 & 14) | 12585984, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetListUpdate(color, products, onSelect, onDismiss, changed));
        }
    }

    /**
     * Lays out a full-width padded column holding an inner column with a centred title and
     * subtitle, followed by a LazyColumn built from items. It uses the same dirty-mask scheme as
     * BottomSheetList; onItem is the third slot.
     */
    public static final void PaletteRow(final long color, List items, Function2 onItem, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1035686249);
        // The applier is fetched once and checked before each of the two node emissions.
        Applier applier = composerImpl.getApplier();
        dirty = changed | (composerImpl.changed(color) ? 4 : 2);
        dirty |= composerImpl.changed(items) ? 32 : 16;
        dirty |= composerImpl.changedInstance(onItem) ? 256 : 128;
        // As in SelectableChip, the modifier slot is forced to 3072 and never compared.
        dirty |= 3072;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeWidgetsKtModifiers.padding(ComposeWidgetsKtModifiers.paddingXY(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ExtensionHelpers spacing = new ExtensionHelpers(4);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = ComposeWidgetsKtModifiers.columnArrangement;
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment, composerImpl, 6);
            // The composite key hash, local map and materialized modifier are read before the node
            // starts, so they describe this call site's position.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier groupModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Emitting a ComposeUiNode needs an applier. invalidApplier throws, so the throw null
            // below is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // For the outer column, the inserting flag chooses K with NODE_FACTORY or h. Policy,
            // local state and key hash are then set and reconciled, and the modifier is set last.
            // The inner column repeats this order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 paramExpected = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                // createNode builds a node on first insertion; useNode reuses the node already at
                // this slot on recomposition.
                composerImpl.createNode(paramExpected);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> factories = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(columnPolicy, factories);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> densityFactory = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(applierState, densityFactory);
            Integer integer = hashCode;
            Function2<ComposeUiNode, Integer, Unit> idFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(integer, idFactory);
            // Runs the deactivated-node assertion on the node before its modifier is set.
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2<ComposeUiNode, Modifier, Unit> measureFactory = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(groupModifier, measureFactory);
            ExtensionHelpers rowSpacing = new ExtensionHelpers(4);
            // The inner column uses ComposeWidgetsKtModifiers.arrangement with the same start
            // alignment as the outer one.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeWidgetsKtModifiers.arrangement, alignment, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowApplierState = composerImpl.getCurrentCompositionLocalMap();
            // The inner column gets the bare companion modifier, so it has no padding or size of
            // its own.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(paramExpected);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, factories);
            composerImpl.apply(rowApplierState, densityFactory);
            composerImpl.apply(hashCode1, idFactory);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(rowModifier, measureFactory);
            // Title and subtitle are string resources drawn full width with centred text. consume
            // reads TEXT_STYLES so the group recomposes when that local changes; the value itself
            // is only null-checked.
            String title = StringResourceKt.stringResource(Strings.PALETTE_TITLE, composerImpl, 0);
            ProvidableCompositionLocal localTheme = CompositionLocals.TEXT_STYLES;
            ((TextStyles) composerImpl.consume(localTheme)).getClass();
            TextStyle textStyle = TextStyles.title(composerImpl);
            int unused = ThemeDefaults.stable;
            long color1 = ThemeDefaults.palette(composerImpl).primaryText;
            TextColorDefaults titleColor = new TextColorDefaults(color1);
            ComposeSections.LabeledSectionContent(title, textStyle, SizeKt.fillMaxWidth(companion, 1.0F), titleColor, 0L, null, null, 0L, null, ComposeWidgetsKtModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130032);
            String subtitle = StringResourceKt.stringResource(Strings.PALETTE_SUBTITLE, composerImpl, 0);
            ((TextStyles) composerImpl.consume(localTheme)).getClass();
            TextStyle subtitleStyle = TextStyles.subtitle(composerImpl);
            long color2 = ThemeDefaults.palette(composerImpl).secondaryText;
            TextColorDefaults subtitleColor = new TextColorDefaults(color2);
            ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, SizeKt.fillMaxWidth(companion, 1.0F), subtitleColor, 0L, null, null, 0L, null, ComposeWidgetsKtModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 130032);
            // This closes the inner column, so the LazyColumn below becomes the outer column's
            // second child.
            composerImpl.endNode();
            ExtensionHelpers spacing3 = new ExtensionHelpers(4);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeWidgetsKtModifiers.rowArrangement;
            // Each term is 1 when its slot holds the changed state: onItem 256, items 32, color 4.
            // For example, if only items changed, then dirty & 112 is 32 and changedBits is 1.
            int changedBits = ((dirty & 896) == 0x100 ? 1 : 0) | ((dirty & 112) != 0x20 ? 0 : 1) | ((dirty & 14) != 4 ? 0 : 1);
            Object lambda = composerImpl.rememberedValue();
            // The list lambda is rebuilt only when an input changed or on first composition, when
            // the slot still holds Empty. Otherwise the remembered lambda is reused.
            if (changedBits != 0 || lambda == Composer.Companion.getEmpty()) {
                lambda = new PaletteRowLambda(color, items, onItem);
                composerImpl.updateRememberedValue(lambda);
            }
            LazyDslKt.LazyColumn(null, null, null, false, rowArrangement, null, null, false, null, (Function1) lambda, composerImpl, 24576, 495);
            // This closes the outer column after the LazyColumn has been emitted into it.
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaletteRowUpdate(color, items, onItem, modifier, changed));
        }
    }
}
