package unnamed

internal class ScrollTrackingSuspendLambda(
  private val scope: ComposeScrollCaptureCallback,
) : SuspendingAction<Float> {

  override suspend fun invoke(
    delta: Float,
  ): Float {
    @Suppress("UNCHECKED_CAST")
    val scrollByOffset = requireNotNull(scope.a.d.a.d(slk.e) as (suspend (Offset) -> Offset)?)
    // The looked-up value is not used; scrolling is never treated as reversed.
    scope.a.d.c(emk.w)
    val reverseScrolling = false
    // The delta is applied on the y axis only, and the y part of the consumed offset is returned.
    val offset = scrollByOffset(Offset(0f, delta))
    return if (reverseScrolling) -offset.y else offset.y
  }
}
