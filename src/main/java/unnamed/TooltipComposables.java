package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.product.model.TooltipType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.platform.TestTagKt;

public final class TooltipComposables {
    /**
     * Lays out a column holding a body, with the text, an optional close button and an optional
     * action button, above an 8 by 4 arrow. CANNOT_BE_ADDED_TO_CART shows a fixed string instead
     * of description and aligns to the bottom.
     */
    public static final void showTooltip(@Nullable TooltipType tooltipType, @NotNull String description, boolean showClose,
            @NotNull Function0 onClose, @Nullable Function0 onButtonClick, @Nullable Modifier modifier,
            @Nullable Modifier arrowModifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(10024645);
        Applier applier = restartComposer.getApplier();
        int dirty;
        // Each parameter has a 3-bit slot in the flags: tooltipType uses mask 6 with 4 or 2,
        // description mask 48 with 32 or 16, each later one shifted left by 3. A slot the caller
        // left at 0 is filled from the composer's answer, the higher value if it answers true.
        if ((changed & 6) == 0) {
            // A null type is passed as -1, so it never matches a real ordinal.
            dirty = (restartComposer.changed(tooltipType == null ? -1 : tooltipType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(showClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changed(arrowModifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's lower value (2+16+128+1024+8192+65536+524288); the
        // masked flags equal it only when all seven slots hold that value and bit 0 is clear.
        if (restartComposer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // Only the same-day-delivery type gets its own test tag; every other type, null
            // included, is tagged "tooltip".
            Modifier taggedModifier = SharedComposeHelpers.testTag(modifier, tooltipType == TooltipType.SAME_DAY_DELIVERY_DISCOUNT ? "tooltipSameDayDeliveryDiscount" : "tooltip", restartComposer);
            TooltipType cannotBeAdded = TooltipType.CANNOT_BE_ADDED_TO_CART;
            ComposeConstants3.Value alignment = tooltipType == cannotBeAdded ? Alignment.Companion.getEnd() : Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ModifierUtilsKt.composeGroup(taggedModifier, restartComposer);
            Unit unit = null;
            // Repeated before each of the three nested nodes, so no node is started without an
            // applier.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            // Updates run in this order for each node: measure policy, locals, key hash, then
            // modifier.
            restartComposer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            restartComposer.apply(keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(nodeModifier, ComposeUiNode.Companion.getSetModifier());
            int stableFlags = ThemeDefaults.stable;
            long background = ThemeDefaults.colors(restartComposer).tooltipBackground;
            Modifier.Companion companion = Modifier.Companion;
            Modifier bodyModifier = StringBuilderHelper.fillWeight(1.0f, TooltipComposablesModifiers.background(companion, background, TooltipShapes.Defaults.BODY), false);
            Object remembered = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click lambda is created only while the slot holds the empty marker, so later
            // passes reuse the stored instance.
            if (remembered == empty) {
                remembered = new DefaultValueSupplier(14);
                restartComposer.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(bodyModifier, false, null, null, (Function0) remembered, 15);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash2 = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = ModifierUtilsKt.composeGroup(clickableModifier, restartComposer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            restartComposer.apply(contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(nodeModifier2, ComposeUiNode.Companion.getSetModifier());
            Modifier rowModifier = StringBuilderHelper.fillWeight(1.0f, SizeKt.fillMaxWidth(companion, 1.0f), false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int keyHash3 = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = restartComposer.getCurrentCompositionLocalMap();
            Modifier nodeModifier3 = ModifierUtilsKt.composeGroup(rowModifier, restartComposer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            restartComposer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(nodeModifier3, ComposeUiNode.Companion.getSetModifier());
            String text;
            // The fixed string replaces description entirely for this type.
            if (tooltipType == cannotBeAdded) {
                restartComposer.startReplaceGroup(358975231);
                text = StringResourceKt.stringResource(Strings.cannotBeAddedToCart, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(359088598);
                restartComposer.endReplaceGroup();
                text = description;
            }
            long fontSize = ChangeFlags.textUnit(5);
            restartComposer.consume(CompositionLocals.typography);
            // The end padding drops to 0 when the close button follows the text, otherwise it is
            // 8.
            TextComposables.Text(text,
                    TextStyles.copy(Typography2.current(restartComposer), 0L, 0L, null, null, null, 0L, null, 0L, null, null, 0, ChangeFlags.textUnit(15), null, null,
                    16646143), PaddingModifiers.paddingEach(new FloatBoolElement(1.0f, true), 8.0f, 8.0f, showClose ? 0.0f : 8.0f, 0.0f, 8), fontSize, new FontWeightSpec(FontWeights.medium), 0L,
                    0, null, restartComposer, 3072, 0, 8160);
            if (showClose) {
                restartComposer.startReplaceGroup(359598982);
                // Mask 7168 is onClose's slot (1024 + 2048 + 4096); a value of 2048 marks it as
                // changed, so the stored close callback is rebuilt.
                boolean closeChanged = (dirty & 7168) == 2048;
                Object closeClick = restartComposer.rememberedValue();
                if (closeChanged || closeClick == empty) {
                    closeClick = new CallbackAdapter(1, onClose);
                    restartComposer.updateRememberedValue(closeClick);
                }
                IconButtons.IconButton((Function0) closeClick, TestTagKt.testTag(TooltipComposablesModifiers.modifier, "tooltipCloseButton"), false, null, null, TooltipIcons.close, restartComposer,
                        1572912, 60);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(360220749);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            if (onButtonClick == null) {
                restartComposer.startReplaceGroup(204499182);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(204499183);
                String buttonText = StringResourceKt.stringResource(Strings.tooltipButton, restartComposer, 0);
                ButtonSize.ButtonSizeEntry style = ButtonSize.ButtonSizeEntry.Small;
                PaddingValues paddingValues = new PaddingValues(4.0f, 8.0f, 4.0f, 8.0f);
                Modifier buttonModifier = TestTagKt.testTag(TooltipComposablesModifiers.modifier_2, "tooltipButton");
                // onButtonClick is checked directly instead of through its slot in the flags.
                boolean clickChanged = restartComposer.changed(onButtonClick);
                Object buttonClick = restartComposer.rememberedValue();
                if (clickChanged || buttonClick == empty) {
                    buttonClick = new ActionAdapter(2, onButtonClick);
                    restartComposer.updateRememberedValue(buttonClick);
                }
                Button2.Button((Function0) buttonClick, buttonText, buttonModifier, false, null, null, null, style, paddingValues, false, restartComposer, 113246592, 632);
                restartComposer.endReplaceGroup();
                // unit becomes non-null only when the action button was composed.
                unit = Unit.INSTANCE;
            }
            // Without an action button an empty box is composed in its place.
            if (unit == null) {
                restartComposer.startReplaceGroup(-824670428);
                ContentHelper.emptyBox(restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(-824687695);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            // The arrow uses the same background colour as the body, so the two read as one shape.
            TooltipArrow.draw(TooltipComposablesModifiers.modifier2(TooltipComposablesModifiers.background(arrowModifier, background, new ArrowShape())), restartComposer, 0);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores all arguments and the original flags, not the computed ones, for a later
            // restart.
            scope.updateScope(new ShowTooltipRestart(tooltipType, description, showClose, onClose, onButtonClick, modifier, arrowModifier, changed));
        }
    }
}
