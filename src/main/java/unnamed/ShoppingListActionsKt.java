/*
 * Draws the shopping-list action sheet in Compose. ActionList turns domain ShoppingListAction
 * values into FilterValue entries once, remembers them, and hands them to a themed sheet together
 * with the dismiss and select callbacks. ActionSection lays out a scrolling column with a title
 * and one ActionItem per entry, giving each item a click handler tied to that entry. ActionItem
 * draws a clickable full-width row with an icon and a label. Each function builds a dirty mask
 * from its parameters, skips its body when nothing changed, and registers a restart callback with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.TextStyle;

public final class ShoppingListActionsKt {
    /**
     * Draws one clickable action row; the item's ordinal drives change detection, so two items
     * with the same enum constant are treated as equal.
     */
    public static final void ActionItem(FilterValue item, Function0<Unit> onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1569935348);
        // Bits 4/2 report whether the item changed and bits 32/16 whether onClick changed, with
        // the caller's flags OR-ed in. With both unchanged and changed 0, dirty is 2|16 = 18, so
        // (dirty & 0x13) == 18 and the body is skipped unless bit 1 forces it. A changed item
        // gives 4|16 = 20, which masks to 16 and runs the body.
        int dirty = (c.changed(item.ordinal()) ? 4 : 2) | changed | (c.changedInstance(onClick) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // The modifiers are applied innermost first: full width, then the click handler, then
            // the item's test tag, then paddingH24V8 on the outside.
            Modifier rowModifier = ShoppingListActionsKtModifiers.paddingH24V8(
                    SharedComposeHelpers.testTag(
                            ShoppingListActionsKtModifiers.clickable(SizeKt.fillMaxWidth(base, 1.0F), onClick),
                            item.getTestTag(), c, 0));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), c, 48);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted under a composer that has an applier;
            // invalidApplier throws otherwise.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // A new layout node is built only while inserting; on recomposition the existing node
            // is reused, and the apply calls below push the measure policy, locals, key hash and
            // modifier onto it.
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            c.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            c.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            c.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            c.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            c.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            IconSource.Loaded icon = IconViews.load(item.getIcon(), c, 0);
            IconStyle iconStyle;
            // A destructive item draws both its icon and its label in the theme's highlight
            // colour; other items use the base colour for the icon and the muted colour for the
            // label. Each branch has its own replace group so the slot table stays consistent when
            // the flag flips.
            if (item.isDestructive()) {
                c.startReplaceGroup(-128440450);
                int stable = ThemeDefaults.stable;
                long highlight = ThemeDefaults.colors(c).highlight;
                iconStyle = new IconStyle(highlight);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-128382852);
                int stable = ThemeDefaults.stable;
                long baseColor = ThemeDefaults.colors(c).base;
                iconStyle = new IconStyle(baseColor);
                c.endReplaceGroup();
            }
            IconViews.icon(icon, ShoppingListActionsKtModifiers.size24(base), iconStyle, null, c, 48, 8);
            String label = StringResourceKt.stringResource(item.getLabel(), c, 0);
            ((TextStyles) c.consume(AppLocals.textStyles)).getClass();
            TextStyle bodyStyle = TextStyles.bodyLargeStyle(c);
            TextColorDefaults textColor;
            if (item.isDestructive()) {
                c.startReplaceGroup(-128113090);
                int stable = ThemeDefaults.stable;
                long highlight = ThemeDefaults.colors(c).highlight;
                textColor = new TextColorDefaults(highlight);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-128055368);
                int stable = ThemeDefaults.stable;
                long muted = ThemeDefaults.colors(c).muted;
                textColor = new TextColorDefaults(muted);
                c.endReplaceGroup();
            }
            TextComposables.text(label, bodyStyle, ShoppingListActionsKtModifiers.paddingStart16(base),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 384, 0, 131056);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers a restart callback holding the same item, flags and onClick, so this row
            // can be recomposed on its own when it is invalidated.
            scope.updateScope(new ComposeLambdaDispatcher6(item, changed, 14, onClick));
        }
    }

    /**
     * Hosts the action sheet. Its callbacks are not called here; they are passed on to the
     * ActionListContent body.
     */
    public static final void ActionList(int changed, @Nullable Composer composer, @NotNull List actions,
            @NotNull Function0 onDismiss, @NotNull Function1 onSelect) {
        // getClass on each argument throws NullPointerException on null before any composition
        // work starts.
        actions.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        Composer c = composer.startRestartGroup(1792030609);
        // This mask adds bits 256/128 for onDismiss to the pattern used by ActionItem. With all
        // three parameters unchanged, dirty is 2|16|128 = 146, so (dirty & 0x93) == 146 and the
        // body is skipped unless bit 1 is set.
        int dirty = (c.changed(actions) ? 4 : 2) | changed | (c.changedInstance(onSelect) ? 32 : 16) | (c.changedInstance(onDismiss) ? 256 : 128);
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = c.rememberedValue();
            // Maps the domain actions to sheet entries once and remembers the result.
            if (remembered == Composer.Companion.getEmpty()) {
                Iterable iterable = (Iterable) actions;
                // The list is sized to the action count when actions is a collection, and to 10
                // otherwise.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ShoppingListAction action : (Iterable<ShoppingListAction>) iterable) {
                    action.getClass();
                    FilterValue value;
                    // Each ShoppingListAction maps to the FilterValue constant with the same name;
                    // any other constant throws NoWhenBranchMatchedException.
                    switch (action) {
                        case CONVERT_TO_ROUTINE:
                            value = FilterValue.CONVERT_TO_ROUTINE;
                            break;
                        case DELETE:
                            value = FilterValue.DELETE;
                            break;
                        case DUPLICATE:
                            value = FilterValue.DUPLICATE;
                            break;
                        case LEAVE:
                            value = FilterValue.LEAVE;
                            break;
                        case RENAME:
                            value = FilterValue.RENAME;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    items.add(value);
                }
                c.updateRememberedValue(items);
                remembered = items;
            }
            List actionItems = (List) remembered;
            // The sheet body is wrapped in a remembered composable lambda so the same lambda
            // instance is kept across recompositions of ActionList.
            SheetTheme.provide(ComposableLambdaKt.rememberComposableLambda(144073380, true,
                    new ActionListContent(onDismiss, actionItems, onSelect), c, 54), c, 384);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithListAndCallbacks(changed, 6, actions, onSelect, onDismiss));
        }
    }

    /**
     * Draws a scrolling column of action rows. onSelect receives the FilterValue of the row that
     * was clicked, through the handler built for that row.
     */
    public static final void ActionSection(List<? extends FilterValue> actions,
            Function1<? super FilterValue, Unit> onSelect, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(659982370);
        int dirty = (c.changed(actions) ? 4 : 2) | changed | (c.changedInstance(onSelect) ? 32 : 16);
        // Same skip rule as ActionItem: the body is skipped only when actions and onSelect are
        // both reported unchanged and bit 1 is clear.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The scroll state is remembered starting at position 0, so the scroll offset survives
            // recomposition.
            Modifier columnModifier = ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, c, 0, 1),
                    true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), c, 0);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, columnModifier);
            ComposeUiNode.Companion.getClass();
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            c.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            c.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            c.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            c.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            c.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            Spacers.gap(c, 0);
            String title = StringResourceKt.stringResource(Strings.actionSectionTitle, c, 0);
            ((HeadingStyles) c.consume(AppLocals.headingStyles)).getClass();
            TextComposables.text(title, HeadingStyles.title(c),
                    ShoppingListActionsKtModifiers.paddingH24(
                            ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getStart())),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
            Spacers.gap(c, 0);
            // A replace group wraps the loop so that a changing number of rows does not shift the
            // slots that come after it.
            c.startReplaceGroup(-1168258832);
            for (FilterValue action : actions) {
                // onSelectChanged is true when changedInstance marked onSelect as changed (bit
                // 32). A row's handler is rebuilt when onSelect changed, when this row's action
                // ordinal changed, or on first composition, and otherwise the remembered handler
                // is reused.
                boolean onSelectChanged = (dirty & 0x70) == 32;
                boolean invalid = c.changed(action.ordinal()) | onSelectChanged;
                Object remembered = c.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BoundInvoker(15, onSelect, action);
                    c.updateRememberedValue(remembered);
                }
                // Passing 0 as the changed flags makes each ActionItem work out its own dirty bits
                // from the action and handler.
                ActionItem(action, (Function0) remembered, c, 0);
            }
            c.endReplaceGroup();
            Spacers.end(c, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers a restart callback with the same actions, flags and onSelect, so the
            // section can be recomposed on its own.
            scope.updateScope(new ComposeLambdaDispatcher5(actions, changed, 10, onSelect));
        }
    }
}
