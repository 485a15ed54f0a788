package com.garvatro.components.interfaces.api

/**
 * A component that is created on its own by a [StandaloneComponentFactory], outside a payment flow.
 */
public interface StandaloneComponent : BaseComponent
