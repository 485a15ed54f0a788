package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the default slot list and the composable that draws the wheel, its pointer and the spin
 * button (built from MultiplierWheel.java, Compose code Java can't compile).
 */
object MultiplierWheel {

    /**
     * Eight slots: four "2", three "0" shown as ↻, one "100". Equal values carry different tiers,
     * so a tier cannot be derived from the value.
     */
    @JvmField
    val slots: List<WheelSlot> = listOf(
        WheelSlot("2", "2×", "2x", PrizeTier.LOW),
        WheelSlot("0", "↻", "↻", PrizeTier.ACCENT),
        WheelSlot("2", "2×", "2x", PrizeTier.NEUTRAL),
        WheelSlot("100", "100×", "100x", PrizeTier.JACKPOT),
        WheelSlot("2", "2×", "2x", PrizeTier.MID),
        WheelSlot("0", "↻", "↻", PrizeTier.LOW),
        WheelSlot("2", "2×", "2x", PrizeTier.HIGH),
        WheelSlot("0", "↻", "↻", PrizeTier.NEUTRAL),
    )

    /**
     * The wheel face with its pointer in a box, then the spin button, in a padded full-width row.
     * The row is built on the plain Modifier; the modifier argument is not applied.
     */
    @JvmStatic
    @Composable
    fun SpinWheel(
        state: WheelState,
        items: List<*>,
        buttonText: String,
        onSpin: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        handler: SpinHandler?,
    ) {
        val wheelAngle = state.wheelAngle.collectAsState()
        val pointerAngle = state.pointerAngle.collectAsState()
        // radians to degrees
        val wheelDegrees = (wheelAngle.value as Number).toFloat() * 57.295776f
        val haptics = UiLocals.localHaptics.current
        // The lambda is rebuilt only when state or items changed; the effect is keyed on the item
        // count, so new contents of equal size do not relaunch it.
        val slotEffect = remember(state, items) { SlotCountEffect(state, items, null) as suspend CoroutineScope.() -> Unit }
        LaunchedEffect(items.size, block = slotEffect)
        // Keyed on state alone: a new haptics or handler replaces the remembered lambda but does
        // not change the key.
        val feedbackEffect = remember(state, haptics, handler) {
            SpinFeedbackEffect(state, haptics, handler, null) as suspend CoroutineScope.() -> Unit
        }
        LaunchedEffect(state, block = feedbackEffect)
        val settleEffect = remember(state, handler) { SpinSettleEffect(state, handler, null) as suspend CoroutineScope.() -> Unit }
        LaunchedEffect(state, block = settleEffect)
        Row(Modifier.fillMaxWidth().padding(horizontal = 40.dp), verticalAlignment = AlignmentSet.Defaults.rowAlignment) {
            // The box holds the wheel face and the pointer.
            Box(Modifier, contentAlignment = AlignmentSet.Defaults.boxAlignment) {
                val wheelModifier = Modifier.padding(top = 36.dp).shadow(24.dp, DefaultShapes.shape, clip = false)
                val dragHandler = remember(enabled, state, onSpin) { WheelDragHandler(enabled, state, onSpin) as PointerInputEventHandler }
                // The pointer input is keyed on enabled, so the drag handler restarts when enabled
                // flips.
                WheelFace.render(items, wheelDegrees, wheelModifier.pointerInput(enabled, dragHandler), currentComposer, 0)
                WheelPointer.render((pointerAngle.value as Number).toFloat() * 57.295776f, null, currentComposer, 0)
            }
            Spacers.spacer(Modifier.height(24.dp), currentComposer)
            val onButton = remember(state, onSpin) { StateCallback(6, state, onSpin) as Function1<*, *> }
            SpinButton.render(buttonText, onButton, enabled, null, handler, currentComposer, 0, 8)
        }
    }
}
