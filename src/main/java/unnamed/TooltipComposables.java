/*
 * Draws a tooltip as a column: a weighted body with a coloured background holds a row made of the
 * text and an optional close icon button, then the optional action button or an empty box, and
 * below it an arrow in the same colour. Parameter changes are gathered into dirty flag bits that
 * decide whether the body runs at all, and at the end a ShowTooltipRestart holding every argument
 * is stored on the scope that b0() returns. The tooltip type decides the test tag, the outer
 * alignment and whether the caller's description is shown.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import kmp.shared.domain.bridge.product.model.TooltipType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipComposables {
    /**
     * Both modifiers and onButtonClick may be null, and changed carries the caller's flag word.
     */
    public static final void showTooltip(@Nullable TooltipType tooltipType, @NotNull String description, boolean showClose,
            @NotNull Function0 onClose, @Nullable Function0 onButtonClick, @Nullable Modifier2 modifier,
            @Nullable Modifier2 arrowModifier, @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c restartComposer = composer.y(10024645);
        Applier applier = restartComposer.a_4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.u(tooltipType == null ? -1 : tooltipType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.q(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.s(showClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.I(onClose) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.I(onButtonClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.q(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.q(arrowModifier) ? 1048576 : 524288;
        }
        // If every slot holds only its lower value (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186) and bit 0 is clear, the second argument to C is false; a slot that holds 4, for
        // example, makes it true.
        if (restartComposer.C(dirty & 1, (599187 & dirty) != 599186)) {
            // Only SAME_DAY_DELIVERY_DISCOUNT gets its own test tag; every other type, null
            // included, is tagged "tooltip".
            Modifier2 taggedModifier = SharedComposeHelpers.testTag(modifier, tooltipType == TooltipType.SAME_DAY_DELIVERY_DISCOUNT ? "tooltipSameDayDeliveryDiscount" : "tooltip", restartComposer);
            TooltipType cannotBeAdded = TooltipType.CANNOT_BE_ADDED_TO_CART;
            // CANNOT_BE_ADDED_TO_CART uses bottom alignment, and every other type uses centre
            // alignment.
            ComposeConstants3.Value alignment = tooltipType == cannotBeAdded ? PlacementStrategy.Alignments.VERTICAL_BOTTOM : PlacementStrategy.Alignments.VERTICAL_CENTER;
            Arrangement2.Vertical arrangement = Arrangement2.top;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.remember(arrangement, alignment, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.T);
            ApplierState locals = restartComposer.U();
            Modifier2 nodeModifier = ModifierUtilsKt.composeGroup(taggedModifier, restartComposer);
            // Stays null unless the action button is emitted, and later decides whether the empty
            // box is drawn.
            Unit unit = null;
            // The same applier value, read once above, is checked again before each of the three
            // nodes.
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(ComposeConstants.nodeFactory);
            } else {
                restartComposer.h();
            }
            // Each node gets its measure policy, its locals, its key hash and then its modifier,
            // and the two inner nodes repeat this order.
            ByteStreams.update(restartComposer, columnPolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.update(restartComposer, locals, ComposeNode.ComposeNodeUpdaters.setLocals);
            Integer keyHashValue = keyHash;
            ByteStreams.update(restartComposer, keyHashValue, ComposeNode.ComposeNodeUpdaters.setKeyHash);
            ByteStreams.finishKeyHash(restartComposer);
            ByteStreams.update(restartComposer, nodeModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
            int stableFlags = ThemeDefaults.stable;
            // Read once and used for both the body and the arrow, so the two always match.
            long background = ThemeDefaults.colors(restartComposer).tooltipBackground;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 bodyModifier = StringBuilderHelper.fillWeight(1.0f, ByteStreams.background(companion, background, TooltipShapes.Defaults.BODY), false);
            Object remembered = restartComposer.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // DefaultValueSupplier(14) is built only when H() returns the empty marker and is then
            // passed to D; later passes reuse the value from H(), so the body's click lambda keeps
            // the same identity.
            if (remembered == empty) {
                remembered = new DefaultValueSupplier(14);
                restartComposer.D(remembered);
            }
            Modifier2 clickableModifier = ClickableModifiers.clickable(bodyModifier, false, null, null, (Function0) remembered, 15);
            // The inner column aligns its content to the top, whatever the outer alignment is.
            ColumnMeasurePolicy contentPolicy = StateHolderFactory.remember(arrangement, PlacementStrategy.Alignments.VERTICAL_TOP, restartComposer, 0);
            int keyHash2 = Long.hashCode(restartComposer.T);
            ApplierState locals2 = restartComposer.U();
            Modifier2 nodeModifier2 = ModifierUtilsKt.composeGroup(clickableModifier, restartComposer);
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(ComposeConstants.nodeFactory);
            } else {
                restartComposer.h();
            }
            ByteStreams.update(restartComposer, contentPolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.update(restartComposer, locals2, ComposeNode.ComposeNodeUpdaters.setLocals);
            KeyHashUpdater.apply(keyHash2, restartComposer, ComposeNode.ComposeNodeUpdaters.setKeyHash, restartComposer);
            ByteStreams.update(restartComposer, nodeModifier2, ComposeNode.ComposeNodeUpdaters.setModifier);
            // The row fills the body's width and takes a weight of 1.
            Modifier2 rowModifier = StringBuilderHelper.fillWeight(1.0f, FillModifier.fillMaxWidth(companion, 1.0f), false);
            ComposeLayoutState2 rowPolicy = ComposeRememberCache.rememberState(Arrangement2.start, PlacementStrategy.Alignments.HORIZONTAL_START, restartComposer, 0);
            int keyHash3 = Long.hashCode(restartComposer.T);
            ApplierState locals3 = restartComposer.U();
            Modifier2 nodeModifier3 = ModifierUtilsKt.composeGroup(rowModifier, restartComposer);
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(ComposeConstants.nodeFactory);
            } else {
                restartComposer.h();
            }
            ByteStreams.update(restartComposer, rowPolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.update(restartComposer, locals3, ComposeNode.ComposeNodeUpdaters.setLocals);
            KeyHashUpdater.apply(keyHash3, restartComposer, ComposeNode.ComposeNodeUpdaters.setKeyHash, restartComposer);
            ByteStreams.update(restartComposer, nodeModifier3, ComposeNode.ComposeNodeUpdaters.setModifier);
            String text;
            // For CANNOT_BE_ADDED_TO_CART the description is ignored and a resolved string is
            // shown instead; each branch has its own r key followed by Z(false).
            if (tooltipType == cannotBeAdded) {
                restartComposer.r(358975231);
                text = KoinResolver.resolve(Strings.cannotBeAddedToCart, restartComposer);
                restartComposer.Z(false);
            } else {
                restartComposer.r(359088598);
                restartComposer.Z(false);
                text = description;
            }
            long fontSize = ChangeFlags.textUnit(5);
            restartComposer.O(CompositionLocals.typography);
            // With the close button shown, the text's end padding drops from 8 to 0 so the button
            // sits right next to the text.
            TextComposables.Text(text,
                    TextStyles.copy(Typography2.current(restartComposer), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, ChangeFlags.textUnit(15), null, null,
                    16646143), PaddingModifiers.paddingEach(new FloatBoolElement(1.0f, true), 8.0f, 8.0f, showClose ? 0.0f : 8.0f, 0.0f, 8), fontSize, new FontWeightSpec(FontWeights.medium), 0L,
                    0, null, restartComposer, 3072, 0, 8160);
            if (showClose) {
                restartComposer.r(359598982);
                // (dirty & 7168) == 2048 holds when onClose's slot holds its higher value, and
                // then a new CallbackAdapter wraps the current onClose even if H() still returns
                // an older one.
                boolean closeChanged = (dirty & 7168) == 2048;
                Object closeClick = restartComposer.H();
                if (closeChanged || closeClick == empty) {
                    closeClick = new CallbackAdapter(1, onClose);
                    restartComposer.D(closeClick);
                }
                // The close button is 32 in size and tagged "tooltipCloseButton".
                IconButtons.IconButton((Function0) closeClick, TestTags.tag(FillModifier.size(companion, 32.0f), "tooltipCloseButton"), false, null, null, TooltipIcons.close, restartComposer,
                        1572912, 60);
                restartComposer.Z(false);
            } else {
                restartComposer.r(360220749);
                restartComposer.Z(false);
            }
            restartComposer.Z(true);
            // A null onButtonClick means no action button is drawn.
            if (onButtonClick == null) {
                restartComposer.r(204499182);
                restartComposer.Z(false);
            } else {
                restartComposer.r(204499183);
                String buttonText = KoinResolver.resolve(Strings.tooltipButton, restartComposer);
                ButtonSize.ButtonSizeEntry style = ButtonSize.ButtonSizeEntry.Small;
                PaddingValues paddingValues = new PaddingValues(4.0f, 8.0f, 4.0f, 8.0f);
                Modifier2 buttonModifier = TestTags.tag(PaddingModifiers.paddingSymmetric(FillModifier.fillMaxWidth(companion, 1.0f), 8.0f, 0.0f, 2), "tooltipButton");
                // Unlike onClose, this check calls q on the callback itself instead of reading the
                // dirty bits.
                boolean clickChanged = restartComposer.q(onButtonClick);
                Object buttonClick = restartComposer.H();
                if (clickChanged || buttonClick == empty) {
                    buttonClick = new ActionAdapter(2, onButtonClick);
                    restartComposer.D(buttonClick);
                }
                Button2.Button((Function0) buttonClick, buttonText, buttonModifier, false, null, null, null, style, paddingValues, false, restartComposer, 113246592, 632);
                restartComposer.Z(false);
                unit = Unit.INSTANCE;
            }
            // Without an action button, an empty box takes its place.
            if (unit == null) {
                restartComposer.r(-824670428);
                ContentHelper.emptyBox(restartComposer, 0);
            } else {
                restartComposer.r(-824687695);
            }
            restartComposer.Z(false);
            restartComposer.Z(true);
            // The arrow is 8 wide and 4 high, drawn as an ArrowShape in the body's background
            // colour on the caller's arrowModifier.
            TooltipArrow.draw(FillModifier.height(FillModifier.width(ByteStreams.background(arrowModifier, background, new ArrowShape()), 8.0f), 4.0f), restartComposer, 0);
            restartComposer.Z(true);
        } else {
            // Taken when C returns false, in which case no nodes are emitted.
            restartComposer.n();
        }
        androidx.compose.runtime.f scope = restartComposer.b0();
        if (scope != null) {
            // It stores the caller's original changed value, not the computed dirty bits, together
            // with every argument.
            scope.d = new ShowTooltipRestart(tooltipType, description, showClose, onClose, onButtonClick, modifier, arrowModifier, changed);
        }
    }
}
