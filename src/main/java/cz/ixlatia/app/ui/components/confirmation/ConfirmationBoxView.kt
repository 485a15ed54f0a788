/*
 * A card widget that shows a title and a subtitle. Each constructor first inflates
 * widget_confirmation into the card and builds the binding, then applies the texts. That order is
 * required because the setters go through requireBinding, which throws before inflation. With XML
 * attributes the texts come from the styleable. Without them, both texts are set to null.
 */
package cz.ixlatia.app.ui.components.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout

import cz.ixlatia.app.R

import com.google.android.material.card.MaterialCardView

import cz.ixlatia.app.ConfirmationBoxStyleable

import databinding.WidgetConfirmationBinding

class ConfirmationBoxView : MaterialCardView {

    /**
     * Set once by inflateViews during construction and never cleared afterwards.
     */
    private var binding: WidgetConfirmationBinding? = null

    private val requireBinding get() = binding!!

    constructor(context: Context) : super(context) {
        inflateViews()
        applyAttributes(null, R.style.ConfirmationWidget_CardView)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateViews()
        applyAttributes(attrs, R.style.ConfirmationWidget_CardView)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateViews()
        applyAttributes(attrs, defStyleAttr)
    }

    internal fun inflateViews() {
        // With this as the root, View.inflate attaches the layout to the card and returns the
        // card, so the lookups below search inside it.
        val view = View.inflate(context, R.layout.widget_confirmation, this)
        // Binds the layout's views, failing with the id of the first missing one.
        var missingId = R.id.contentWrapper
        // contentWrapper and successIcon are only checked for presence; the binding does not keep
        // them.
        if (ViewBindings.findChildViewById<View>(view, R.id.contentWrapper) as ConstraintLayout? != null) {
            missingId = R.id.subtitle
            val subtitle = ViewBindings.findChildViewById<View>(view, R.id.subtitle) as TextView?
            if (subtitle != null) {
                missingId = R.id.successIcon
                if (ViewBindings.findChildViewById<View>(view, R.id.successIcon) as ImageView? != null) {
                    missingId = cz.ixlatia.app.R.id.title
                    val title = ViewBindings.findChildViewById<View>(view, cz.ixlatia.app.R.id.title) as TextView?
                    if (title != null) {
                        binding = WidgetConfirmationBinding(view, subtitle, title)
                        return
                    }
                }
            }
        }
        // Reached when any lookup fails; the message names the first view that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Values are resolved from the XML attributes, then from defStyleAttr, then from the
     * ConfirmationWidget_CardView style. A missing attribute gives null, which clears that text.
     */
    internal fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) =
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                ConfirmationBoxStyleable.attrs,
                defStyleAttr,
                R.style.ConfirmationWidget_CardView
            )
            // Styleable index 1 holds the title, index 0 the subtitle.
            val title = a.getString(1)
            val subtitle = a.getString(0)

            // The TypedArray is released before the setters run, and it must not be read after
            // recycle.
            a.recycle()

            setTitle(title)
            setSubtitle(subtitle)
        } else {
            // Without attributes, the default null arguments clear both texts.
            setTitle()
            setSubtitle()
        }

    /**
     * The CharSequence and String overloads set the text directly; a null argument clears it.
     */
    fun setSubtitle(subtitle: CharSequence? = null) = requireBinding.subtitle.setText(subtitle)

    fun setTitle(title: String? = null) = requireBinding.title.setText(title)

    fun setSubtitle(@StringRes subtitle: Int) = requireBinding.subtitle.setText(subtitle)

    fun setTitle(@StringRes title: Int) = requireBinding.title.setText(title)
}
