package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.search.model.FilterParams

// The search filter section (built from FilterSectionKt2.java, Compose code Java can't compile).
object FilterSectionKt2 {
    /**
     * A full-width surface in the theme's surface colour with a shadow of 16, holding the filter
     * content. The passed modifier is not read: the surface always starts from the plain Modifier,
     * as the compiled code does.
     */
    @JvmStatic
    @Composable
    fun FilterSection(
        selectedIndex: Int?,
        onDismiss: kotlin.jvm.functions.Function0<Unit>,
        onSelect: kotlin.jvm.functions.Function1<Any?, Unit>,
        modifier: Modifier?,
        filterParams: FilterParams?,
    ) {
        // ScreenLambda3's filter constructor takes a non-null FilterParams.
        val content = rememberComposableLambda(-491603868, true, ScreenLambda3(filterParams!!, selectedIndex, onDismiss, onSelect))
        Surface(
            Modifier.fillMaxWidth(),
            color = Color(AppTheme.colors(currentComposer).surface.toULong()),
            shadowElevation = 16.dp,
        ) {
            content(currentComposer, 0)
        }
    }
}
