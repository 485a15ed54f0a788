package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The address the user is choosing, as text: the "we do not deliver" screen shows the current
 * one in place of the name it was opened with.
 */
fun interface AddressProvider {

    operator fun invoke(): StateFlow<String>
}
