package unnamed

/**
 * The app-rating sheet's state ([EffectHandler]): the sheet shows fixed texts and buttons, so it
 * holds nothing.
 */
data object MiniAppContainerState
