/*
 * Supplies checkout views and Compose building blocks: the class maps a requested component view
 * type to a concrete view, and its companion holds static helpers callable from Java through
 * @JvmStatic and @JvmField. The composable helpers fetch view models keyed by payment method type,
 * collect their state and hand style, state and callbacks down to inner input, checkbox and menu
 * composables. Colors and shapes come from design tokens through Utils. Non-UI helpers resolve
 * Cash App Pay component parameters from several optional configuration sources, build a two-level
 * Huffman lookup table, shift text ranges after a deletion and translate pointer events into
 * MotionEvent coordinates. The trace helpers must be called in matched begin and end pairs on the
 * same thread.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Trace
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Bullet
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Typeface as ComposeTypeface
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.lifecycle.viewmodel.compose.viewModel
import com.adyen.checkout.cashapppay.CashAppPayConfiguration
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.core.Environment
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.ui.utils.extensions.Utils
import androidx.compose.ui.text.fromHtml

/**
 * Acts as both ViewProvider and Lockable. Only the three component view types handled below are
 * supported, and both lock methods are empty, so locking has no effect on view creation.
 */
class CheckoutComposeUtils : ViewProvider, Lockable {

    override fun createWithContext(
        viewType: ViewType,
        context: Context
    ): ViewContainer {
        // Checks run in order and the first matching view type wins. Any other view type ends in
        // IllegalArgumentException, so callers must pass only text label, stored card or address
        // form types.
        if (viewType is ComponentViewType.TextLabel) {
            return StyledTextLabel(context)
        }
        if (viewType is ComponentViewType.StoredCard) {
            return StoredCardView(context)
        }
        if (viewType is ComponentViewType.AddressForm) {
            return AddressFormComponent(context)
        }
        throw IllegalArgumentException("Unsupported view type")
    }

    override fun createWithInflater(
        viewType: ViewType,
        layoutInflater: LayoutInflater
    ): ViewContainer {
        // Same mapping as createWithContext, except that the text label is built from the inflater
        // itself with a null second argument and 0, while the other two views only take the
        // inflater's context.
        if (viewType is ComponentViewType.TextLabel) {
            return StyledTextLabel(layoutInflater, null, 0)
        }
        if (viewType is ComponentViewType.StoredCard) {
            return StoredCardView(layoutInflater.context)
        }
        if (viewType is ComponentViewType.AddressForm) {
            return AddressFormComponent(layoutInflater.context)
        }
        throw IllegalArgumentException("Unsupported view type")
    }

    override fun lock() {}

    override fun unlock() {}

    companion object {
        @JvmField
        var defaultColors: CacheHolder? = null

        @JvmField
        var cachedState: StateHolder? = null

        @JvmField
        var defaultStyle: TintSelector? = null

        @JvmField
        var dataSlots: DataSlots? = null

        @JvmField
        var lastClass: Class<*>? = null

        @JvmField
        val INSTANCE: CheckoutComposeUtils = CheckoutComposeUtils()

        @JvmField
        val emptyContent: ComposableLambda = composableLambdaInstance(-1092249270, false, ContentSlotBuilder(1))

        @JvmField
        val defaultInstance: CheckoutComposeUtils = CheckoutComposeUtils()

        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        @Composable
        @JvmStatic
        fun CvvViewModelSection(
            callbacks: Observer2,
            paymentMethodType: String
        ) {
            // The key includes the payment method type, so within one ViewModelStoreOwner each
            // type gets its own CVV view model. Recompositions with the same type get the existing
            // instance back, and the factory is used only when the instance is first created.
            val factory = CvvViewModel(callbacks)
            val viewModelKey: String = "CVVViewModel-$paymentMethodType"
            val viewModel2: InputViewModel = viewModel<CvvInputViewModel>(
                key = viewModelKey,
                factory = factory
            )
            // Chooses the test tag from the runtime class of the view model; a view model matching
            // none of the four classes yields a null tag.
            val pushedTag: String? = when (viewModel2) {
                is CardInputViewModel -> "card_number_input"
                is CardHolderNameViewModel -> "card_holder_name_input"
                is CodeInputViewModel -> "expiry_date_input"
                is CvvInputViewModel -> "cvv_input"
                else -> null
            }
            // A card number view model is rendered by CardNumberInput, which takes no tag. Every
            // other view model goes to StyledCvvInput with its style, its state, its change and
            // focus callbacks, and the tag chosen above.
            if (viewModel2 is CardInputViewModel) {
                CardNumberInput(viewModel2)
            } else {
                StyledCvvInput(
                    viewModel2.style(),
                    viewModel2.state(),
                    { viewModel2.onCvvChanged(it) },
                    { viewModel2.onFocus(it) },
                    pushedTag
                )
            }
        }

        @Composable
        @JvmStatic
        fun TintedImage(
            imageRes: Int,
            contentDescription: String?,
            tint: Color?
        ) {
            // A null tint passes no color filter, so the drawable keeps its own colors; a non-null
            // tint recolors it through ColorFilter.tint.
            Image(
                painter = painterResource(imageRes),
                contentDescription = contentDescription,
                colorFilter = if (tint != null) ColorFilter.tint(tint) else null
            )
        }

        // The modifier argument is not applied; the container always fills the available width.
        @Composable
        @JvmStatic
        fun BorderedContainer(
            designTokens: DesignTokens?,
            modifier: Modifier?,
            content: ComposableLambda
        ) {
            val theme = Utils
            // Background, content color and the 1 dp border color are all resolved from the design
            // tokens and converted to Compose colors, and the shape comes from the form shape. A
            // null token set is handed to Utils as it is.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = theme.toFormShape(designTokens),
                color = theme.toComposeColor(theme.backgroundColor(designTokens)),
                contentColor = theme.toComposeColor(theme.primaryColor(designTokens)),
                border = BorderStroke(1.dp, theme.toComposeColor(theme.borderColor(designTokens)))
            ) {
                // The slot lambda is invoked directly with the current composer and a change mask
                // of 0, rather than being called as a composable function type.
                content(currentComposer, 0)
            }
        }

