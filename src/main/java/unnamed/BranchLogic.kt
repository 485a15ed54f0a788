package unnamed

/**
 * One branch of a survey point's logic: when [matches] holds for the answer, the survey jumps to
 * [goTo]; branches are tried by [orderNumber].
 */
abstract class BranchLogic {
    abstract val orderNumber: Int
    abstract val goTo: Long

    abstract fun matches(answer: PollAnswer): Boolean
}
