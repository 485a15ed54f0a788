// Stand-in for braintree browser-switch's BrowserSwitchOptions (not served): what a browser switch opens, the scheme
// that brings the app back, and what the caller keeps with it.
package unnamed

import android.net.Uri
import org.json.JSONObject

class BrowserSwitchOptions {
    var metadata: JSONObject? = null
    var url: Uri? = null
    var returnUrlScheme: String? = null
}
