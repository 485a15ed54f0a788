package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Both arguments are ignored, so every call yields the same spec with stiffness 400.
 */
public val SpringConstantVector = { _: IntSize, _: IntSize ->
    d(stiffness = 400.0f, visibilityThreshold = IntSize(1, 1))
}
