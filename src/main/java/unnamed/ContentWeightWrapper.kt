package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

class ContentWeightWrapper(val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, num: Int) {
        // When this check fails, no node is emitted and only n() runs.
        if (composer.C(num and 1, (num and 3) != 2)) {
            // The weight is the constant 1.0, so this check never fails.
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // Caps the weight at Float.MAX_VALUE; 1.0 passes through unchanged.
            val weightElement = FloatBoolElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val measurePolicy = ComposeLayoutUtils.getAlignmentPolicy(Alignment.INSTANCE.TOP_START, false)
            val compositeKeyHash = composer.L()
            val compositionContext = composer.g()
            val modifier = ModifierUtilsKt.composeGroup(weightElement, composer)
            // A null result ends composition with an invalid-applier error before any node is
            // started.
            if (composer.z() == null) {
                Strings.invalidApplier()
                throw NullPointerException()
            }
            composer.l()
            if (composer.x()) {
                composer.K(ComposeConstants.NODE_CONSTRUCTOR)
            } else {
                composer.h()
            }
            ByteStreams.updateNode(composer, measurePolicy, ComposeNode.UPDATERS.setMeasurePolicy)
            ByteStreams.updateNode(composer, compositionContext, ComposeNode.UPDATERS.setCompositionContext)
            // The composite key hash is written only when x() is true or the stored hash differs.
            if (composer.x() || composer.H() != compositeKeyHash) {
                HashCombiner.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeNode.UPDATERS.setCompositeKeyHash)
            }
            ByteStreams.updateNode(composer, modifier, ComposeNode.UPDATERS.setModifier)
            // Content runs with flags 0, after every node property is set.
            content.invoke(composer, 0)
            composer.i()
        } else {
            composer.n()
        }
    }
}
