package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.spring

/**
 * Both arguments are ignored, so every call yields the same spec with stiffness 400.
 */
public val SpringConstantVector = { _: IntSize, _: IntSize ->
    spring(stiffness = 400.0f, visibilityThreshold = IntSize(1, 1))
}
