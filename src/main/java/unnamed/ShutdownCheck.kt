/*
 * Suspending predicate that is true only when the Recomposer state equals ShutDown.
 */
package unnamed

class ShutdownCheck : suspend (Recomposer.State) -> Boolean {
    override suspend operator fun invoke(number: Recomposer.State): Boolean {
        return number == Recomposer.State.ShutDown
    }
}
