/*
 * Composes an option picker as a full-width column holding a centred title, an inner column with
 * one list item per OptionItem, and a primary button. Each item shows its option's label and a 24
 * by 24 icon with a selected or unselected trailing mark. Clicking an item calls onEvent through a
 * CallbackLambda built for that item, and the button calls onEvent through an EventLambda. Click
 * lambdas are remembered and rebuilt only when onEvent or the item changes. When neither argument
 * changed the body is skipped, and a restart lambda lets the picker recompose by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

public final class OptionListContent {
    public static final void OptionList(@NotNull List<OptionItem> views, @NotNull Function1<? super OptionEvent, Unit> onEvent,
            @Nullable androidx.compose.runtime.Composer composer, int i) {
        // Calling getClass makes a null argument fail here with a NullPointerException, before any
        // composition work starts.
        views.getClass();
        onEvent.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1382271607);
        Applier applier = composer2.getApplier();
        // These change bits are ORed in whatever the caller passed: 4 or 2 for views and 32 or 16
        // for onEvent, depending on whether each changed.
        int dirty = i | (composer2.changed(views) ? 4 : 2) | (composer2.changedInstance(onEvent) ? 32 : 16);
        // The first argument is true unless both arguments carry their "same" bits and bit 0 is
        // clear (dirty & 0x13 equals 18). When it is false, the else branch skips the body.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            // The composite key is narrowed to an int with Long.hashCode so it can be stored on
            // the layout node.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, fillWidth);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a new layout node is created; otherwise the node from the previous
            // composition is reused and the writes below update it.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The outer column node receives its measure policy, composition locals, key hash,
            // deactivation assertion and modifier, in that order.
            composer2.apply(measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer2.apply(localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer2.apply(boxedKeyHash, setKeyHash);
            composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer2.apply(materialized, setModifier);
            ComposeMarkers.mark(composer2, 0);
            // The title is centred horizontally within the column.
            Modifier titleModifier = OptionListContentModifiers.titleModifier(new HorizontalAlignModifier(Alignment.Companion.getCenter()));
            // The title and the button text below read the same string resource.
            String title = StringResources_androidKt.stringResource(2132017535, composer2, 0);
            composer2.consume(ThemeLocals.TYPOGRAPHY);
            // Apart from the text, style and modifier, the only non-default setting passed is a
            // TextLineAlignment of 3.
            ComposeSections.LabeledSectionContent(title, ThemeTypography.bodyStyle(composer2), titleModifier, null, 0L, null, null, 0L, null, new TextLineAlignment(3), 0L, 0, false, 0, 0, null, composer2, 0, 0,
                    130040);
            Modifier listModifier = OptionListContentModifiers.listModifier;
            // The inner column reuses the outer column's top arrangement and start alignment, but
            // has its own modifier and node.
            MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int listKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer2, listModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.apply(listMeasurePolicy, setMeasurePolicy);
            composer2.apply(listLocalMap, setLocalMap);
            composer2.apply(listKeyHash, setKeyHash);
            composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer2.apply(listMaterialized, setModifier);
            // The replace group wraps the loop so the number of items can change between
            // compositions without shifting the slots that follow.
            composer2.startReplaceGroup(202758397);
            Iterator<OptionItem> iterator = views.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty marker is read on each pass and is still in hand after the loop, where
                // the button's remembered callback uses it.
                empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                OptionItem item = iterator.next();
                Modifier itemModifier = OptionListContentModifiers.itemModifier;
                String label = StringResources_androidKt.stringResource(item.option.titleResId(), composer2, 0);
                // Each icon is drawn at 24 by 24 and tinted with Palette.ICON_COLOR.
                ListItemLeading.Icon leading = new ListItemLeading.Icon(new IconSpec.Sized(new IconSource.PainterIcon(PainterResources_androidKt.painterResource(item.option.iconResId(), composer2, 0)), 24.0F, 24.0F, new IconTint(Palette.ICON_COLOR)));
                TrailingMark trailing = item.selected ? TrailingMark.Selected.INSTANCE : TrailingMark.Unselected.INSTANCE;
                // A value of 32 in the onEvent slot means onEvent changed, so a fresh click lambda
                // is needed even for an unchanged item. Each loop pass reads the next remembered
                // slot in order.
                boolean itemChanged = (dirty & 0x70) == 32 | composer2.changedInstance(item);
                Object onClick = composer2.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new CallbackLambda(13, onEvent, item);
                    composer2.updateRememberedValue(onClick);
                }
                ListItems.listItem(label, leading, itemModifier, trailing, 0, null, null, null, false, null, (Function0) onClick, composer2, 384, 0, 1008);
            }
            composer2.endReplaceGroup();
            // Closes the inner column; the button is placed in the outer column after it.
            composer2.endNode();
            ComposeMarkers.mark(composer2, 0);
            String buttonText = StringResources_androidKt.stringResource(2132017535, composer2, 0);
            // The button fills the width, and OptionListContentModifiers.paddingH16 is then
            // applied.
            Modifier buttonModifier = OptionListContentModifiers.paddingH16(SizeKt.fillMaxWidth(emptyModifier, 1.0F));
            // The button callback depends only on onEvent, so the per-item checks do not apply
            // here.
            boolean eventChanged = (dirty & 0x70) == 32;
            Object onButtonClick = composer2.rememberedValue();
            if (eventChanged || onButtonClick == empty) {
                onButtonClick = new EventLambda(6, onEvent);
                composer2.updateRememberedValue(onButtonClick);
            }
            Buttons.primaryButton((Function0) onButtonClick, buttonText, buttonModifier, false, null, null, null, null, null, false, composer2, 384, 1016);
            ComposeMarkers.mark(composer2, 0);
            // Closes the outer column that was opened before the title.
            composer2.endNode();
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original bits i, not dirty.
            endRestartGroup.updateScope(new OptionListRestart(views, onEvent, i));
        }
    }
}
