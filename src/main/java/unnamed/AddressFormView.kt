/*
 * Inflates an address form with a country dropdown and four text inputs, then ties them to a
 * payment component when attach is called. The binding is built during construction and stops with
 * an exception if any expected view is absent. attach stores the component and the localized
 * context, sets hints, forwards each edit and each loss of focus to the component, and fills the
 * dropdown. detach reads the component's four field states and shows each failing one as an error
 * on a layout, moving focus to the first. Because delegate and localizedContext are lateinit,
 * attach must run before detach.
 */
package unnamed

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.adyen.checkout.ui.core.internal.util.setLocalizedHintFromStyle
import com.google.android.material.textfield.TextInputLayout
import cz.ixlatia.app.R
import kotlinx.coroutines.CoroutineScope

class AddressFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewContainer {

    /**
     * Stays null until attach builds it; the item click listener reads its items to turn a clicked
     * position into an item.
     */
    var dropdownAdapter: ItemListState? = null
    /**
     * This and delegate are assigned only in attach, so reading either earlier, detach included,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var localizedContext: Context
    lateinit var delegate: PaymentMethodComponent2<*, *>

    /**
     * Runs during construction, before the init block below, because Kotlin runs initializers in
     * declaration order; inflating with this as root adds the layout's children directly to this
     * view.
     */
    val binding: AddressFormBinding = run {
        LayoutInflater.from(context).inflate(R.layout.item_address_form, this)

        // Each lookup yields its view or ends construction through missing, so the binding never
        // holds an absent view.
        val dropdown = findViewById<AppCompatAutoCompleteTextView>(R.id.countryInput) ?: missing(R.id.countryInput)
        val firstInput = findViewById<AdyenTextInputEditText>(R.id.addressInput) ?: missing(R.id.addressInput)
        val secondInput = findViewById<AdyenTextInputEditText>(R.id.postalCodeInput) ?: missing(R.id.postalCodeInput)
        val thirdInput = findViewById<AdyenTextInputEditText>(R.id.stateInput) ?: missing(R.id.stateInput)
        val fourthInput = findViewById<AdyenTextInputEditText>(R.id.cityInput) ?: missing(R.id.cityInput)
        // required by the layout, but not kept in the binding
        findViewById<LinearLayout>(R.id.countrySection) ?: missing(R.id.countrySection)
        findViewById<TextInputLayout>(R.id.countryLayout) ?: missing(R.id.countryLayout)
        val firstLayout = findViewById<TextInputLayout>(R.id.addressLayout) ?: missing(R.id.addressLayout)
        val secondLayout = findViewById<TextInputLayout>(R.id.postalCodeLayout) ?: missing(R.id.postalCodeLayout)
        val thirdLayout = findViewById<TextInputLayout>(R.id.stateLayout) ?: missing(R.id.stateLayout)
        val fourthLayout = findViewById<TextInputLayout>(R.id.cityLayout) ?: missing(R.id.cityLayout)

        AddressFormBinding(
            this,
            dropdown,
            firstInput,
            secondInput,
            thirdInput,
            fourthInput,
            firstLayout,
            secondLayout,
            thirdLayout,
            fourthLayout,
        )
    }

    override fun getView(): View = this

    init {
        orientation = VERTICAL
        // getDimension returns pixels as a Float and toInt truncates it, so 16.8 becomes 16; the
        // bottom edge gets no padding.
        val paddingSize = resources.getDimension(R.dimen.input_item_padding).toInt()
        setPadding(paddingSize, paddingSize, paddingSize, 0)
    }

