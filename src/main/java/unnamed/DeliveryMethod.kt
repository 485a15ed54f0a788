package unnamed

/**
 * A message of the e-mail verification screen, shown once and then handed back
 * (DeliveryLoadingViewModel.onMessageShown).
 */
data class DeliveryMethod(val message: String)
