/*
 * Composes the destination selector: a chip showing the selected destination's title, subtitle and
 * icon. While a remembered boolean is true, it also shows a sheet listing the destinations, sized
 * to the chip's measured width and shifted up by its height. Three values survive recomposition
 * through the composer's H and D calls: that boolean, the chip's packed size and the size
 * callback. When no argument changed the body is skipped. At the end, a lambda holding the same
 * arguments is registered so the function can be called again.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DestinationSelectorKt {

    public static final void showDestinationSelector(@NotNull final List destinations,
                                                     @NotNull final Destination selectedDestination,
                                                     @NotNull final Function1 onDestinationClick,
                                                     @NotNull final Function0 onAddClick,
                                                     @Nullable Modifier2 modifier,
                                                     @Nullable androidx.compose.runtime.a parentComposer,
                                                     final int changed) {
        androidx.compose.runtime.c composerImpl = parentComposer.y(-230599292);
        // Each argument adds a two-bit pair to changed: the higher bit when the composer reports
        // the argument changed, the lower bit when not. For example, destinations adds 4 or 2, and
        // modifier adds 16384 or 8192.
        int param = changed
                | (composerImpl.q(destinations) ? 4 : 2)
                | (composerImpl.I(selectedDestination) ? 32 : 16)
                | (composerImpl.I(onDestinationClick) ? 256 : 128)
                | (composerImpl.I(onAddClick) ? 2048 : 1024)
                | (composerImpl.q(modifier) ? 16384 : 8192);
        // 9362 is the sum of all five unchanged bits, 2+16+128+1024+8192. When every argument is
        // unchanged and bit 0 of changed is clear, param & 9363 equals 9362 and C receives false;
        // otherwise it receives true. The body runs only when C returns true, otherwise n() is
        // called.
        if (composerImpl.C(param & 1, (param & 9363) != 9362)) {
            Modifier2 modifier2 = SizeModifiers.wrapContentSize(modifier, Alignments.Companion.TOP_START, 2);
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = ComposeLayoutUtils.getAlignmentPolicy(Alignments.Companion.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 modifier3 = ModifierUtilsKt.composeGroup(modifier2, composerImpl);
            ComposeNode.COMPANION.getClass();
            // Without an applier the node cannot be emitted, so invalidApplier is called and the
            // method throws.
            if (composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            } else {
                composerImpl.l();
                // When S is set, a node is built from NodeFactory.CONSTRUCTOR; otherwise h() is
                // called instead.
                if (composerImpl.S) {
                    composerImpl.K(NodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.h();
                }
                ComposeNodeOps.set(composerImpl, intrinsicMeasurePolicy, ComposeNode.Companion.SET_MEASURE_POLICY);
                ComposeNodeOps.set(composerImpl, applierState, ComposeNode.Companion.SET_APPLIER_STATE);
                ComposeNodeOps.set(composerImpl, keyHash, ComposeNode.Companion.SET_KEY_HASH);
                ComposeNodeOps.updateNode(composerImpl);
                ComposeNodeOps.set(composerImpl, modifier3, ComposeNode.Companion.SET_MODIFIER);

                // H returns the next remembered slot. A value equal to the empty sentinel means
                // nothing was stored yet, so the value is created and saved with D. Slots come
                // back in the order they were stored, so the order of these H calls must stay the
                // same in every composition.
                Object remembered = composerImpl.H();
                Object empty = androidx.compose.runtime.a.a_2.a;
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.i.g(Boolean.FALSE);
                    composerImpl.D(remembered);
                }

                MutableState expandedState = (MutableState) remembered;
                remembered = composerImpl.H();
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.i.g(new CacheKey2(0L));
                    composerImpl.D(remembered);
                }

                MutableState sizeState = (MutableState) remembered;
                Object rememberedAction = composerImpl.H();

                if (rememberedAction == empty) {
                    rememberedAction = new SizeCallback(sizeState, 0);
                    composerImpl.D(rememberedAction);
                }

                Function1 sizeCallback = (Function1) rememberedAction;
                // The chip reports its size through sizeCallback, which is built over sizeState,
                // and it carries the test tag "destinationSelector".
                Modifier2 selectorModifier = SharedComposeHelpers.testTag(BeltTheme.onSizeChanged(Modifier2.Companion.INSTANCE, sizeCallback), "destinationSelector", composerImpl);

                // Couriers show their address as the title; other destinations show their name
                String title = selectedDestination.getAddress().getDisplay();
                // If the address has no display text, the name is used even for a courier.
                if (title != null) {
                    if (selectedDestination.getType() != Destination.Type.COURIER) {
                        title = null;
                    }

                    if (title == null) {
                        title = selectedDestination.getName();
                    }

                } else {
                    title = selectedDestination.getName();
                }

                // Only pickup points show their address as the subtitle
                String subtitle = selectedDestination.getAddress().getDisplay();
                if (subtitle == null || selectedDestination.getType() != Destination.Type.IXLATIA_POINT) {
                    subtitle = null;
                }

                // Gets null for every type except IXLATIA_POINT.
                IconContent.Text subtitleContent = new IconContent.Text(subtitle);
                composerImpl.r(-2050850358);
                Painter painter = PainterResources.painterResource(2131231141, 0, composerImpl);
                composerImpl.Z(false);
                ChipContent2.ChipIcon chipIcon = new ChipContent2.ChipIcon(painter, null, null);
                // Pickup points get POINT_ICON; every other type gets ADDRESS_ICON.
                TabIconPainter.PainterIcon destinationIcon = LabelContentKt.fromPainter(SharedComposeHelpers.rememberIconPainter(selectedDestination.getType() == Destination.Type.IXLATIA_POINT ? AppUtils2.POINT_ICON : AppUtils2.ADDRESS_ICON, composerImpl));
                Object rememberedClick = composerImpl.H();
                if (rememberedClick == empty) {
                    // The chip's click handler is remembered once and is built over expandedState.
                    rememberedClick = new OpenAction(expandedState, 0);
                    composerImpl.D(rememberedClick);
                }

                Function0 onChipClick = (Function0) rememberedClick;
                ChipKt.chip(title, selectorModifier, null, null, destinationIcon, null, false, false, chipIcon, subtitleContent, onChipClick, false, false, composerImpl, 134217728, 6, 6380);
                if ((Boolean) expandedState.getValue()) {

                    composerImpl.r(140169164);
                    // The sheet width is the high 32 bits of the stored size, converted from
                    // pixels to dp. For a packed size with width 300 and height 48, the width is
                    // 300 px in dp.
                    Modifier2 widthModifier = SizeModifiers.width(Modifier2.Companion.INSTANCE, ((DensityConverter) composerImpl.O(UiLocals.LOCAL_DENSITY)).intToDp((int) (((CacheKey2) sizeState.getValue()).packedValue >> 32)));

                    Modifier2 sheetModifier = ComposeNodeOps.background(widthModifier, ThemeDefaults.colors(composerImpl).backgroundColor, DensityDefaults.RECTANGLE_SHAPE);
                    FormShape sheetShape = SpacingValues.spacingMedium;
                    float offsetX = 0.0F;
                    // The low 32 bits hold the height. Negating it places the sheet that far above
                    // the chip, for example -48 px in dp.
                    float offsetY = ((DensityConverter) composerImpl.O(UiLocals.LOCAL_DENSITY)).intToDp(-((int) (((CacheKey2) sizeState.getValue()).packedValue & 4294967295L)));
                    // Packs the two floats into one offset value
                    long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | (long) Float.floatToRawIntBits(offsetY) & 4294967295L;
                    Object rememberedDismiss = composerImpl.H();

                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new CloseAction(expandedState, 0);
                        composerImpl.D(rememberedDismiss);
                    }

                    // The sheet content receives every argument plus expandedState and is cached
                    // by rememberCachedState under a fixed key. The dismiss handler is also built
                    // over expandedState.
                    SheetComponents.showSheet(true, (Function0) rememberedDismiss, sheetModifier, offset, null, null, sheetShape, 0L, 0.0F, null, StateUtilsKt.rememberCachedState(-611355394, new DestinationListContent(destinations, onAddClick, onDestinationClick, expandedState, selectedDestination), composerImpl), composerImpl, 54, 48, 1968);
                    composerImpl.Z(false);
                } else {

                    // The collapsed branch still opens and closes a group, so both branches leave
                    // the composer's groups balanced.
                    composerImpl.r(143185092);
                    composerImpl.Z(false);
                }

                composerImpl.Z(true);
            }
        } else {
            composerImpl.n();
        }

        // b0() yields the scope of this call, if there is one. Its d field gets a lambda holding
        // the same arguments, so the selector can be composed again with them.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SelectorRecompose(destinations, selectedDestination, onDestinationClick, onAddClick, modifier, changed, 0);
        }
    }
}
