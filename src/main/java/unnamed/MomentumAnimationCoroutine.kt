/*
 * Suspends until f's runAnimation, called with the given spring spec and an Offset(0L) amount,
 * returns.
 */
package unnamed

suspend fun SharedElement.internal(animationSpec: SpringSpec<Offset>) {
    f.runAnimation(
        amount = Offset(0L),
        animationSpec = animationSpec,
    )
}
