/*
 * Coroutine step for pull-to-refresh: it resets the node's offset when not refreshing and
 * otherwise shows the refreshing state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class PullToRefreshUpdateContinuation(
  private val node: RefreshModifierNode,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (!node.isRefreshing) {
      node.resetOffset()
    } else {
      RefreshModifierNode.showRefreshing(node)
    }
  }
}
