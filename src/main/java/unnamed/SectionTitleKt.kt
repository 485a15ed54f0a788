package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import dev.icerock.moko.resources.compose.stringResource

// The section title as a shared element (built from SectionTitleKt.java, Compose code Java can't compile).
object SectionTitleKt {
    /**
     * Draws the section title as a shared element under SharedKey.TITLE, fading in and out over
     * 300 ms. The parameters are in the order of their change-flag slots (sharedScope, visibilityScope,
     * modifier), the order the restart lambda gets them in.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun sectionTitle(sharedScope: SharedTransitionScope, visibilityScope: AnimatedVisibilityScope, modifier: Modifier) {
        val sharedModifier = with(sharedScope) {
            modifier.sharedBounds(rememberSharedContentState(SharedKey.TITLE), visibilityScope, fadeIn(tween(300)), fadeOut(tween(300)))
        }
        // The semantics block is built once and then reused on every later pass.
        val semanticsBlock = remember<Any> { SemanticsLambda(1) }
        val titleModifier = sharedModifier.semantics(false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)
        val title = stringResource(Strings.titleText)
        ComposeSections.LabeledSectionContent(title, SectionTypography.titleStyle(currentComposer), titleModifier, null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
    }
}
