/*
 * Sends BrandBeltAction.Init to the given provider's onAction each time it is called.
 */
package unnamed

internal suspend fun BrandBeltEffect(uiModel: FilterStateProvider) {
  uiModel.onAction(BrandBeltAction.Init)
}
