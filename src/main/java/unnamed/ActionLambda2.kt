/*
 * Function object that calls performAction on its owner each time it is invoked.
 */
package unnamed

class ActionLambda2(val owner: ActionOwner) : () -> Unit {
    override fun invoke() {
        owner.performAction()
    }
}
