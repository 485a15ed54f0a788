/*
 * Pairs a back press callback with its lifecycle owner, which may be null.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner

data class OnBackPressedCallbackInfo(
    val callback: OnBackPressedCallback,
    val owner: LifecycleOwner?,
) : CallbackInfoBase()
