package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class DestinationSelectorKt {

    /**
     * Shows the selected destination as a chip. Tapping the chip opens a sheet listing
     * destinations, shown only while expandedState is true.
     */
    public static final void showDestinationSelector(@NotNull final List destinations,
                                                     @NotNull final Destination selectedDestination,
                                                     @NotNull final Function1 onDestinationClick,
                                                     @NotNull final Function0 onAddClick,
                                                     @Nullable Modifier modifier,
                                                     @Nullable androidx.compose.runtime.Composer parentComposer,
                                                     final int changed) {
        androidx.compose.runtime.Composer composerImpl = parentComposer.startRestartGroup(-230599292);
        // Each argument adds one of two bit values in its own slot, chosen by the composer's
        // check. The result drives the skip test below.
        int param = changed
                | (composerImpl.changed(destinations) ? 4 : 2)
                | (composerImpl.changedInstance(selectedDestination) ? 32 : 16)
                | (composerImpl.changedInstance(onDestinationClick) ? 256 : 128)
                | (composerImpl.changedInstance(onAddClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // When the test fails, the body is skipped and the group is skipped at the end.
        if (composerImpl.shouldExecute((param & 9363) != 9362, param & 1)) {
            Modifier modifier2 = SizeModifiers.wrapContentSize(modifier, Alignment.Companion.getTopStart(), 2);
            MeasurePolicy intrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierUtilsKt.composeGroup(modifier2, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                composerImpl.apply(intrinsicMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeOps.updateNode(composerImpl);
                composerImpl.apply(modifier3, ComposeUiNode.Companion.getSetModifier());

                // Remembered slots are read back in call order. These blocks must keep their order
                // and run on every pass, or values land in the wrong slots.
                Object remembered = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // The sheet starts closed.
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }

                MutableState expandedState = (MutableState) remembered;
                remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // Size starts as packed value 0 until measured.
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CacheKey2(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }

                MutableState sizeState = (MutableState) remembered;
                Object rememberedAction = composerImpl.rememberedValue();

                if (rememberedAction == empty) {
                    // Created once and reused, so the modifier receives the same callback instance
                    // on every pass.
                    rememberedAction = new SizeCallback(sizeState, 0);
                    composerImpl.updateRememberedValue(rememberedAction);
                }

                Function1 sizeCallback = (Function1) rememberedAction;
                Modifier selectorModifier = SharedComposeHelpers.testTag(OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, sizeCallback), "destinationSelector", composerImpl);

                // Couriers show their address as the title; other destinations show their name
                String title = selectedDestination.getAddress().getDisplay();
                if (title != null) {
                    if (selectedDestination.getType() != Destination.Type.COURIER) {
                        title = null;
                    }

                    if (title == null) {
                        title = selectedDestination.getName();
                    }

                } else {
                    // Couriers without an address display also fall back to the name.
                    title = selectedDestination.getName();
                }

                // Only pickup points show their address as the subtitle
                String subtitle = selectedDestination.getAddress().getDisplay();
                if (subtitle == null || selectedDestination.getType() != Destination.Type.IXLATIA_POINT) {
                    subtitle = null;
                }

                // Gets null for every type except IXLATIA_POINT.
                IconContent.Text subtitleContent = new IconContent.Text(subtitle);
                composerImpl.startReplaceGroup(-2050850358);
                Painter painter = PainterResources_androidKt.painterResource(2131231141, composerImpl, 0);
                composerImpl.endReplaceGroup();
                ChipContent2.ChipIcon chipIcon = new ChipContent2.ChipIcon(painter, null, null);
                TabIconPainter.PainterIcon destinationIcon = LabelContentKt.fromPainter(SharedComposeHelpers.rememberIconPainter(selectedDestination.getType() == Destination.Type.IXLATIA_POINT ? AppUtils2.POINT_ICON : AppUtils2.ADDRESS_ICON, composerImpl));
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    // Remembered once, like the size callback. It is given expandedState, which
                    // controls whether the sheet shows.
                    rememberedClick = new OpenAction(expandedState, 0);
                    composerImpl.updateRememberedValue(rememberedClick);
                }

                Function0 onChipClick = (Function0) rememberedClick;
                ChipKt.chip(title, selectorModifier, null, null, destinationIcon, null, false, false, chipIcon, subtitleContent, onChipClick, false, false, composerImpl, 134217728, 6, 6380);
                if ((Boolean) expandedState.getValue()) {

                    composerImpl.startReplaceGroup(140169164);
                    // Width comes from the high 32 bits of the packed size. Example: packed high
                    // 320 and low 48 give width intToDp(320) and y offset intToDp(-48).
                    Modifier widthModifier = SizeModifiers.width(Modifier.Companion, ((DensityConverter) composerImpl.consume(UiLocals.LOCAL_DENSITY)).intToDp((int) (((CacheKey2) sizeState.getValue()).packedValue >> 32)));

                    Modifier sheetModifier = ComposeNodeOps.background(widthModifier, ThemeDefaults.colors(composerImpl).backgroundColor, RectangleShapeKt.getRectangleShape());
                    RoundedCornerShape sheetShape = SpacingValues.spacingMedium;
                    float offsetX = 0.0F;
                    float offsetY = ((DensityConverter) composerImpl.consume(UiLocals.LOCAL_DENSITY)).intToDp(-((int) (((CacheKey2) sizeState.getValue()).packedValue & 4294967295L)));
                    // Packs the two floats into one offset value
                    long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | (long) Float.floatToRawIntBits(offsetY) & 4294967295L;
                    Object rememberedDismiss = composerImpl.rememberedValue();

                    if (rememberedDismiss == empty) {
                        // Remembered like the open action and also bound to expandedState.
                        rememberedDismiss = new CloseAction(expandedState, 0);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }

                    SheetComponents.showSheet(true, (Function0) rememberedDismiss, sheetModifier, offset, null, null, sheetShape, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-611355394, true, new DestinationListContent(destinations, onAddClick, onDestinationClick, expandedState, selectedDestination), composerImpl, 54), composerImpl, 54, 48, 1968);
                    composerImpl.endReplaceGroup();
                } else {

                    composerImpl.startReplaceGroup(143185092);
                    composerImpl.endReplaceGroup();
                }

                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Only when a scope is returned does it receive a SelectorRecompose holding these same
        // arguments and changed.
        if (scope != null) {
            scope.updateScope(new SelectorRecompose(destinations, selectedDestination, onDestinationClick, onAddClick, modifier, changed, 0));
        }
    }
}
