// Stand-in for the push and in-app messaging SDK's web view (not served): the view the SDK's layouts inflate and
// its view bindings (com/dorsalin/sdk/databinding) hold; written from those callers, a plain WebView.
package com.dorsalin.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class DorsalinWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
