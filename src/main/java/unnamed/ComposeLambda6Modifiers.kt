package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

/**
 * ComposeLambda6's modifiers, the Compose calls Java can't name (animateItem's defaults sit in a Kotlin
 * `$default` method): each member holds one expression of ComposeLambda6, the Java line calls it.
 */
object ComposeLambda6Modifiers {
    /** The grid item's animateItem with its default fade-in, placement and fade-out specs. */
    @JvmStatic
    fun animateItem(scope: LazyGridItemScope, m1: Modifier): Modifier = with(scope) { m1.animateItem() }
}
