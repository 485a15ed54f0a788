// Stand-in for the consent SDK's text view: written from the tree's callers (found by id in the SDK's layouts
// and used as a text view: text, text size, background colour). Its styling helpers, which the callers reach
// under R8 names (e, f), are left out: what they do can't be told from the calls.
package com.usercentrics.sdk.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class UCTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr)
