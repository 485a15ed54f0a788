package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal class SlotContent2 internal constructor(
    private val content: androidx.compose.runtime.internal.ComposableLambda,
) {
    /**
     * Stacks the content's children in a Column arranged from the top.
     */
    @Composable
    operator fun invoke() = Column(
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start,
    ) {
        content()
    }
}
