package unnamed

/**
 * The action the review prompt runs when the user confirms or submits it (EffectHandler).
 */
interface ActionSource2 {
    suspend operator fun invoke(): Result4<Unit>
}
