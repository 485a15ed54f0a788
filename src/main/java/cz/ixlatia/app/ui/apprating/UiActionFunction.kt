/*
 * Adapts the handler's onUiAction into the callback the rating dialog takes.
 */
package cz.ixlatia.app.ui.apprating

import unnamed.EffectHandler
import unnamed.UiStateHolder.UiAction
@Suppress("FunctionName")
internal fun UiActionFunction(viewModel: EffectHandler): (UiAction) -> Unit = viewModel::onUiAction
