package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SellerPreviewKt {
    /**
     * 32 (a Dp value as a float), read with sampleSizes by LambdaDispatch.
     */
    @JvmField
    val defaultSize: Float = 32.0f

    @JvmField
    val sampleSizes: List<Dp> = listOf(100.0f.dp, 70.0f.dp, 120.0f.dp, 90.0f.dp, 80.0f.dp)

    /**
     * Composable preview body: a 120x20 skeleton block, then ContentHelper.render, then the shared content
     * (ComposableConstants.content) in a flow layout, 8 apart both ways.
     */
    @JvmStatic
    @Composable
    fun SellerPreview() {
        Column(Modifier.padding(vertical = 12.dp)) {
            // Fixed 120x20 block with 16 horizontal padding.
            Box(Modifier.padding(horizontal = 16.dp).height(20.dp).width(120.dp).skeleton(SpacingValues.spacingSet.medium))
            ContentHelper.render(currentComposer, 0)
            // Both arrangements space children 8 apart.
            FlowRow(Modifier.padding(horizontal = 16.dp), Arrangement.spacedBy(8.dp), Arrangement.spacedBy(8.dp)) {
                ComposableConstants.content.invoke(this, currentComposer, 0)
            }
        }
    }
}