        @Composable
        @JvmStatic
        fun FormDivider(designTokens: DesignTokens?) {
            val theme = Utils
            // Draws the divider as an empty full-width column 1 dp high, filled with the
            // design-token border color.
            Column(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(theme.toComposeColor(theme.borderColor(designTokens)), RectangleShape)
            ) {}
        }

        @Composable
        @JvmStatic
        fun StorePaymentDetailsConsent(
            callbacks: Observer2,
            paymentMethodType: String
        ) {
            val factory = StorePaymentDetailsConsentViewModelFactory(callbacks)
            val viewModelKey: String = "StorePaymentDetailsConsentViewModel-$paymentMethodType"
            val viewModel = viewModel<StorePaymentDetailsConsentViewModel>(
                key = viewModelKey,
                factory = factory
            )
            // Comparing with true makes a null state value count as unchecked. collectAsState
            // recomposes this function whenever the view model's flow emits a new value.
            val isChecked = viewModel.isChecked.collectAsState().value == true
            // The view model's onCheckedChange is passed as the callback, so checkbox toggles go
            // straight back to the view model, whose flow then drives isChecked.
            ConsentCheckbox(
                isChecked,
                viewModel::onCheckedChange,
                TextLabelViewItem(viewModel.titleStyle, viewModel.titleText),
                viewModel.designTokens
            )
        }

        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        @JvmStatic
        fun ConsentCheckbox(
            isSelected: Boolean,
            onCheckedChange: (Boolean) -> Unit,
            titleTextItem: TextLabelViewItem,
            designTokens: DesignTokens?
        ) {
            // Because it is keyed on titleTextItem, the padded item is rebuilt only when a
            // different item arrives. The 16 dp end padding is appended after the style's existing
            // modifier.
            val paddedTitleItem: TextLabelViewItem = remember(titleTextItem) {
                val style = titleTextItem.style
                titleTextItem.copy(style = style.copy(modifier = style.modifier.padding(end = 16.dp)))
            }
            Column(Modifier.padding(top = 16.dp)) {
                // testTagsAsResourceId exposes the test tags inside this subtree as view resource
                // ids for UI Automator. The final argument is the tag given to the checkbox.
                CheckboxInternal(
                    designTokens,
                    paddedTitleItem,
                    isSelected,
                    onCheckedChange,
                    Modifier.semantics { testTagsAsResourceId = true },
                    "store_payment_details_consent_checkbox"
                )
            }
        }

        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        @JvmStatic
        fun WalletMenu(
            designTokens: DesignTokens?,
            walletImageItem: TextLabelViewItem,
            titleTextItem: TextLabelViewItem,
            iconStyle: IconStyle,
            openUrl: () -> Unit
        ) {
            // Menu open state lives in this composable and survives recomposition through
            // remember. The icon click sets it to true, and the menu's dismiss callback sets it
            // back to false.
            val expanded = remember { mutableStateOf(false) }
            Box(Modifier.padding(horizontal = 24.dp, vertical = 12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val titleStyle = titleTextItem.style
                    // Weight 1 makes the title take all the row width left after the icon, which
                    // pushes the icon box to the end of the row.
                    StyledText(titleStyle.copy(modifier = titleStyle.modifier.weight(1.0f)), titleTextItem.state)
                    // wrapContentSize with TopEnd anchors the icon and its menu items at the top
                    // end of this box.
                    Box(Modifier.wrapContentSize(Alignment.TopEnd)) {
                        StyledIcon(iconStyle.copy(onClick = { expanded.value = true }), "rm_wallet_menu")
                        // openUrl is passed through to the menu items unchanged, and the logout
                        // button's test tag is made visible as a resource id.
                        WalletMenuItems(
                            walletImageItem,
                            expanded.value,
                            { expanded.value = false },
                            openUrl,
                            designTokens,
                            Modifier
                                .semantics { testTagsAsResourceId = true }
                                .testTag("rm_wallet_menu_logout_button")
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun isLtr(currentView: View): Boolean {
            // Compares the view's resolved layout direction, so any direction other than LTR,
            // including RTL, gives false.
            return currentView.layoutDirection == View.LAYOUT_DIRECTION_LTR
        }

        @JvmStatic
        fun applyAlpha(
            modifier: Modifier,
            alpha: Float
        ): Modifier {
            // Exactly 1.0 returns the same modifier, so no graphics layer is added. Any other
            // value, for example 0.5, adds a clipping layer that draws the content at that alpha.
            return if (alpha == 1.0f) {
                modifier
            } else {
                modifier.graphicsLayer(alpha = alpha, clip = true)
            }
        }

        @JvmStatic
        fun beginTrace(sectionName: String) {
            // android.os.Trace exists from API level 18. Below that level both this method and
            // endTrace do nothing, so begin and end calls stay balanced on every version.
            if (DeviceInfo.sdkInt >= 18) {
                Trace.beginSection(sectionName)
            }
        }

        /**
         * Fills [codeValues] with a two-level lookup table for the given code lengths: the root table of
         * `1 << byteBits` entries starts at [tableOffset], second-level tables follow it.
         * Each entry holds the code length in the upper 16 bits and the symbol (or sub-table offset) below.
         */
        @JvmStatic
        fun buildHuffmanTable(
            tableOffset: Int,
            byteBits: Int,
            byteCount: Int,
            codeValues: IntArray,
            codeLengths: IntArray
        ) {
            // sorted will hold the symbols ordered by code length, then by symbol index. count and
            // offset are indexed by code length, so every entry of codeLengths must be within
            // 0..15.
            val sorted = IntArray(byteCount)
            val count = IntArray(16)
            val offset = IntArray(16)
            var symbol = 0
            // Symbols of length 0 are counted too, but they are never placed in sorted, so they
            // get no code.
            for (i in 0 until byteCount) {
                count[codeLengths[i]]++
            }
            offset[1] = 0
            // offset[len] becomes the first slot in sorted for codes of length len, with lengths 1
            // to 15 laid out one after another.
            for (len in 1 until 15) {
                offset[len + 1] = offset[len] + count[len]
            }
            // Each placement advances offset[len], so after this loop offset[15] equals the number
            // of symbols with a nonzero length.
            for (i in 0 until byteCount) {
                val len = codeLengths[i]
                if (len != 0) {
                    sorted[offset[len]++] = i
                }
            }
            var tableSize = 1 shl byteBits
            // The entries written in this branch carry only the symbol, so their upper 16 bits
            // read as length 0, and no second-level table is made.
            if (offset[15] == 1) {
                // A single symbol fills the whole root table.
                for (key in 0 until tableSize) {
                    codeValues[tableOffset + key] = sorted[0]
                }
                return
            }
            // key is the current code with its bits reversed, so its low bits index the table
            // directly. rootStep and subStep are 2 to the power of the code length, for the root
            // pass and the second-level pass respectively.
            var subStep = 2
            var rootStep = 2
            var key = 0
            var len = 1
            // Codes no longer than byteBits fit in the root table, and each entry is copied to
            // every slot whose low len bits equal key. With byteBits 2 and lengths 1, 2, 3, 3 for
            // symbols 0 to 3, symbol 0 fills slots 0 and 2, symbol 1 fills slot 1, and slot 3 is
            // left for the two 3-bit codes.
            while (len <= byteBits) {
                while (count[len] > 0) {
                    val base = tableOffset + key
                    val entry = (len shl 16) or sorted[symbol++]
                    var index = tableSize
                    // The do-while writes indices from tableSize - rootStep down to 0, so at least
                    // one slot is always filled.
                    do {
                        index -= rootStep
                        codeValues[base + index] = entry
                    } while (index > 0)
                    // Adds one to key in reversed bit order: the highest set bits are cleared
                    // until a zero bit is found, which is then set. For len 2 the sequence is 0,
                    // 2, 1, 3.
                    var step = 1 shl (len - 1)
                    while ((key and step) != 0) {
                        step = step shr 1
                    }
                    key = (key and (step - 1)) + step
                    count[len]--
                }
                len++
                rootStep = rootStep shl 1
            }
            // Longer codes go into second-level tables. mask picks the root slot from the low
            // byteBits bits of key, and low remembers the root slot of the table in use.
            val mask = tableSize - 1
            len = byteBits + 1
            var low = -1
            var currentOffset = tableOffset
            while (len <= 15) {
                while (count[len] > 0) {
                    val subKey = key and mask
                    // A new table is opened whenever the root slot changes, and currentOffset
                    // moves past the previous table, which is the root table on first use. left
                    // counts the free slots while code lengths from len upward are consumed, and
                    // tableBits grows until the remaining codes fill the table.
                    if (subKey != low) {
                        // Start a new second-level table sized for the remaining codes.
                        currentOffset += tableSize
                        var left = 1 shl (len - byteBits)
                        var bits = len
                        while (bits < 15) {
                            left -= count[bits]
                            if (left <= 0) {
                                break
                            }
                            bits++
                            left = left shl 1
                        }
                        val tableBits = bits - byteBits
                        tableSize = 1 shl tableBits
                        // The root slot stores the total bit count and the sub-table's distance
                        // from that slot. In the example, slot 3 gets (3 << 16) | 1, which points
                        // at offset 4 just past the 4-slot root, and the sub-table has 2 slots
                        // because both remaining codes have length 3.
                        codeValues[tableOffset + subKey] =
                            ((tableBits + byteBits) shl 16) or (currentOffset - tableOffset - subKey)
                    }
                    // key shr byteBits indexes within the sub-table, and entries store only the
                    // bits beyond the root. In the example, symbol 2 goes to sub-slot 0 and symbol
                    // 3, after key advances from 3 to 7, goes to sub-slot 1, both with length 1.
                    val base = currentOffset + (key shr byteBits)
                    val entry = ((len - byteBits) shl 16) or sorted[symbol++]
                    var index = tableSize
                    do {
                        index -= subStep
                        codeValues[base + index] = entry
                    } while (index > 0)
                    var step = 1 shl (len - 1)
                    while ((key and step) != 0) {
                        step = step shr 1
                    }
                    key = (key and (step - 1)) + step
                    count[len]--
                    low = subKey
                }
                len++
                subStep = subStep shl 1
            }
        }

        /**
         * Converts HTML markup into an AnnotatedString through Compose's fromHtml, so tags become
         * span and paragraph styles in the result.
         */
        @JvmStatic
        fun parseHtml(html: String): AnnotatedString = AnnotatedString.fromHtml(html)

        @JvmStatic
        fun endTrace() {
            if (DeviceInfo.sdkInt >= 18) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun <T> getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
            // getOrElseNullable returns the lambda's null when the key is absent, so a missing
            // property gives null instead of the exception that a plain get raises.
            return config.getOrElseNullable(key) { null }
        }

        @JvmStatic
        fun <T> arrayView(elements: Array<T>): ArrayView<T> {
            return ArrayView(elements)
        }

        @JvmStatic
        fun buildConfig(
            baseComponentParams: CommonComponentParams,
            dropInComponentParams: SessionParams?,
            overrideComponentParams: DropInOverrideParams?,
            cashAppPayConfiguration: CashAppPayConfiguration?,
            defaultReturnUrlProvider: String?,
            storeAccount: String?,
            context: Context,
            checkoutConfiguration: CheckoutConfiguration
        ): CashAppPayComponentParams {
            // When override params are given the result is always true. Otherwise the Cash App Pay
            // configuration is asked first, then the checkout configuration, and true is the last
            // fallback.
            val isClickToPayEnabled: Boolean = if (overrideComponentParams == null) {
                cashAppPayConfiguration?.isSubmitButtonVisible ?: checkoutConfiguration.isSubmitButtonVisible ?: true
            } else {
                true
            }
            // A value from the Cash App Pay configuration wins. Without one, a TEST environment
            // maps to SANDBOX and every other environment maps to PRODUCTION.
            val environment: CashAppPayEnvironment = cashAppPayConfiguration?.h
                ?: if (baseComponentParams.environment == Environment.TEST) {
                    CashAppPayEnvironment.SANDBOX
                } else {
                    CashAppPayEnvironment.PRODUCTION
                }

            val isApplePayEnabled: Boolean = baseComponentParams.isCreatedByDropIn
            val returnUrl: String? = dropInComponentParams?.returnUrl
                ?: cashAppPayConfiguration?.i
                ?: if (isApplePayEnabled) "adyencheckout://" + context.packageName else null

            // Session params come first, then the configuration, and the field is shown by default
            // when neither gives a value.
            val showStorePaymentField: Boolean =
                dropInComponentParams?.enableStoreDetails ?: cashAppPayConfiguration?.j ?: true
            // The sixth argument falls back to false when there is no Cash App Pay configuration
            // or its value is null. The two trailing String arguments are passed through
            // unchanged.
            return CashAppPayComponentParams(
                baseComponentParams,
                isClickToPayEnabled,
                environment,
                returnUrl,
                showStorePaymentField,
                cashAppPayConfiguration?.k ?: false,
                defaultReturnUrlProvider,
                storeAccount
            )
        }

        @JvmStatic
        fun withCallback(modifier: Modifier, callback: (Any?) -> Unit): Modifier {
            // The element is appended after the existing chain, so its position relative to other
            // modifiers follows the order of calls.
            return modifier.then(CallbackModifierElement(callback))
        }

        @JvmStatic
        fun debugString(value: Any): String {
            // Anonymous classes have an empty simple name, so their full binary name is used
            // instead. The identity hash is printed as lowercase hex, padded with zeros to at
            // least 7 digits, e.g. 0x1a2b gives Foo@0001a2b.
            val name = if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName
            return name + "@" + String.format("%07x", System.identityHashCode(value))
        }

        // Bit 0 of defaults selects the default for flag, bit 1 turns the second flag off, bit 2 drops the option.
        @JvmStatic
        fun createRequest(source: RequestSource, flag: Boolean, option: RequestOption?, defaults: Int): SourceRequest {
            // Example: defaults 5 sets bits 0 and 2, so firstFlag is false, secondFlag stays true
            // and options is null. Defaults 0 keeps flag and wraps a non-null option in a
            // one-element set. secondFlag is passed to SourceRequest before firstFlag.
            val firstFlag = if ((defaults and 1) != 0) false else flag
            val secondFlag = (defaults and 2) == 0
            val selectedOption = if ((defaults and 4) != 0) null else option
            val options: Set<RequestOption>? = if (selectedOption != null) setOf(selectedOption) else null
            return SourceRequest(source, secondFlag, firstFlag, options, 34)
        }

        @JvmStatic
        fun toMotionEventScope(
            pointerEvent: PointerEvent,
            offset: Offset,
            block: (MotionEvent) -> Unit,
            cancel: Boolean
        ) {
            // The event is changed in place: the action may become ACTION_CANCEL and the location
            // is shifted by minus the offset, so an event at (100, 50) with offset (20, 10)
            // reaches block at (80, 40). Both the action and the location are restored after block
            // returns, so block must not keep the event. A PointerEvent without a MotionEvent
            // throws IllegalArgumentException.
            val motionEvent = pointerEvent.motionEvent
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            if (cancel) {
                motionEvent.action = MotionEvent.ACTION_CANCEL
            }
            motionEvent.offsetLocation(-offset.x, -offset.y)
            block(motionEvent)
            motionEvent.offsetLocation(offset.x, offset.y)
            motionEvent.action = action
        }

        /** Returns [target] adjusted for the removal of the text in [deleted]. */
        @JvmStatic
        fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
            // min and max normalize a reversed target, so the returned range always has start <=
            // end. A deletion lying wholly at or after target.max leaves the target unchanged.
            var start = target.min
            var end = target.max
            // Examples with target 5..10: deleting 3..7 gives 3..6, deleting 7..12 gives 5..7,
            // deleting 6..8 gives 5..8, and deleting 0..12 gives 0..0. A deletion ending at or
            // before target.min shifts both ends, so deleting 2..4 gives 3..8.
            if (deleted.min < target.max && target.min < deleted.max) {
                if (deleted.min <= target.min && target.max <= deleted.max) {
                    // The whole target was deleted.
                    start = deleted.min
                    end = start
                } else if (target.min <= deleted.min && deleted.max <= target.max) {
                    // The deletion lies inside the target.
                    end -= deleted.length
                } else if (start < deleted.max && deleted.min <= start) {
                    // The deletion covers the start of the target.
                    start = deleted.min
                    end -= deleted.length
                } else {
                    // The deletion covers the end of the target.
                    end = deleted.min
                }
            } else if (end > deleted.min) {
                // The deletion lies before the target.
                start -= deleted.length
                end -= deleted.length
            }
            return TextRange(start, end)
        }
    }
}
