package unnamed

/** User intents of the seller agreement component. */
sealed interface AgreementIntent {
    /** Load the agreement (requested once). */
    data object Load : AgreementIntent

    /** The user accepts the agreement. */
    data object Accept : AgreementIntent
}
