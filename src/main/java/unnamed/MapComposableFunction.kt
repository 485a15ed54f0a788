@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.MapPropertiesNode

/** Applies the buildings flag of a [MapPropertiesNode] to [map]. */
internal fun updateBuildingsEnabled(map: GoogleMap): MapPropertiesNode.(Boolean) -> Unit = {
    map.isBuildingsEnabled = it
}

/** Wraps [content] in a [Box]. */
internal fun boxedContent(content: @Composable () -> Unit): @Composable () -> Unit = {
    Box {
        // The nodes content emits become children of the Box, stacked over each other.
        content()
    }
}
