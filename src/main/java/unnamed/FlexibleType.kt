/*
 * Models a type that has separate lower and upper bounds. Classifier, arguments, annotations,
 * descriptor and primitiveness are all answered from the lower bound, while kotlinType is null and
 * the raw, dynamic and type-variable checks return false. Nullability changes are applied to both
 * bounds.
 */
package unnamed

class FlexibleType(
    val lowerBound: SupertypeLoopChecker,
    val upperBound: SupertypeLoopChecker,
    val isNullable: Boolean,
    function: (() -> SupertypeLoopChecker)?,
) : SupertypeLoopChecker(function) {
    override fun lowerBoundIfFlexible(): SupertypeLoopChecker? = lowerBound

    override fun withNullability(nullable: Boolean): SupertypeLoopChecker {
        val lower = lowerBound.withNullability(nullable)
        val upper = upperBound.withNullability(nullable)
        // If both adjusted bounds come out equal, for example both String?, that single bound is
        // returned instead of a new pair.
        return if (lower == upper) {
            lower
        } else {
            // The rebuilt pair keeps the current isNullable flag and passes no function to the
            // superclass.
            FlexibleType(lower, upper, isNullable, null)
        }
    }

    override fun withMarkedNullability(nullable: Boolean): SupertypeLoopChecker {
        val lower = lowerBound.withMarkedNullability(nullable)
        val upper = upperBound.withMarkedNullability(nullable)
        return if (lower == upper) {
            lower
        } else {
            FlexibleType(lower, upper, isNullable, null)
        }
    }

    override fun upperBoundIfFlexible(): SupertypeLoopChecker? = upperBound

    override fun arguments() = lowerBound.arguments()

    override fun kotlinType(): ValueClassConverter? = null

    override fun classifier() = lowerBound.classifier()

    override fun getAnnotations() = lowerBound.getAnnotations()

    override fun isTypeVariable() = false

    override fun descriptor() = lowerBound.descriptor()

    override fun isRaw() = false

    override fun isMarkedNullable() = isNullable

    override fun isPrimitive() = lowerBound.isPrimitive()

    override fun isDynamic() = false

    companion object
}
