package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

/**
 * TokenAwareLambda's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of TokenAwareLambda, the Java line calls it.
 */
object TokenAwareLambdaModifiers {
    @JvmStatic
    fun paddingT48(m1: Modifier): Modifier = m1.padding(top = 48.dp)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
