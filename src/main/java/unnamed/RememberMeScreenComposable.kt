@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.model.RememberMeScreen
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.ui.Alignment

/**
 * Composable lambda that captures the screen's arguments. It is invoked with a composer and change
 * flags, and emits one column holding the screen and its extra content.
 */
class RememberMeScreenComposable(
    val modifier: Modifier,
    val diComponent: DiComponent,
    val router: RememberMeRouter,
    val titleContent: Function2<*, *, *>,
    val viewState: RememberMeViewState,
    val bodyContent: Function2<*, *, *>,
    val onBack: Function0<*>,
    val onClose: Function0<*>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs only when composer.shouldExecute, given bit 0 of changed and whether the low two bits
        // differ from 2, returns true. Otherwise only composer.skipToGroupEnd() is called.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {

            val animatedModifier = AnimationModifiers.withSpringOffset(modifier, null, 3).then(Modifier.fillMaxWidth())
            val verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(16.0f))
            val measurePolicy = ColumnMeasurePolicy(
                verticalArrangement,
                Alignment.CenterHorizontally,
            )
            // This hash is compared with composer.H() below. applyCompositeKeyHash runs when they differ or
            // when composer.x() is true.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(animatedModifier)
            val updaters = ComposeUiNode.Companion

            // A layout node can only be emitted with an applier in place
            if (composer.applier == null) {
                error("Invalid applier")
                throw NullPointerException()
            }
            composer.startReusableNode()
            // composer.x() chooses between K with the node constructor and h(). The same flag also
            // forces applyCompositeKeyHash below.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            LayoutApplier.setMeasurePolicyAndLocals(updaters, composer, measurePolicy, composer, localMap)
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                LayoutApplier.applyCompositeKeyHash(hashCode, hashCode, composer)
            }
            composer.apply(materializedModifier, ComposeUiNode.SetModifier)

            val component = diComponent
            val screenRouter = router
            RememberMeComposables.RememberMeScreen(
                component,
                screenRouter,
                titleContent,
                viewState,
                bodyContent,
                onBack,
                onClose,
                composer,
                0
            )
            // Resolved after RememberMeScreen is emitted, so showScreenContent comes second in the
            // column.
            val styleProvider = component.styleProvider()
            RememberMeComposables2.showScreenContent(
                styleProvider.resolve(styleProvider.styles.get(2132018045)),
                RememberMeScreen.Alternative,
                screenRouter,
                composer,
                48
            )
            // Called after both children are emitted, pairing with composer.l() before the node
            // setup.
            composer.endNode()

        } else {
            composer.skipToGroupEnd()
        }
    }
}
