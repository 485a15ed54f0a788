// Stand-in for Adyen checkout 5.x components-core's SavedStateHandleContainer (not served): the served ui-core's
// SubmitHandler implements it, keeping its interaction-blocked flag in the SavedStateHandle it holds.
package com.adyen.checkout.components.core.internal

import androidx.lifecycle.SavedStateHandle

interface SavedStateHandleContainer {
    val savedStateHandle: SavedStateHandle
}
