package unnamed

// Drag block run inside the scroll scope: feeds every drag delta to the captured receiver.
class x7k(
    private val forEachDelta: suspend ((bx7.b) -> Unit) -> Unit,
    private val thisWith: k8k
) : suspend (ubf) -> Unit {
    /**
     * Builds one receiver from scope and thisWith, then passes it to forEachDelta.
     */
    override suspend fun invoke(scope: ubf) {
        forEachDelta(
            y3(
                11,
                scope,
                thisWith
            )
        )
    }
}
