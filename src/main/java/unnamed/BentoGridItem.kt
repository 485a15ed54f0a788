/*
 * Immutable data for one grid tile; the image, badge and click data may be absent.
 */
package unnamed

import java.util.ArrayList

data class BentoGridItem(
    val image: String?,
    val title: String,
    val details: ArrayList<Any?>,
    val badge: String?,
    val clickData: String?
)
