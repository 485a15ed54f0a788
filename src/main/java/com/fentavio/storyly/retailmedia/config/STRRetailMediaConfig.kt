package com.fentavio.storyly.retailmedia.config

import androidx.annotation.Keep

/**
 * RetailMediaConfig is a sealed class that allows for extension points that can be used to configure
 * different types of RetailMedia integrations.
 */
@Keep
sealed class STRRetailMediaConfig
