package unnamed

public class PullToRefreshUpdateContinuation(
  private val node: RefreshModifierNode,
) : suspend (LaunchScope) -> Unit {
  override suspend fun invoke(scope: LaunchScope) {
    // The offset resets once refreshing stops. While refreshing, the refreshing state is shown.
    if (!node.isRefreshing) {
      node.resetOffset()
    } else {
      RefreshModifierNode.showRefreshing(node)
    }
  }
}
