/*
 * Callback that calls owner.update with null and false each time it runs.
 */
package unnamed

class ToggleLambda(val owner: ExpandableController) : Function0<Unit> {
    override fun invoke() {
        owner.update(null, false)

    }
}
