/*
 * Gathers stateless helpers for the saved-payment screens: Compose composables that lay out
 * saved-card rows, text and placeholder utilities, Adyen stored-method mapping, view and lifecycle
 * lookups, and an RxJava queue-drain routine. In the UI path, ShowSavedPaymentSection emits header
 * rows and then item rows, and SavedCardRow turns each item into a SavedCardRowView. In the text
 * path, fetchAndFilter loads cached source text through fetchPaymentSource and then fills numbered
 * placeholders. drainLoop relies on checkTerminated for each termination decision, so the two must
 * agree on the order of cancel, error and completion checks. The object keeps no state of its own.
 */
package unnamed

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.core.Environment
import cz.ixlatia.app.R
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.fuseable.SimplePlainQueue
import io.reactivex.internal.fuseable.SimpleQueue
import io.reactivex.internal.util.ObservableQueueDrain

object PaymentUiUtils {
    @Composable
    fun ShowSavedPaymentSection(
        items: List<SavedCardRowItem>,
        keyPrefix: String?,
        headerItems: List<SavedCardRowItem> = emptyList(),
        tokens: DesignTokens?,
        cardKey: String,
        leadingContent: SavedCardSlot?,
        headerContent: SectionHeader? = null,
        footerContent: SavedCardSlot?,
        onSelect: ((SavedCardRowItem, Int) -> Unit)?,
        itemContent: ((SavedCardRowItem, Int) -> Unit)? = null,
        footerAction: (@Composable () -> Unit)? = null,
    ) {
        // Rows are stacked with 8dp between them. The header, every header item, every item and
        // the footer action are all direct children of this column.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The header is only shown when there is something to list below it.
            if (!(items.isEmpty() && headerItems.isEmpty()) && headerContent != null) {
                SectionHeaderText(headerContent.title, headerContent.subtitle)
            }
            // Every row is rendered inside DesignTokensTheme, so the token-driven styling reaches
            // header items, list items and the footer action alike.
            DesignTokensTheme(tokens, null) {
                // Header items go through itemContent when the caller supplies it, and fall back
                // to a plain SavedCardRow otherwise; the index passed is the position within
                // headerItems.
                headerItems.forEachIndexed { index, item ->
                    if (itemContent != null) {
                        itemContent(item, index)
                    } else {
                        SavedCardRow(
                            item = item,
                            keyPrefix = keyPrefix,
                            tokens = tokens,
                            cardKey = cardKey,
                            leadingContent = footerContent,
                            onSelect = onSelect
                        )
                    }
                }
                // Regular items always render as SavedCardRow and never use itemContent.
                items.forEach { item ->
                    SavedCardRow(
                        item = item,
                        keyPrefix = keyPrefix,
                        tokens = tokens,
                        cardKey = cardKey,
                        leadingContent = leadingContent,
                        onSelect = onSelect
                    )
                }
                footerAction?.invoke()
            }
        }
    }

    /**
     * The spans cover the whole string, from 0 to its length. A null style or a style with no
     * matching decoration returns the text unstyled, and UNDERLINE_AND_STRIKE_THROUGH gets both
     * spans.
     */
    fun buildStyledText(text: String, style: TextStyleConfig?): SpannableString {
        val ss = SpannableString(text)
        if (style?.decoration == TextDecoration.UNDERLINE || style?.decoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH) {
            ss.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (style?.decoration == TextDecoration.STRIKE_THROUGH || style?.decoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH) {
            ss.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    /**
     * Returns null for a null index and for any index outside 0..lastIndex, negatives included, so
     * callers can pass an unparsed index without checking it first.
     */
    fun <T> List<T>.getItemOrNull(index: Int?): T? {
        if (index == null) return null
        return if (index in 0..lastIndex) this[index] else null
    }

    /**
     * Each regex match is replaced by the element of paths at the index held in its first capture
     * group. Suppose the group is "2" and paths has 3 entries: the match becomes
     * paths[2].toString(). A non-numeric group, an index out of range or a null element leaves the
     * match text unchanged.
     */
    suspend fun fetchAndFilter(
        repo: TextResource,
        paths: List<Any?>,
        level: ResourceLoader,
        field: ResourceSettings
    ): String {
        val source = fetchPaymentSource(repo, level, field)
        return PlaceholderPatterns.PLACEHOLDER_REGEX.replace(source) { match ->
            paths.getItemOrNull(match.groupValues[1].toIntOrNull())?.toString() ?: match.value
        }
    }

    /**
     * An item is selected when its id equals keyPrefix, so a null keyPrefix selects nothing.
     */
    @Composable
    @JvmStatic
    fun SavedCardRow(
        item: SavedCardRowItem,
        keyPrefix: String?,
        tokens: DesignTokens?,
        cardKey: String,
        leadingContent: SavedCardSlot?,
        onSelect: ((SavedCardRowItem, Int) -> Unit)?,
    ) {
        val isSelected = keyPrefix == item.id
        // The slot is wrapped in a lambda bound to this item only when it exists, so
        // SavedCardRowView receives null rather than an empty composable.
        val content: (@Composable () -> Unit)? = if (leadingContent == null) {
            null
        } else {
            { leadingContent.Content(item) }
        }
        SavedCardRowView(
            tokens = tokens,
            item = item,
            isSelected = isSelected,
            leadingContent = content,
            cardKey = cardKey,
            onSelect = onSelect
        )
    }

    /**
     * Returns true when the drain must stop. Cancellation wins first and clears the queue. When
     * upstream is done, a stored error clears the queue and is delivered via onError. If there is
     * no error and nothing is left, onComplete is sent. Otherwise a done stream with queued values
     * keeps draining.
     */
    fun checkTerminated(
        d: Boolean,
        empty: Boolean,
        to: Observer<*>,
        share: SimpleQueue<*>,
        unregister: Disposable?,
        sequence: ObservableQueueDrain<*, *>
    ): Boolean {
        if (sequence.cancelled()) {
            share.clear()
            unregister!!.dispose()
            return true
        }
        if (d) {
            val throwable = sequence.error()
            if (throwable != null) {
                share.clear()
                unregister?.dispose()
                to.onError(throwable)
                return true
            }
            if (empty) {
                unregister?.dispose()
                to.onComplete()
                return true
            }
        }
        return false
    }

    // Emits queued values until no further work has been signalled.
    fun drainLoop(
        queue: SimplePlainQueue<Any>,
        subscriber: Observer<Any>,
        disposable: Disposable?,
        state: ObservableQueueDrain<Any, Any>
    ) {
        // missed counts work signalled by other threads; leave(-missed) subtracts what this pass
        // handled and returns the remainder, so the loop repeats until that reaches 0.
        var missed = 1

        while (true) {
            val d = state.done()
            val empty = queue.isEmpty()

            if (checkTerminated(d, empty, subscriber, queue, disposable, state)) {
                return
            }

            // The done flag is read before poll, so a value enqueued just before completion is
            // still delivered instead of being dropped by an early onComplete.
            while (true) {
                val d2 = state.done()
                val v = queue.poll()
                val empty2 = v == null

                if (checkTerminated(d2, empty2, subscriber, queue, disposable, state)) {
                    return
                }

                // An empty poll ends this inner pass without terminating, and control falls to the
                // missed-counter check below.
                if (empty2) {
                    break
                }

                state.accept(subscriber, v)
            }

            missed = state.leave(-missed)
            if (missed == 0) {
                break
            }
        }
    }

    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? {
        return view.findViewTreeLifecycleOwner()
    }

    /**
     * Reads a 5-bit field because the mask 31 is binary 11111. For example, value 736 with
     * fieldOffset 5 gives 736 shr 5 = 23, and 23 and 31 = 23.
     */
    fun extractBits(value: Int, fieldOffset: Int): Int {
        val mask = 31
        return (value shr fieldOffset) and mask
    }

    /**
     * Matches only the ASCII characters '0' to '9', not other Unicode digits.
     */
    fun isAsciiDigit(value: Char): Boolean {
        return value in '0'..'9'
    }

    // Treats the keyboard as shown when it covers more than 15% of the root view.
    @JvmStatic
    fun isKeyboardVisible(view: View): Boolean {
        // The visible frame's bottom marks the top edge of whatever covers the window. For
        // example, with a root height of 2000 and r.bottom of 1500, the covered height is 500,
        // which exceeds 2000 * 15 / 100 = 300, so the result is true. The integer division
        // truncates the threshold.
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val screenHeight = view.rootView.height
        val keypadHeight = screenHeight - r.bottom
        return keypadHeight > screenHeight * 15 / 100
    }

    /**
     * A method passes only if its type and id are both non-empty, its type is in
     * StoredPaymentTypes.supportedTypes and it is flagged for ecommerce.
     */
    fun isSupportedPaymentMethod(method: StoredPaymentMethod): Boolean =
        !method.type.isNullOrEmpty() && !method.id.isNullOrEmpty() && method.type in StoredPaymentTypes.supportedTypes && method.isEcommerce

    suspend fun fetchPaymentSource(
        paymentRepo: TextResource,
        level: ResourceLoader,
        field: ResourceSettings
    ): String {
        val context = ResourceEntries.select(paymentRepo, field)
        // The cache key combines path, offset and size; for example, path "a", offset 0 and size
        // 64 give "a/0-64". Entries that differ in any of the three are loaded separately, and
        // level.load runs only on a cache miss.
        val key = "${context.path}/${context.offset}-${context.size}"
        return PlaceholderPatterns.textCache.getOrLoad(key) { level.load(context) }.text
    }

    fun StoredPaymentMethod.toStoredPaymentModel(
        isRemovable: Boolean,
        environment: Environment
    ): AbstractVersionedItem {
        // The raw type doubles as the image id for types without a dedicated model.
        val imageId = this.type.orEmpty()
        // Each known type maps to its own model with a type-specific label field: the card's last
        // four digits, the last four characters of the bank account number, the label or the
        // cashtag. Missing strings become empty.
        return when (type.orEmpty()) {
            "scheme" -> StoredCardModel(
                id.orEmpty(),
                brand.orEmpty(),
                isRemovable,
                lastFour.orEmpty(),
                expiryMonth.orEmpty(),
                expiryYear.orEmpty(),
                environment
            )
            "ach" -> StoredAchDirectDebitModel(
                id.orEmpty(),
                type.orEmpty(),
                isRemovable,
                bankAccountNumber?.takeLast(4) ?: "",
                environment
            )
            "payto" -> StoredPayToModel(
                id.orEmpty(),
                type.orEmpty(),
                isRemovable,
                label.orEmpty(),
                name,
                environment
            )
            "cashapp" -> GenericStoredModel(
                id.orEmpty(),
                type.orEmpty(),
                isRemovable,
                cashtag.orEmpty(),
                name,
                environment
            )
            "paybybank_AIS_DD" -> StoredPayByBankUsModel(
                id.orEmpty(),
                type.orEmpty(),
                isRemovable,
                label.orEmpty(),
                name,
                environment
            )
            else -> {
                // Unknown types fall back to a generic model labelled with the method's name and
                // with no description.
                GenericStoredModel(
                    id.orEmpty(),
                    imageId,
                    isRemovable,
                    this.name.orEmpty(),
                    null,
                    environment
                )
            }
        }
    }

    @Composable
    fun rememberStateHolder(): StateHolder {
        // remember keeps the same StateHolder across recompositions until this call leaves the
        // composition.
        return remember { StateHolder() }
    }

    // Removes surplus leading zeros after the sign when the part before '-' is too long.
    fun normalizePhoneNumber(
        minLength: Int,
        value: String
    ): String {
        // The required length is minLength plus 12; for example, minLength 3 requires at least 15
        // characters. Shorter values and values not starting with '+' or '-' are returned as they
        // are.
        val minimumLengthRequired = minLength + 12
        if (value.length < minimumLengthRequired || value[0] !in "+-") return value

        val separatorIndex = value.indexOf('-', startIndex = 1)
        if (separatorIndex < 12) return value

        var zeroCount = 0
        // The scan stops at the '-' found above at the latest, so it never reads past the
        // separator.
        while (value[zeroCount + 1] == '0') zeroCount++

        val significantDigits = separatorIndex - zeroCount
        if (significantDigits >= 12) return value

        // Removing indices 1 until separatorIndex - 10 leaves the '-' at index 11. Because
        // significantDigits is below 12, zeroCount is at least separatorIndex - 11, so only zeros
        // are removed. For example, "+000123456789-x" has its '-' at 13 and three zeros; it drops
        // two of them and becomes "+0123456789-x".
        val droppedZeros = separatorIndex - 10
        return value.removeRange(1, droppedZeros).toString()
    }

    fun mergeNodes(
        receiver: TextStyleSpec?,
        dimens: Array<String>?,
        nodeMap: Map<String, TextStyleSpec>
    ): TextStyleSpec? {
        // With no receiver, a single key returns the map's own spec instance, and several keys
        // build a fresh spec that inherits each one in array order. A null or empty array yields
        // null.
        return if (receiver == null) {
            when {
                dimens == null -> null
                dimens.size == 1 -> nodeMap[dimens[0]]
                dimens.size > 1 -> {
                    TextStyleSpec().apply {
                        for (index in dimens.indices) {
                            inherit(nodeMap[dimens[index]])
                        }
                    }
                }
                else -> null
            }
        } else {
            if (dimens != null && dimens.size == 1) {
                // Keys missing from nodeMap pass null to inherit. An empty array leaves the receiver
                // unchanged.
                receiver.inherit(nodeMap[dimens[0]])
            } else if (dimens != null && dimens.size > 1) {
                for (index in dimens.indices) {
                    receiver.inherit(nodeMap[dimens[index]])
                }
            }
            // The receiver itself is returned, changed in place, even when dimens is null or
            // empty.
            receiver
        }
    }

    fun startThreadSafely(
        thread: Thread,
        errorMessage: String?,
        logger: Logger3,
        onFailure: () -> Unit
    ) {
        // Thread.start throws IllegalThreadStateException when the thread was already started;
        // that case is logged and routed to onFailure instead of propagating.
        try {
            thread.start()
        } catch (e: IllegalThreadStateException) {
            logger.error("CashAppPay", errorMessage, e)
            onFailure()
        } catch (e: InterruptedException) {
            logger.error("CashAppPay", errorMessage, e)
            onFailure()
        }
    }

    fun setLifecycleOwner(view: View, owner: LifecycleOwner?) {
        // The owner is stored as a view tag; passing null clears it.
        view.setTag(R.id.view_tree_lifecycle_owner, owner)
    }

    /**
     * Succeeds only when exactly one element has the target type. A second match reports a
     * conflict and returns null at once, and no match reports that none was found.
     */
    fun Collection<TypedItem>.findExtensionByType(target: TypeKey): TypedItem? {
        var candidate: TypedItem? = null
        for (element in this) {
            if (element.type != target) continue
            if (candidate == null) {
                candidate = element
            } else {
                ExtensionHelpers.report(target, "Multiple extensions handle the same extension type: ")
                return null
            }
        }
        if (candidate != null) return candidate
        ExtensionHelpers.report(target, "No extensions handle the extension type: ")
        return null
    }

    fun writeBytes(buffer: Buffer2, data: ByteArray) {
        // The array's full length is passed as the count, so the whole array is written.
        buffer.write(data.size, data)
    }

    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
