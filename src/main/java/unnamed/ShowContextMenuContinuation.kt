package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the node's pre-show callback with the click offset, then asks the provider to show the menu.
internal fun ContextMenuGestureNode.showContextMenuBlock(
  localClickOffset: Long,
  provider: ContextMenuProvider,
  dataProvider: ContextMenuGestureNode.DataProvider,
): suspend CoroutineScope.() -> Unit = {
  onBeforeShow?.invoke(ClickOffset(localClickOffset))
  provider.show(dataProvider)
}
