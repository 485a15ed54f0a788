package unnamed

/** A failure the whisperer shows once as a toast; cleared by [ListEvents.Dismiss]. */
data class ToastEvent(val error: ApiError)
