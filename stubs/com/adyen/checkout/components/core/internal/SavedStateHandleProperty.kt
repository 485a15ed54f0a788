// Stand-in for Adyen checkout 5.x components-core's SavedStateHandleProperty (not served): the served ui-core's
// SubmitHandler keeps a value under a key of its container's SavedStateHandle through it.
package com.adyen.checkout.components.core.internal

import kotlin.reflect.KProperty

class SavedStateHandleProperty<T>(private val key: String) {

    operator fun getValue(thisRef: SavedStateHandleContainer, property: KProperty<*>): T? =
        thisRef.savedStateHandle[key]

    operator fun setValue(thisRef: SavedStateHandleContainer, property: KProperty<*>, value: T?) {
        thisRef.savedStateHandle[key] = value
    }
}
