/*
 * A () -> Unit that does nothing; noOp holds one shared instance.
 */
package unnamed

class UnitLambda : () -> Unit {
    companion object {
        val noOp = UnitLambda()
    }

    override fun invoke() {

    }
}
