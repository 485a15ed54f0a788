package unnamed

import com.garvatro.components.card.CardComponent

/**
 * Runs a suspending [block] with [component] as its argument.
 *
 * @property component The component instance passed to [block].
 * @property block The suspending function to run.
 */
public class CardComponentInvokeContinuation<out T>(
    private val block: suspend (CardComponent) -> T,
    private val component: CardComponent,
) {
    /**
     * Each call runs block afresh with the same component; nothing is cached.
     */
    public suspend operator fun invoke(): T = block(component)
}
