package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Skeleton placeholders made of plain shaped bars (built from PlaceholderComposables2.java, Compose
 * code Java can't compile): a single card, and a scrolling list of ten cards.
 */
object PlaceholderComposables2 {

    /**
     * Lays out an outer column at least 80 tall with 16 padding. Inside it is a row holding a
     * weighted inner column of two bars plus a 40-wide bar, followed by a 50-wide bar below the
     * row. The arguments are not read: the card is built on the plain Modifier, with bars at 0.6
     * and 0.8 of the width.
     */
    @JvmStatic
    @Composable
    fun PlaceholderCard(modifier: Modifier?, f: Float, f2: Float) {
        Column(Modifier.heightIn(min = 80.dp).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Weight 1 lets the inner column take the row's spare width.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Box(
                        Modifier.fillMaxWidth(0.6f).height(20.dp).skeleton(SpacingValues.spacingSet.small)
                    )
                    ColumnLayoutState2.smallSpacer(currentComposer, 0)
                    Box(
                        Modifier.fillMaxWidth(0.8f).height(16.dp).skeleton(SpacingValues.spacingSet.small)
                    )
                }
                Box(
                    Modifier.width(40.dp).height(16.dp).skeleton(SpacingValues.spacingSet.small)
                )
            }
            ColumnLayoutState2.mediumSpacer(currentComposer, 0)
            Box(
                Modifier.width(50.dp).height(18.dp).skeleton(SpacingValues.spacingSet.small)
            )
        }
    }

    /**
     * Ten placeholder cards, each followed by a divider, in one vertically scrolling column. The
     * column is built on the plain Modifier.
     */
    @JvmStatic
    @Composable
    fun PlaceholderList(modifier: Modifier?) {
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            for (i in 0 until 10) {
                PlaceholderCard(null, 0.0f, 0.0f)
                Divider.render(null, currentComposer, 0, 1)
            }
        }
    }
}
