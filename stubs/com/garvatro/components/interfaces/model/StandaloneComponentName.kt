// Stand-in for com.garvatro.components.interfaces.model.StandaloneComponentName (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

import com.garvatro.components.interfaces.api.StandaloneComponent

/**
 * The name of a component that stands on its own (outside a payment session's flow), typed by the component
 * StandaloneComponentFactory.create makes from it, with the configuration it is made with. A name given as null
 * reads as an empty value.
 */
abstract class StandaloneComponentName<C : StandaloneComponent>(
    private val name: String?,
    val componentConfiguration: Any?,
) : ComponentName {
    override val value: String
        get() = name.orEmpty()
}
