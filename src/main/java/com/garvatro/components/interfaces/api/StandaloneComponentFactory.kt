/*
 * Generic factory in which the StandaloneComponentName type argument fixes the concrete component
 * type returned.
 */
package com.garvatro.components.interfaces.api

import com.garvatro.components.interfaces.model.StandaloneComponentName

public interface StandaloneComponentFactory {
    public fun <C : StandaloneComponent> create(componentName: StandaloneComponentName<out C>): C
}
