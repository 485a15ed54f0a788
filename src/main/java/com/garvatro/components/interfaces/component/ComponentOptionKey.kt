package com.garvatro.components.interfaces.component

/** A key of CheckoutComponentConfiguration.Payment.componentOptions, typed by the value of the option it names. */
interface ComponentOptionKey<T>
