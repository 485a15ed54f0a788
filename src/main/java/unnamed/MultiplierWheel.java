/*
 * Defines a fixed eight-slot multiplier wheel and a composable that draws a spinning wheel with a
 * pointer, above a spin button. SpinWheel first folds the caller's changed bits into a dirty mask
 * with three bits per parameter. It then reads the wheel and pointer angles from state and starts
 * three effects tied to state, items and handler. Next it emits a full-width row holding a box
 * (wheel face plus pointer), a 24-unit spacer and the button. Callbacks and effects are cached in
 * the composer and rebuilt only when their inputs' slots report a change, and a
 * SpinWheelRecomposer is registered so the call can be replayed.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiplierWheel {

    /**
     * Slot order is wheel order, and ids and labels repeat, so a slot is told apart only by its
     * position: four 2×, three ↻ with id 0 and one 100×.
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

    public static final void SpinWheel(@NotNull WheelState state, @NotNull List items, @NotNull String buttonText,
            @NotNull Function0 onSpin, @Nullable Modifier2 modifier, boolean enabled, @Nullable SpinHandler handler,
            @Nullable androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.c composer = parentComposer.y(1343776643);
        UiApplier applier = composer.a_4;
        int dirty;
        // Each parameter owns a three-bit slot, with state at bits 1-3; when the slot is empty,
        // its bit 8 picks which of the two composer calls tests the argument, and true stores 4
        // while false stores 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.q(state) : composer.I(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.q(items) : composer.I(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.q(buttonText) ? 256 : 128;
        }
        // onSpin is tested with a single composer call, and the modifier slot (bits 13-15) gets
        // the fixed 0x6000 without the modifier argument being looked at.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.I(onSpin) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.s(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= ((changed & 0x200000) == 0 ? composer.q(handler) : composer.I(handler)) ? 1048576 : 524288;
        }
        Modifier2 usedModifier;
        // Mask 0x92493 keeps bit 0 plus the value-2 bit of all seven slots, so it equals 599186
        // (0x92492) only when bit 0 is clear and every slot has that bit, making the second
        // argument false; the else branch keeps the caller's modifier for the replay.
        if (composer.C(flags & 1, (0x92493 & flags) != 599186)) {
            ObservedState wheelAngle = androidx.compose.runtime.i.b(state.wheelAngle, composer, 0);
            ObservedState pointerAngle = androidx.compose.runtime.i.b(state.pointerAngle, composer, 0);
            // radians to degrees
            float wheelDegrees = ((Number) wheelAngle.getValue()).floatValue() * 57.295776F;
            Haptics haptics = (Haptics) composer.O(UiLocals.localHaptics);
            Integer slotCount = items.size();
            int stateBits = flags & 0xe;
            // Rebuilt when state's slot reads 4 (or, with bit 8 set, a fresh composer check is
            // true) or when items' slot reads 32; otherwise the cached value is reused unless it
            // is still the empty marker.
            int slotEffectChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.I(state)) ? 0 : 1)
                    | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.I(items)) ? 0 : 1);
            Object slotEffect = composer.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (slotEffectChanged != 0 || slotEffect == empty) {
                slotEffect = new SlotCountEffect(state, items, null);
                composer.D(slotEffect);
            }
            SideEffects.launchedEffect(composer, slotCount, (Function2) slotEffect);
            // The haptics check runs on every pass, because there are no slot bits for it.
            boolean hapticsChanged = (stateBits == 4 || (flags & 8) != 0 && composer.I(state)) | composer.I(haptics);
            int handlerBits = 0x380000 & flags;
            boolean feedbackChanged = (handlerBits == 1048576 || (flags & 0x200000) != 0 && composer.I(handler)) | hapticsChanged;
            Object feedbackEffect = composer.H();
            if (feedbackChanged || feedbackEffect == empty) {
                feedbackEffect = new SpinFeedbackEffect(state, haptics, handler, null);
                composer.D(feedbackEffect);
            }
            SideEffects.launchedEffect(composer, state, (Function2) feedbackEffect);
            // Tracks only state and handler, so a new haptics instance leaves this effect cached.
            int settleChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.I(state)) ? 0 : 1)
                    | (handlerBits != 1048576 && ((flags & 0x200000) == 0 || !composer.I(handler)) ? 0 : 1);
            Object settleEffect = composer.H();
            if (settleChanged != 0 || settleEffect == empty) {
                settleEffect = new SpinSettleEffect(state, handler, null);
                composer.D(settleEffect);
            }
            SideEffects.launchedEffect(composer, state, (Function2) settleEffect);
            Modifier2.Base base = Modifier2.Base.INSTANCE;
            Modifier2 rowModifier = Paddings.symmetric(SizeModifiers.fillWidth(base, 1.0F), 40.0F, 0.0F, 2);
            AlignmentKinds.Vertical rowAlignment = AlignmentSet.Defaults.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValues rowLocals = composer.U();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            // throw null ends this branch with a NullPointerException should invalidApplier
            // return.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            // When inserting, a node is created through nodeFactory, otherwise composer.h() runs;
            // the setters then apply policy, locals, key hash and modifier in that order.
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.K(nodeFactory);
            } else {
                composer.h();
            }
            MeasurePolicySetter setPolicy = UiNode.Setters.measurePolicy;
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            LocalMapSetter setLocals = UiNode.Setters.localMap;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            KeyHashSetter setKeyHash = UiNode.Setters.keyHash;
            NodeUpdater.set(composer, rowKey, setKeyHash);
            NodeUpdater.applyKeyHash(composer);
            ModifierSetter setModifier = UiNode.Setters.modifier;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentSet.Defaults.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalValues boxLocals = composer.U();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(base, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(nodeFactory);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            Modifier2 wheelModifier = Shadows.shadow(Paddings.sides(base, 0.0F, 36.0F, 0.0F, 0.0F, 13), 24.0F,
                    DefaultShapes.shape, false, 0L, 0L, 24);
            Boolean enabledKey = enabled;
            // Rebuilt when enabled's slot reads 131072, when state changed, or when onSpin's slot
            // reads 2048; pointerInput is also keyed on enabled.
            int dragChanged = ((flags & 0x70000) == 131072 ? 1 : 0)
                    | (stateBits != 4 && ((flags & 8) == 0 || !composer.I(state)) ? 0 : 1);
            int onSpinBits = flags & 0x1c00;
            int dragHandlerChanged = dragChanged | (onSpinBits == 2048 ? 1 : 0);
            Object dragHandler = composer.H();
            if (dragHandlerChanged != 0 || dragHandler == empty) {
                dragHandler = new WheelDragHandler(enabled, state, onSpin);
                composer.D(dragHandler);
            }
            // flags >> 3 & 0xe moves items' slot into the first slot, because items is the face's
            // first argument, so items marked 32 arrive as 4.
            WheelFace.render(items, wheelDegrees,
                    PointerInputs.pointerInput(wheelModifier, enabledKey, (PointerInputEventHandler) dragHandler),
                    composer, flags >> 3 & 0xe);
            WheelPointer.render(((Number) pointerAngle.getValue()).floatValue() * 57.295776F, null, composer, 0);
            composer.Z(true);
            Spacers.spacer(SizeModifiers.height(base, 24.0F), composer);
            // Rebuilt on the same state and onSpin conditions that the drag handler uses.
            int spinChanged = (stateBits != 4 && ((flags & 8) == 0 || !composer.I(state)) ? 0 : 1)
                    | (onSpinBits == 2048 ? 1 : 0);
            Object spinAction = composer.H();
            if (spinChanged != 0 || spinAction == empty) {
                spinAction = new StateCallback(6, state, onSpin);
                composer.D(spinAction);
            }
            Function1 onButton = (Function1) spinAction;
            // Re-packs slots for SpinButton's parameter order: buttonText 0x380 >> 6 becomes 0xe,
            // enabled 0x70000 >> 9 becomes 0x380, and handler 0x380000 >> 6 becomes 0xe000;
            // onButton and the null argument get zero bits.
            int shifted = flags >> 6;
            SpinButton.render(buttonText, onButton, enabled, null, handler, composer,
                    shifted & 0xe | flags >> 9 & 0x380 | shifted & 0xe000, 8);
            composer.Z(true);
            usedModifier = base;
        } else {
            composer.n();
            usedModifier = modifier;
        }
        // If a scope is returned, its d field gets a replay built with the caller's original
        // changed value rather than the computed flags, and with base as the modifier after a
        // composing pass.
        androidx.compose.runtime.f scope = composer.b0();
        if (scope != null) {
            scope.d = new SpinWheelRecomposer(state, items, buttonText, onSpin, usedModifier, enabled, handler, changed);
        }
    }
}
