package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.State;

/**
 * Holds the default slot list and the composable that draws the wheel, its pointer and the spin
 * button.
 */
public final class MultiplierWheel {

    /**
     * Eight slots: four "2", three "0" shown as ↻, one "100". Equal values carry different tiers,
     * so a tier cannot be derived from the value.
     */
    @NotNull
    public static final List<WheelSlot> slots = CollectionsKt.listOf(
            new WheelSlot("2", "2×", "2x", PrizeTier.LOW),
            new WheelSlot("0", "↻", "↻", PrizeTier.ACCENT),
            new WheelSlot("2", "2×", "2x", PrizeTier.NEUTRAL),
            new WheelSlot("100", "100×", "100x", PrizeTier.JACKPOT),
            new WheelSlot("2", "2×", "2x", PrizeTier.MID),
            new WheelSlot("0", "↻", "↻", PrizeTier.LOW),
            new WheelSlot("2", "2×", "2x", PrizeTier.HIGH),
            new WheelSlot("0", "↻", "↻", PrizeTier.NEUTRAL)
    );

    /**
     * Each parameter has a 3-bit group in changed, starting at bit 1; a group the caller already
     * settled is kept, otherwise it is worked out here as 4 (differs) or 2 (same).
     */
    public static final void SpinWheel(@NotNull WheelState state, @NotNull List items, @NotNull String buttonText,
            @NotNull Function0 onSpin, @Nullable Modifier modifier, boolean enabled, @Nullable SpinHandler handler,
            @Nullable androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1343776643);
        Applier<?> applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            // The third bit of a group picks which of the two comparison calls is used for that
            // argument.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonText) ? 256 : 128;
        }
        // The modifier group is always set to 0x6000, so that argument is never compared.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSpin) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= ((changed & 0x200000) == 0 ? composer.changed(handler) : composer.changedInstance(handler)) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // The body is skipped only when every checked group reads "same" (the pattern 0x92492 =
        // 599186) and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            State wheelAngle = androidx.compose.runtime.SnapshotStateKt.collectAsState(state.wheelAngle, null, composer, 0, 1);
            State pointerAngle = androidx.compose.runtime.SnapshotStateKt.collectAsState(state.pointerAngle, null, composer, 0, 1);
            // radians to degrees
            float wheelDegrees = ((Number) wheelAngle.getValue()).floatValue() * 57.295776F;
            Haptics haptics = (Haptics) composer.consume(UiLocals.localHaptics);
            Integer slotCount = items.size();
            int stateBits = flags & 0xe;
            int slotEffectChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(items)) ? 0 : 1);
            // The lambda is rebuilt only when state or items changed; the effect is keyed on the
            // item count, so new contents of equal size do not relaunch it.
            Object slotEffect = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (slotEffectChanged != 0 || slotEffect == empty) {
                slotEffect = new SlotCountEffect(state, items, null);
                composer.updateRememberedValue(slotEffect);
            }
            EffectsKt.LaunchedEffect(slotCount, (Function2) slotEffect, composer, 0);
            boolean hapticsChanged = (stateBits == 4 || (flags & 8) != 0 && composer.changedInstance(state)) | composer.changedInstance(haptics);
            int handlerBits = 0x380000 & flags;
            boolean feedbackChanged = (handlerBits == 1048576 || (flags & 0x200000) != 0 && composer.changedInstance(handler)) | hapticsChanged;
            Object feedbackEffect = composer.rememberedValue();
            if (feedbackChanged || feedbackEffect == empty) {
                feedbackEffect = new SpinFeedbackEffect(state, haptics, handler, null);
                composer.updateRememberedValue(feedbackEffect);
            }
            // Keyed on state alone: a new haptics or handler replaces the remembered lambda but
            // does not change the key.
            EffectsKt.LaunchedEffect(state, (Function2) feedbackEffect, composer, 0);
            int settleChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | (handlerBits != 1048576 && ((flags & 0x200000) == 0 || !composer.changedInstance(handler)) ? 0 : 1);
            Object settleEffect = composer.rememberedValue();
            if (settleChanged != 0 || settleEffect == empty) {
                settleEffect = new SpinSettleEffect(state, handler, null);
                composer.updateRememberedValue(settleEffect);
            }
            EffectsKt.LaunchedEffect(state, (Function2) settleEffect, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = Paddings.symmetric(SizeKt.fillMaxWidth(base, 1.0F), 40.0F, 0.0F, 2);
            AlignmentKinds.Vertical rowAlignment = AlignmentSet.Defaults.rowAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A node cannot be emitted without an applier; this throws instead of continuing.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inserting creates a new node through the factory; otherwise the existing node is
            // reused and only its setters run.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(rowKey, setKeyHash);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(rowMaterialized, setModifier);
            // The box is nested inside the row opened above and holds the wheel face and the
            // pointer.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentSet.Defaults.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(boxPolicy, setPolicy);
            composer.apply(boxLocals, setLocals);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer);
            composer.apply(boxMaterialized, setModifier);
            Modifier wheelModifier = Shadows.shadow(Paddings.sides(base, 0.0F, 36.0F, 0.0F, 0.0F, 13), 24.0F,
                    DefaultShapes.shape, false, 0L, 0L, 24);
            Boolean enabledKey = enabled;
            int dragChanged = ((flags & 0x70000) == 131072 ? 1 : 0)
                    | (stateBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1);
            int onSpinBits = flags & 0x1c00;
            int dragHandlerChanged = dragChanged | (onSpinBits == 2048 ? 1 : 0);
            Object dragHandler = composer.rememberedValue();
            if (dragHandlerChanged != 0 || dragHandler == empty) {
                dragHandler = new WheelDragHandler(enabled, state, onSpin);
                composer.updateRememberedValue(dragHandler);
            }
            // The pointer input is keyed on enabled, so the drag handler restarts when enabled
            // flips.
            WheelFace.render(items, wheelDegrees,
                    SuspendingPointerInputFilterKt.pointerInput(wheelModifier, enabledKey, (PointerInputEventHandler) dragHandler),
                    composer, flags >> 3 & 0xe);
            WheelPointer.render(((Number) pointerAngle.getValue()).floatValue() * 57.295776F, null, composer, 0);
            // Closes the box; the second Z(true) below closes the row.
            composer.endNode();
            AppHelpers.spacer(SizeModifiers.height(base, 24.0F), composer);
            int spinChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | (onSpinBits == 2048 ? 1 : 0);
            Object spinAction = composer.rememberedValue();
            if (spinChanged != 0 || spinAction == empty) {
                spinAction = new StateCallback(6, state, onSpin);
                composer.updateRememberedValue(spinAction);
            }
            Function1 onButton = (Function1) spinAction;
            int shifted = flags >> 6;
            SpinButton.render(buttonText, onButton, enabled, null, handler, composer,
                    shifted & 0xe | flags >> 9 & 0x380 | shifted & 0xe000, 8);
            composer.endNode();
            usedModifier = base;
        } else {
            // Skipped: nothing is emitted and the caller's modifier is kept.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // With a scope, the restart lambda re-invokes this function with the original changed
        // bits; with none, nothing is scheduled.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinWheelRecomposer(state, items, buttonText, onSpin, usedModifier, enabled, handler, changed));
        }
    }
}
