package com.garvatro.components.interfaces

import androidx.annotation.Keep

/**
 * Represents the environment for Checkout.
 */
@Keep
public enum class Environment {
    /**
     * Adding an entry breaks every exhaustive `when` over this enum.
     */
    SANDBOX,
    PRODUCTION,
}
