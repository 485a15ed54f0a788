package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy

/**
 * A product's category hierarchy as a flow of items spaced 4 apart both ways, and its loading skeleton.
 * The modifiers go unused (the flows take the default Modifier).
 */
@OptIn(ExperimentalLayoutApi::class)
object CategoryHierarchyView {
    @JvmStatic
    @Composable
    fun CategoryHierarchyView(productCategoryHierarchy: ProductCategoryHierarchy, function1: Function1<*, *>, modifier2: Modifier?) {
        val content = rememberComposableLambda(1944001257, true, CategoryHierarchyContent(0, function1, productCategoryHierarchy))
        FlowRow(Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            content.invoke(this, currentComposer, 6)
        }
    }

    /** Four skeleton items 80, 90, 70 and 110 wide. */
    @JvmStatic
    @Composable
    fun SkeletonCategoryHierarchy(modifier2: Modifier?) {
        val widths = listOf(80.dp, 90.dp, 70.dp, 110.dp)
        val content = rememberComposableLambda(-1746383194, true, SkeletonCategoryContent(widths, 0))
        FlowRow(Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            content.invoke(this, currentComposer, 6)
        }
    }
}
