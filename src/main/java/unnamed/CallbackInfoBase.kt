package unnamed

/**
 * What a back-press registration is keyed by: a BackHandlerInfo (a composable's owner and
 * composite key) or an OnBackPressedCallbackInfo (a callback and its lifecycle owner). It adds no
 * members; the data-class subclasses compare by their fields.
 */
abstract class CallbackInfoBase
