/*
 * Wraps the Android Context passed in as a factory parameter.
 */
package unnamed

import android.content.Context

data class WebViewFactoryParam(val context: Context)
