/*
 * Composable body, invoked as a four-argument function, that draws the delivery-day tab row. It
 * turns the state's day slots into labels and remembers a SelectionCallback built from the
 * coroutine scope in theme, the lazy list state in tabStyle, onDaySelected and listState. It then
 * renders the labels as an item list marking selectedIndex. When the state does not ask for the
 * selection-in-checkout message, it also emits a column holding a centred delivery hint and a
 * loading indicator whose visibility follows the loading flag. The receiver and extra arguments
 * are not read.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;

public final class DeliveryDayTabsContent implements Function4 {
    public final UiData29 state;
    public final int selectedIndex;
    public final CoroutineScope theme;
    public final LazyListState tabStyle;
    public final Function1 onDaySelected;
    public final SelectionState listState;
    public final boolean loading;

    public DeliveryDayTabsContent(UiData29 state, int selectedIndex, CoroutineScope theme,
                                   LazyListState tabStyle, Function1 onDaySelected,
                                   SelectionState listState, boolean loading) {
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.theme = theme;
        this.tabStyle = tabStyle;
        this.onDaySelected = onDaySelected;
        this.listState = listState;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object receiver, Object extra, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless (flags & 0x81) == 128, that is, bit 7 set and bit 0 clear. Flags of
        // 128 skip to the group end, while 129 or 0 run the body.
        if (c.shouldExecute((flags & 0x81) != 128, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier tagged = SharedComposeHelpers.testTag(modifier, "deliveryDayTabs", c, 0);
            long surface = DeliveryDayTabsContentModifiers.surface(MaterialTheme.INSTANCE.getColorScheme(c, MaterialTheme.$stable));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier tabsModifier = DeliveryDayTabsContentModifiers.background(tagged, surface, rectangle);
            UiData29 state2 = this.state;
            // Each slot maps to exactly one label, so label i belongs to slot i. A slot with a
            // null label shows as an empty string rather than being dropped, which keeps positions
            // aligned with selectedIndex.
            Iterable<DaySlot> daySlots = (Iterable) state2.daySlots;
            // Presizes to the slot count, or to 10 when the iterable's size is not known.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daySlots, 10));
            for (DaySlot slot : daySlots) {
                String label = slot.getLabel();
                if (label == null) {
                    label = "";
                }
                labels.add(label);
            }
            CoroutineScope theme = this.theme;
            // The callback is rebuilt only when theme, tabStyle or onDaySelected changed, or when
            // nothing was remembered yet. listState is captured too but not compared, so a new
            // listState on its own keeps the old callback.
            boolean invalid = c.changedInstance(theme);
            LazyListState tabStyle = this.tabStyle;
            boolean invalid1 = invalid | c.changed(tabStyle);
            Function1 onDaySelected = this.onDaySelected;
            boolean invalid2 = invalid1 | c.changed(onDaySelected);
            Object remembered = c.rememberedValue();
            if (invalid2 || remembered == Composer.Companion.getEmpty()) {
                SelectionCallback callback = new SelectionCallback(theme, onDaySelected, tabStyle, listState, 1);
                c.updateRememberedValue(callback);
                remembered = callback;
            }
            Function1 onSelectionChanged = (Function1) remembered;
            ItemListKt2.renderItemList(labels, selectedIndex, onSelectionChanged, tabsModifier, c, 0);
            // The hint column appears only when showSelectionInCheckoutMessage is false. Each
            // branch opens a replace group with its own key, so the composer can tell which branch
            // was emitted last time.
            if (!state2.showSelectionInCheckoutMessage) {
                c.startReplaceGroup(-89650748);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = c.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
                ComposeUiNode.Companion.getClass();
                // Emitting a layout node needs an applier; without one this path ends in
                // invalidApplier followed by a throw.
                if (c.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused before its properties are applied.
                if (c.getInserting()) {
                    c.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    c.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are applied to the
                // node in this order before its children are emitted.
                c.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                c.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                c.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                c.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                c.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                String hint = StringResourceKt.stringResource(Strings.deliveryHint, c, 0);
                ((TextStyles) c.consume(CompositionLocals.TEXT_STYLES)).getClass();
                TextStyle bodyStyle = TextStyles.bodyMediumStyle(c);
                int themeIndex = ThemeDefaults.INDEX;
                // The hint uses the body-medium style, full width, over a background of
                // ThemeDefaults' surface colour in the same rectangle shape as the tabs, with
                // centred text alignment.
                ComposeSections.LabeledSectionContent(hint, bodyStyle, DeliveryDayTabsContentModifiers.paddingS16T16E16B8(SizeKt.fillMaxWidth(DeliveryDayTabsContentModifiers.background(modifier, ThemeDefaults.colors(c).surface, rectangle), 1.0f)), null, 0L, null,
                        null, 0L, null, DeliveryDayTabsContentModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, c, 0, 0, 130040);
                // Shows ZstdDictCompressionLevel3.loadingContent while loading is true, animating
                // its appearance and removal.
                AnimatedVisibilityKt.AnimatedVisibility(ModifierProvider2.INSTANCE, loading, null, null, null, null, ZstdDictCompressionLevel3.loadingContent, c, 1572870, 30);
                // The column node is closed before its replace group ends; swapping these two
                // calls would unbalance the composer's groups.
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-88934803);
                c.endReplaceGroup();
            }
        } else {
            // Nothing changed and the run was not forced, so the previous output is kept.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
