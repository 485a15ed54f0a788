package unnamed

/** A survey point's display logic on the answer to point [pointId]: the point shows when [matches] holds. */
abstract class DisplayLogic2 {
    abstract val pointId: Long

    abstract fun matches(answer: PollAnswer?): Boolean
}
