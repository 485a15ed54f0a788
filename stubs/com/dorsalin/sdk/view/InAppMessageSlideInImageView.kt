// Stand-in for the push and in-app messaging SDK's slide-in image view (not served): the view the SDK's
// in_app_message_slide_in layout inflates and its view binding holds; written from those callers, a plain ImageView.
package com.dorsalin.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class InAppMessageSlideInImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
