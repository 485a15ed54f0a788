package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A loading row (built from LoadingBarKt.java, Compose code Java can't compile).
object LoadingBarKt {
    /**
     * Draws a full-width row, 16 at the sides and 8 above and below. It holds a weighted column with
     * bars of height 16 and 12, then two 40-unit clipped squares, each preceded by a small spacer.
     * The modifier defaults to Modifier (Java callers pass the defaults mask).
     */
    @JvmStatic
    @Composable
    fun LoadingBar(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Spacer(ClipKt.clip(Modifier.padding(vertical = 4.dp).height(16.dp).fillMaxWidth(), null, 1))
                Spacer(ClipKt.clip(Modifier.padding(vertical = 5.dp).height(12.dp).fillMaxWidth(), null, 1))
            }
            SpacersKt.SmallSpacer(currentComposer, 0)
            val cornerShape = CornerRadiiKt.DefaultRadius
            Spacer(ClipKt.clip(Modifier.size(40.dp), cornerShape, 0))
            SpacersKt.SmallSpacer(currentComposer, 0)
            Spacer(ClipKt.clip(Modifier.size(40.dp), cornerShape, 0))
        }
    }
}
