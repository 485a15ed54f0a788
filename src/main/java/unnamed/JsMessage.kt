/*
 * A serializable message carrying a callback id, a method name and its parameters as one string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.multiplatform.webview.jsbridge.JsMessage")
data class JsMessage(val callbackId: Int, val methodName: String, val params: String)
