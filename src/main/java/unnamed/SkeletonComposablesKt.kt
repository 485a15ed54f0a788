/*
 * Draws loading placeholders as static functions that Java code can call: the homepage order
 * rating container, one rating-row cell and a full-width divider. The container and the divider
 * get their style from containerDefaults entries through AnimatedContainer.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SkeletonComposablesKt {
    /** The homepage's order rating skeleton: a full-width container padded 8 above and below, 16 at the sides. */
    @JvmStatic
    @Composable
    fun HomepageOrderRatingSkeleton(modifier: Modifier = Modifier) {
        // The vertical 8 dp is applied before fillMaxWidth and the horizontal 16 dp after it, so
        // the container spans the full width less 16 dp on each side.
        AnimatedContainer.AnimatedContainer(
            SharedComposeHelpers.testTag(modifier.padding(vertical = 8.dp).fillMaxWidth().padding(horizontal = 16.dp), "homepageOrderRatingSkeletonComponent"),
            SpacingValues.spacingSet.large, null, false, false, true, containerDefaults.ratingSkeleton, currentComposer, 0, 12,
        )
    }

    /**
     * One skeleton cell: a 36 dp circle padded by 4, above a 48 by 12 bar, centred in a column.
     */
    @JvmStatic
    @Composable
    fun OrderRatingSkeletonRow(modifier: Modifier) {
        Column(modifier.padding(horizontal = 4.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Size comes before padding, so the 4 dp sits inside the 36 dp box and leaves a 28 dp
            // inner area.
            Box(BackgroundModifiers.background(Modifier.size(36.dp).padding(4.dp), CircleShape, 0))
            // Here padding comes first, so the 4 dp above and 2 dp below lie outside the 48 by 12
            // bar and space it from the circle.
            Box(BackgroundModifiers.background(Modifier.padding(top = 4.dp, bottom = 2.dp).width(48.dp).height(12.dp), SpacingValues.spacingSet.small, 0))
        }
    }

    @JvmStatic
    @Composable
    fun SkeletonDivider() {
        AnimatedContainer.AnimatedContainer(Modifier.fillMaxWidth(), RoundedCornerShape(6.dp), null, false, false, true, containerDefaults.dividerSkeleton, currentComposer, 0, 12)
    }
}
