package unnamed
import cz.ixlatia.domain.model.checkout.Thresholds

// Checks whether a value reaches the minimum threshold.
object IntAtLeastThreshold : Function1<Int, Boolean> {
    /**
     * Inclusive: a value equal to Thresholds.minimum passes.
     */
    override fun invoke(value: Int): Boolean = value >= Thresholds.minimum
}