    /**
     * Any host that is not a PaymentMethodComponent2 is rejected with IllegalArgumentException;
     * the context passed here, not the view's own, resolves the hints and is kept for adapter
     * labels and error strings.
     */
    override fun attach(ii: ViewStateHost, lifecycle: CoroutineScope, context: Context) {
        if (ii is PaymentMethodComponent2<*, *>) {
            delegate = ii
            localizedContext = context

            binding.run {
                secondLayout.setLocalizedHintFromStyle(R.style.CheckoutComponent_BillingAddress_PostalCodeLayout, context)
                thirdLayout.setLocalizedHintFromStyle(R.style.CheckoutComponent_BillingAddress_StateLayout, context)
                fourthLayout.setLocalizedHintFromStyle(R.style.CheckoutComponent_BillingAddress_CityLayout, context)
                firstLayout.setLocalizedHintFromStyle(R.style.CheckoutComponent_BillingAddress_AddressLayout, context)

                secondInput.run {
                    // All four text inputs follow this pattern: every edit is parsed and sent to
                    // the component at once, while validate is called only when the field loses
                    // focus.
                    setOnChangeListener { value -> delegate.perform(FormInput.parse(value)) }
                    setOnFocusChangeListener { view, hasFocus ->
                        if (!hasFocus && view is TextView) {
                            delegate.validate()
                        }
                    }
                }

                thirdInput.run {
                    setOnChangeListener { value -> delegate.perform(FormInput.parse(value)) }
                    setOnFocusChangeListener { view, hasFocus ->
                        if (!hasFocus && view is TextView) {
                            delegate.validate()
                        }
                    }
                }

                dropdown.run {
                    val options = delegate.items
                    // The adapter receives both the view's own context and the localized one.
                    dropdownAdapter = ItemListState(this@AddressFormView.context, localizedContext)
                        .apply {
                            // Clearing first makes the adapter hold exactly the component's
                            // current items, with nothing left over from earlier content.
                            items.clear()
                            items.addAll(options)

                            notifyDataSetChanged()
                        }

                    // disable editing and set adapter
                    setInputType(InputType.TYPE_NULL)
                    setAdapter(dropdownAdapter)
                    // elementAtOrNull gives null for a position outside the list, and a null
                    // adapter gives null too, so such a click sends nothing.
                    setOnItemClickListener { _, _, position, _ ->
                        (dropdownAdapter?.items?.elementAtOrNull(position))
                            ?.let { delegate.perform(FormInput.parse(it)) }
                    }

                    // prefill if possible
                    delegate.selected
                        ?.let {
                            // A preselected item is shown by its display label and passed back to
                            // the component inside a SuggestionSelectionListener; with no
                            // selection nothing is prefilled.
                            setText(it.toDisplayLabel())
                            delegate.configure(
                                SuggestionSelectionListener(
                                    item = it,
                                )
                            )
                        }
                }

                fourthInput.run {
                    setOnChangeListener { value -> delegate.perform(FormInput.parse(value)) }
                    setOnFocusChangeListener { view, hasFocus ->
                        if (!hasFocus && view is TextView) {
                            delegate.validate()
                        }
                    }
                }

                firstInput.run {
                    setOnChangeListener { value -> delegate.perform(FormInput.parse(value)) }
                    setOnFocusChangeListener { view, hasFocus ->
                        if (!hasFocus && view is TextView) {
                            delegate.validate()
                        }
                    }
                }
            }
        } else {
            throw IllegalArgumentException("Unsupported delegate type")
        }
    }

    /**
     * The four config entries map to layouts in a rotated order: first to the second layout,
     * second to the third, third to the fourth and fourth to the first. Only ResourceMessage
     * results set an error; any other result leaves that layout's current error unchanged.
     */
    override fun detach() {
        delegate.config
            .let { (first, second, third, fourth) ->
                // every invalid field shows its error; only the first one takes the focus
                var isFocused = false

                val firstResult = first.result
                if (firstResult is ValidationResult.ResourceMessage) {
                    binding.secondInput.requestFocus()
                    binding.secondLayout.error = localizedContext.getString(firstResult.message)
                    // For example, if only the second and fourth entries fail, the third input
                    // takes focus and both the third and first layouts show messages.
                    isFocused = true
                }

                val secondResult = second.result
                if (secondResult is ValidationResult.ResourceMessage) {
                    if (!isFocused) {
                        binding.thirdInput.requestFocus()
                        isFocused = true
                    }
                    binding.thirdLayout.error = localizedContext.getString(secondResult.message)
                }

                val thirdResult = third.result
                if (thirdResult is ValidationResult.ResourceMessage) {
                    if (!isFocused) {
                        binding.fourthInput.requestFocus()
                        isFocused = true
                    }
                    binding.fourthLayout.error = localizedContext.getString(thirdResult.message)
                }

                val fourthResult = fourth.result
                if (fourthResult is ValidationResult.ResourceMessage) {
                    if (!isFocused) {
                        // isFocused is not updated here because no later check reads it.
                        binding.firstInput.requestFocus()
                    }
                    binding.firstLayout.error = localizedContext.getString(fourthResult.message)
                }
            }
    }

    /**
     * Returning Nothing lets the elvis lookups above be typed as non-null views; the message
     * carries the resource name of the missing ID.
     */
    private fun missing(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
