/*
 * A card-shaped dropdown. Its constructors inflate a layout holding a chevron and one text line,
 * read two colours from XML attributes and then draw the current state. A click creates a
 * DropdownPopupWindow anchored to this card over items. Choosing an entry stores it as the
 * selected item, redraws the view and then notifies the selection listener. updateView draws the
 * selected state with activeColor and the item's title, or the empty state with inactiveColor and
 * the placeholder text.
 */
package cz.ixlatia.core.ui.components.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout

import cz.ixlatia.app.R

import com.google.android.material.card.MaterialCardView

import cz.ixlatia.app.complaint.success.DropdownPopupWindow

import p30.DropdownStyleable

import s30.DropdownBinding

import t30.DropdownItem
import t30.DropdownSelectionListener

import androidx.core.content.ContextCompat
import android.view.View

class DropdownView : MaterialCardView {
    /**
     * Without an AttributeSet the colours keep their defaults, and inflateViews has already drawn
     * the view once.
     */
    constructor(context: Context) : super(context) {
        inflateViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateViews()
        applyAttributes(attrs)
        // Drawn again after the attributes are read, because the draw inside inflateViews still
        // used the default colours.
        updateView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        inflateViews()
        applyAttributes(attrs, defStyle)
        updateView()
    }

    private var _binding: DropdownBinding? = null

    private val binding: DropdownBinding
        get() = _binding!!

    private var selectionListener: DropdownSelectionListener? = null

    private var item: DropdownItem? = null

    private var placeholderText: String? = null

    private var popupWindow: DropdownPopupWindow? = null

    /**
     * Declared as Any but must hold a List when the card is clicked, because it is cast to
     * List<DropdownItem> at that moment.
     */
    var items: Any = emptyList<Any>()
    /**
     * Both colours default to the same grey. Without attributes, the selected and empty states
     * differ only in text style and text.
     */
    var activeColor = ContextCompat.getColor(context, R.color.ds_grey_60)
    var inactiveColor = ContextCompat.getColor(context, R.color.ds_grey_60)

    private fun inflateViews() {
        val view = inflate(context, R.layout.widget_dropdown, this)
        // Look up every required view; the id of the first missing one is reported
        var missingId = R.id.chevron
        val chevron = ViewBindings.findChildViewById<View>(view, R.id.chevron) as ImageView?
        if (chevron != null) {
            missingId = R.id.constraint
            // constraint is only checked for presence; it is not passed into the binding.
            if ((ViewBindings.findChildViewById<View>(view, R.id.constraint) as ConstraintLayout?) != null) {
                missingId = R.id.first_line
                val firstLine = ViewBindings.findChildViewById<View>(view, R.id.first_line) as TextView?
                if (firstLine != null) {
                    _binding = DropdownBinding(view, chevron, firstLine)
                    // Must come after _binding is assigned, because updateView reads binding.
                    updateView()
                    setOnClickListener {
                        // A new popup is built on each click and replaces the stored reference,
                        // and onDetachedFromWindow dismisses that stored reference.
                        popupWindow =
                            DropdownPopupWindow(
                                anchor = this@DropdownView,
                                items = items as List<DropdownItem>,
                            ) {
                                // The selection is stored and drawn before the listener runs, so
                                // the listener sees the view already updated.
                                item = it
                                updateView()
                                selectionListener?.onItemSelected(it)
                            }
                    }
                    strokeWidth = resources.getDimension(R.dimen.ds_stroke_width).toInt()
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Indices 0 and 1 are positions in DropdownStyleable.attributes. An attribute that is not set
     * falls back to the grey, and a null attrs leaves both colours unchanged.
     */
    private fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
    ) {
        attrs?.let {
            context
                .obtainStyledAttributes(
                    it,
                    DropdownStyleable.attributes,
                    defStyleAttr,
                    0,
                ).apply {
                    activeColor = getColor(
                        0,
                        ContextCompat.getColor(context, R.color.ds_grey_60),
                    )
                    inactiveColor = getColor(
                        1,
                        ContextCompat.getColor(context, R.color.ds_grey_60),
                    )

                    // Returns the TypedArray to the framework; both colours have to be read before
                    // this call.
                    recycle()
                }
        }
    }

    private fun updateView() {
        item?.let {
            // SRC_IN tints the chevron's drawn pixels with the colour and keeps the drawable's
            // alpha.
            binding.chevron.setColorFilter(activeColor, android.graphics.PorterDuff.Mode.SRC_IN)
            binding.firstLine.setTextAppearance(R.style.Core_DS_TextAppearance_Body_S_Semibold)
            binding.firstLine.text = it.title
            setStrokeColor(activeColor)
        } ?: run {
            binding.chevron.setColorFilter(inactiveColor, android.graphics.PorterDuff.Mode.SRC_IN)
            binding.firstLine.setTextAppearance(R.style.Core_DS_TextAppearance_Body_S_Semibold_Grey)
            binding.firstLine.text = placeholderText
            setStrokeColor(inactiveColor)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Closes the most recently built popup so it does not stay open after its anchor leaves
        // the window.
        popupWindow?.dismiss()
    }

    /**
     * Passing null stops notifications; a selection still updates the view.
     */
    fun setListener(selectionListener: DropdownSelectionListener?) {
        this.selectionListener = selectionListener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
