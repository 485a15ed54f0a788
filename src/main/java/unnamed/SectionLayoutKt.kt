package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A section's loading placeholder (built from SectionLayoutKt.java, Compose code calling Kotlin value-class functions
// Java can't name).
object SectionLayoutKt {
    /**
     * Takes no parameters: every size and padding inside is fixed. A column of a 120 x 20 placeholder block and a
     * horizontal list whose items come from SwitchLambda8 case 5.
     */
    @JvmStatic
    @Composable
    fun SectionLayout() {
        Column(Modifier.padding(vertical = 12.dp)) {
            Box(Modifier.padding(horizontal = 16.dp).height(20.dp).width(120.dp).skeleton(SpacingValues.spacingSet.small))
            ContentHelper.render(currentComposer, 0)
            // The item lambda has no key, so it is built only once.
            val itemContent = remember { SwitchLambda8(5) }
            HorizontalListKt.HorizontalList(
                null, null, PaddingValues(horizontal = 16.dp), Arrangement.spacedBy(16.dp), null, null, false, null,
                itemContent, currentComposer, 817914240, 363,
            )
        }
    }
}
