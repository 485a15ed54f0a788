// Stand-in for com.garvatro.components.interfaces.component.ComponentOptionKey (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.component

/** A key of CheckoutComponentConfiguration.Payment.componentOptions, typed by the value of the option it names. */
interface ComponentOptionKey<T>
