/*
 * Gathers helpers for I/O, Compose text and price display, product badges, payment parameters,
 * dependency-injection scopes, serializer lookup and PDF417 barcodes, plus one class that fills
 * several interface roles. A SharedUtils instance serves as a graph successors function, a Gson
 * number strategy, a PDF417 encoder and a logger that drops messages. The int kind fixed at
 * construction changes only successors; the companion holds one shared instance per role. In
 * encode, data flows from hints through HighLevelEncoder to codeword text, then to a column and
 * row layout, padding, error correction and BarcodeMatrix rows. The companion helpers rotate and
 * toBitGrid then turn that matrix into the returned BitMatrix.
 */
package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.ArraySerializer
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.CharacterSetECI
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.modules.SerializersModule

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

import cz.ixlatia.domain.model.ChildSex
import cz.ixlatia.domain.model.ChildType
import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.google.android.gms.tasks.Task
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.net.Socket
import java.nio.charset.Charset
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductListData
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import org.koin.core.scope.Scope
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.binds
import okio.Sink
import okio.Source
import okio.BufferedSink
import okio.BufferedSource
import okio.sink
import okio.source
import okio.buffer
import com.google.zxing.pdf417.encoder.BarcodeMatrix
import com.google.zxing.pdf417.encoder.Compaction
import com.google.zxing.common.BitMatrix
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import kotlinx.coroutines.runBlocking
import com.google.gson.ToNumberStrategy
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import com.google.gson.JsonParseException
import com.google.common.graph.SuccessorsFunction
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import io.ktor.client.plugins.logging.Logger
import co.touchlab.kermit.LoggerConfig

/**
 * kind is read only by successors: 9 takes the GraphNode branch and every other value takes the
 * GraphEntry branch. encode, readNumber and log act the same for every kind, so any instance can
 * serve any of those roles.
 */
class SharedUtils(@JvmField val kind: Int) :
    SuccessorsFunction<Any?>,
    ToNumberStrategy,
    BarcodeWriter,
    BarcodeEncoder,
    Logger {

    /**
     * The LoggerConfig is ignored and the instance gets kind 21, which in successors falls to the
     * GraphEntry branch like every kind other than 9.
     */
    constructor(config: LoggerConfig) : this(21)

    /**
     * Each shared instance below is built once when the class loads and gets its own kind, though
     * only successors ever reads that kind.
     */
    companion object {
        // A single Compose lambda wrapping ComposableLambdas(10), built with the tracked flag off;
        // the integer key is passed to Compose as given.
        @JvmField
        val lambdaContent = composableLambdaInstance(641200809, false, ComposableLambdas(10))

        // Kind 9 makes successors cast nodes to GraphNode and map each child to its target.
        @JvmField
        val nodeSuccessors = SharedUtils(9)

        // Meant as a Gson ToNumberStrategy; readNumber does not read kind, so the value 10 has no
        // effect there.
        @JvmField
        val numberStrategy = SharedUtils(10)

        // Meant for PDF417 encoding; encode ignores kind and rejects every format but PDF_417.
        @JvmField
        val barcodeWriter = SharedUtils(11)

        // Its log override has an empty body, so every message passed to this instance is dropped.
        @JvmField
        val silentLogger = SharedUtils(12)

        // Log text of a value: its own text.
        @JvmField
        val stringMapper: (Any?) -> String = { it.toString() }

        // Kind 15 is not 9, so successors treats nodes as GraphEntry and returns the children of
        // their element.
        @JvmField
        val entrySuccessors = SharedUtils(15)

        // Passed to CurrencyFormatter3.formatAmount together with the custom locale, only when
        // formattedAmount sees the custom-locale flag turned on.
        @JvmField
        val priceFormatOptions = FormatOptions(2)

        // Wraps the socket's output stream as an okio Sink; opening that stream can fail, which is
        // why IOException is declared.
        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): Sink {
            return socket.sink()
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun fileSink(file: File): Sink {
            // An existing file is truncated. A file that cannot be opened throws
            // FileNotFoundException.
            return file.sink()
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun fileSource(file: File): Source {
            // Unlike streamSource, this uses Timeout.NONE rather than a new Timeout.
            return file.source()
        }

        // okio wraps the stream with a fresh Timeout; closing the returned Source also closes the
        // stream, so the caller must not close the stream separately while it is still in use.
        @JvmStatic
        fun streamSource(stream: InputStream): Source {
            return stream.source()
        }

        // Wraps the socket's input stream as an okio Source; opening the stream can fail, hence
        // the declared IOException.
        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): Source {
            return socket.source()
        }

        /**
         * Turns a text such as "3 pcs" into a localized quantity string when the unit is known.
         */
        @Composable
        @JvmStatic
        fun quantityLabel(text: String?): String? {
            // count stays null unless the whole text matches QuantityPattern.regex and the
            // lowercased unit is listed in QuantityPattern.units; in every other case the text
            // comes back unchanged.
            var count: Int? = null
            if (text != null) {
                val match = QuantityPattern.regex.matchEntire(text)
                if (match != null) {
                    // Destructuring expects the regex to have exactly two groups, amount first and
                    // unit second; with a different group count this line would throw.
                    val (amount, unit) = match.destructured
                    if (QuantityPattern.units.contains(unit.lowercase())) {
                        // An amount that does not fit in an Int yields null here, so the original
                        // text is returned instead of a plural string.
                        count = amount.toIntOrNull()
                    }
                }
            }
            // Example: "3 pcs" with a listed unit gives count 3, and that 3 is both the plural
            // selector and the only format argument.
            if (count != null) {
                val args = listOf<Any>(count)
                // Read so the text is recomposed when the configuration changes
                LocalConfiguration.current
                val context = LocalContext.current
                // Both the resources and the format arguments come from LocalizedResources for the
                // current context, so the plural text is taken from those resources and not from
                // the context directly.
                val resources = LocalizedResources.resources(context)
                val formatArgs = LocalizedResources.formatArgs(context, args)
                // The count chooses the plural form and is also spread into the format arguments,
                // so the string can print the number.
                return resources.getQuantityString(2131886082, count, *formatArgs)
            }
            // Reached for null input, for text that does not match the pattern, for an unknown
            // unit and for an amount that is not an Int.
            return text
        }

        /**
         * Parses "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB"; anything else falls back to a default color.
         */
        @JvmStatic
        fun parseColor(hex: String): Long {
            // Surrounding spaces and one leading # are removed, so " #0F8 " becomes "0F8" before
            // the length check.
            var digits = hex.trim().removePrefix("#")
            when (digits.length) {
                // Three digits are doubled and prefixed with opaque alpha, so "0F8" becomes
                // "FF00FF88".
                3 -> digits = digits.map { "$it$it" }.joinToString(separator = "", prefix = "FF")
                // Four digits are doubled with the first pair read as alpha, so "80F0" becomes
                // "8800FF00".
                4 -> digits = digits.map { "$it$it" }.joinToString(separator = "")
                // Six digits get opaque alpha in front, so "00FF88" becomes "FF00FF88".
                6 -> digits = "FF$digits"
                // Eight digits are used as they are, in AARRGGBB order; every other length takes
                // the fixed fallback value.
                8 -> {}
                else -> digits = "FF871F78"
            }
            // Each channel is parsed as hex and divided by 255, so "80" becomes 128/255, about
            // 0.502. A non-hex digit at an accepted length throws NumberFormatException.
            val alpha = digits.substring(0, 2).toInt(16)
            // Color.value is Compose's packed ULong; toLong keeps the same bits as a Long, so
            // callers must rebuild a Color from those bits rather than read the Long as a number.
            return Color(
                digits.substring(2, 4).toInt(16) / 255.0f,
                digits.substring(4, 6).toInt(16) / 255.0f,
                digits.substring(6, 8).toInt(16) / 255.0f,
                alpha / 255.0f,
            ).value.toLong()
        }

        @JvmStatic
        fun PricePayloadSource.toRemoteRequest(): ChildRequestDto {
            // Json encodes an enum as its quoted serial name, so an entry serialized as X gives
            // "\"X\"", and removeSurrounding turns it into the bare X.
            val codec = Json.Default
            // Enum values are sent without the JSON quotes
            val sexJson = codec.encodeToString(ChildSex.serializer(), sex).removeSurrounding("\"")
            val typeJson = codec.encodeToString(ChildType.serializer(), type).removeSurrounding("\"")
            // id and selectedIcon are passed through untouched; only sex and type go through JSON
            // encoding.
            return ChildRequestDto(id, sexJson, selectedIcon, typeJson)
        }

        @JvmStatic
        fun StatusHolder?.mapCartStatus(): Result4<Unit> {
            // A null receiver and a null status both end up as UNKNOWN.
            val value = this?.status
            val currentStatus: FavoriteStatus = if (value != null) {
                var decoded: FavoriteStatus? = FavoriteStatus.UNKNOWN
                try {
                    // The raw value is put in quotes so it decodes as a JSON string naming an
                    // entry; a name that matches no entry throws and leaves UNKNOWN in place.
                    decoded = Json.Default.decodeFromString(FavoriteStatus.serializer(), "\"$value\"")
                } catch (ignored: IllegalArgumentException) {
                    // Unrecognized values stay UNKNOWN
                }
                decoded ?: FavoriteStatus.UNKNOWN
            } else {
                FavoriteStatus.UNKNOWN
            }
            // Only UNKNOWN, which covers a missing or unrecognized status, gives Success; every
            // status that decodes to an entry gives StatusError.
            return when (currentStatus) {
                FavoriteStatus.UNKNOWN -> Result4.Success(Unit)
                else -> Result4.Error(ProductsError.StatusError(null), null)
            }
        }

        @JvmStatic
        fun buildUiProduct(productData: ProductListData): ProductProductItem {
            val itemId = productData.itemId
            val name = productData.name
            val textualAmount = productData.textualAmount
            val imageUrl = productData.mainImage?.imageUrl
            // unavailable is just the inverse of isAvailable; both are passed to the item.
            val unavailable = !productData.isAvailable
            val currentPriceId = productData.currentPriceId
            // Each price is turned into a UI model only when present, so a missing price stays
            // null in the item.
            val normalPriceModel = productData.normalPrice?.let { ProductPriceMapper.toPriceModel(it) }
            val currentPriceModel = productData.currentPrice?.let { ProductPriceMapper.toPriceModel(it) }
            val saleType = productData.saleType
            val variableWeight = productData.variableWeight
            val available = productData.available
            val isAvailable = productData.isAvailable
            val canAddToCart = productData.canAddToCart
            val mainCategoryId = productData.mainCategoryId
            val cartState = productData.cartState
            val currentPrice = productData.currentPrice
            val normalPrice = productData.normalPrice
            // unavailabilityReason wins over deliveryRestriction; reason is null only when both
            // are null.
            val reason = productData.unavailabilityReason ?: productData.deliveryRestriction

            // Badges are tried in order: preorder, then the unavailable variants, then in-cart,
            // else none. Preorder needs preorder stock, an unavailable product and a non-empty
            // reason; without a reason the product falls into the unavailable branch.
            val badgeState: ProductBadge? =
                if (productData.product.stock.preorderEnabled && !productData.isAvailable && !reason.isNullOrEmpty()) {
                    ProductBadge.Preorder(reason)
                } else if (!productData.isAvailable) {
                    // Among unavailable products, archived wins over premium-only, which is shown
                    // only to users who are not premium; next comes an unavailable badge with the
                    // reason, and last a plain one.
                    if (productData.product.archived) {
                        ProductBadge.Archived
                    } else if (productData.premiumOnly && !productData.isUserPremium) {
                        ProductBadge.PremiumOnly
                    } else if (reason != null) {
                        ProductBadge.UnavailableWithReason(reason)
                    } else {
                        ProductBadge.Unavailable
                    }
                } else if (productData.cartState.isInCart() && normalPrice != null) {
                    // Only reached for an available product in the cart that has a normal price;
                    // an in-cart product with no normal price gets no badge at all.
                    val cartInfo = productData.cartState
                    val cartSaleType = productData.saleType
                    val cartVariableWeight = productData.variableWeight
                    // The current price is used only when it exists and the normal price's type is
                    // not NORMAL; otherwise the total and currency come from the normal price.
                    if (currentPrice != null && normalPrice.type != PriceType.NORMAL) {
                        if (cartSaleType == PriceType.MULTIPACK) {
                            // The multipack price applies only once the trigger amount is reached
                            if (cartInfo.amount < normalPrice.conditions.trigger) {
                                ProductBadge.InCart(
                                    cartInfo.amount,
                                    PriceFormatter2.formatTotalPrice(cartInfo.amount, normalPrice.price),
                                    CurrencyFormatter3.getDefaultCurrencySymbol(normalPrice.price.currencyCode),
                                    cartVariableWeight,
                                )
                            } else {
                                ProductBadge.InCart(
                                    cartInfo.amount,
                                    PriceFormatter2.formatTotalPrice(cartInfo.amount, currentPrice.price),
                                    CurrencyFormatter3.getDefaultCurrencySymbol(currentPrice.price.currencyCode),
                                    cartVariableWeight,
                                )
                            }
                        } else if (cartVariableWeight) {
                            ProductBadge.InCart(
                                cartInfo.amount,
                                PriceFormatter2.formatTotalPrice(cartInfo.amount, currentPrice.price),
                                CurrencyFormatter3.getDefaultCurrencySymbol(currentPrice.price.currencyCode),
                                true,
                            )
                        } else {
                            ProductBadge.InCart(
                                cartInfo.amount,
                                PriceFormatter2.formatTotalPrice(cartInfo.amount, currentPrice.price),
                                CurrencyFormatter3.getDefaultCurrencySymbol(currentPrice.price.currencyCode),
                                false,
                            )
                        }
                    } else {
                        // In every InCart branch the total and the currency symbol come from the
                        // same price, so the symbol always matches the amount shown.
                        ProductBadge.InCart(
                            cartInfo.amount,
                            PriceFormatter2.formatTotalPrice(cartInfo.amount, normalPrice.price),
                            CurrencyFormatter3.getDefaultCurrencySymbol(normalPrice.price.currencyCode),
                            cartVariableWeight,
                        )
                    }
                } else {
                    null
                }

            // Arguments are positional, so their order must match the ProductProductItem
            // constructor exactly.
            return ProductProductItem(
                itemId,
                name,
                textualAmount,
                imageUrl,
                unavailable,
                currentPriceId,
                normalPriceModel,
                currentPriceModel,
                saleType,
                variableWeight,
                available,
                isAvailable,
                canAddToCart,
                mainCategoryId,
                cartState,
                badgeState,
            )
        }

        /**
         * Multiplies the node's matrix by the matrices of all its ancestors.
         */
        @JvmStatic
        fun accumulatedMatrix(node: TransformNode, space: TransformSpace): FloatArray {
            // Starts from the node's own matrix for the chosen space; a node with no parent
            // returns that matrix without any multiplication.
            val matrix = node.transform().matrixFor(space)
            var parent = node.parent()
            // Walks from the nearest parent up to the root, multiplying in each ancestor's matrix
            // for the same space, so nearer ancestors are applied first.
            while (parent != null) {
                MatrixOps.multiplyInto(matrix, parent.transform().matrixFor(space))
                parent = parent.parent()
            }
            return matrix
        }

        @JvmStatic
        fun CharSequence.truncatedForDisplay(): CharSequence {
            // Texts of 5000 characters or fewer are returned as the same object, without copying.
            if (length <= 5000) {
                return this
            }
            // Don't cut a surrogate pair in half
            if (Character.isHighSurrogate(this[4999]) && Character.isLowSurrogate(this[5000])) {
                // Chars 4999 and 5000 form a pair, so cutting at 5000 would keep only the high
                // half; the result is one character shorter, at 4999.
                return this.take(4999)
            }
            return this.take(5000)
        }

        @JvmStatic
        fun valueAt(index: Int, value: Any): Any? {
            // Maps are looked up with the Int as key, so mapOf(0 to "a") gives "a" for index 0.
            // Lists, arrays and char sequences use getOrNull.
            val result: Any? = when (value) {
                is Map<*, *> -> value[index]
                is List<*> -> value.getOrNull(index)
                is Array<*> -> value.getOrNull(index)
                is PackedPoint -> when (index) {
                    // A PackedPoint has two parts, x at index 0 and y at index 1; any other index
                    // gives null.
                    0 -> PackedPoint.xOf(value.packed)
                    1 -> PackedPoint.yOf(value.packed)
                    else -> null
                }
                is CharSequence -> value.getOrNull(index)
                is PackedColor -> when (index) {
                    // A PackedColor gives red, green, blue and alpha at indexes 0 to 3.
                    0 -> PackedColor.red(value.value)
                    1 -> PackedColor.green(value.value)
                    2 -> PackedColor.blue(value.value)
                    3 -> PackedColor.alpha(value.value)
                    else -> null
                }
                else -> error("Can't get value by index from $value")
            }
            // A missing key, an index out of range or a stored null all become a
            // NullPointerException here, so the method never returns null. Types not listed make
            // error throw IllegalStateException.
            return result!!
        }

        @JvmStatic
        fun sendBlocking(channel: SendChannel<Any?>, element: Any?): Any {
            // trySend never suspends, and any result other than SendResult.Failure returns Unit at
            // once. After a failure, runBlocking blocks the calling thread until BlockingSend
            // finishes, and the holder of its SendResult is returned.
            val result = channel.trySend(element)
            if (result !is SendResult.Failure) {
                return Unit
            }
            // The immediate attempt failed: send from a blocking coroutine instead
            return (runBlocking(EmptyCoroutineContext, BlockingSend(channel, element, null)) as SendResult).holder
        }

        @JvmStatic
        fun unresolvedReference(name: String, owner: String?) {
            // Always throws IllegalStateException; owner only changes the message, so name x with
            // owner Foo gives "Unresolved reference 'x' for Foo".
            if (owner != null) {
                throw IllegalStateException("Unresolved reference '$name' for $owner")
            }
            throw IllegalStateException("Unresolved reference: $name")
        }

        @Composable
        @JvmStatic
        fun render(
            styles: TypographyStyles,
            colorFilter: ColorFilter,
            iconRes: Int,
            title: String,
            subtitle: String,
            modifier: Modifier,
        ) {
            // The resolver is read once and used in both remembered blocks below.
            val resolver = styles.resolver
            // The item is rebuilt only when styles or title change; the resolved label is cast to
            // TextLabel, so a resolver returning another type throws here.
            val titleItem = remember(styles, title) {
                val spec = styles.titleSpec.value.copy(title)
                TextLabelViewItem(resolver.resolve(spec) as TextLabel, TextDescription.from(spec))
            }
            val subtitleItem = remember(styles, subtitle) {
                val spec = styles.subtitleSpec.value.copy(subtitle)
                TextLabelViewItem(resolver.resolve(spec) as TextLabel, TextDescription.from(spec))
            }
            // Lays out the icon, then a column with the title above the subtitle, 16 dp apart and
            // centered vertically, across the full width.
            Row(
                modifier = modifier.fillMaxWidth(1.0f),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription marks the 24 dp icon as decorative for accessibility;
                // the color filter tints it.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clip(RoundedCornerShape(4.dp)),
                    colorFilter = colorFilter,
                )
                Column {
                    StyledText(titleItem.label, titleItem.description)
                    StyledText(subtitleItem.label, subtitleItem.description)
                }
            }
        }

        /**
         * Shows the description with its <terms>...</terms> and <privacy>...</privacy> parts as links.
         */
        @Composable
        @JvmStatic
        fun ClickableText(
            modifier: Modifier,
            item: TextLabelViewItem,
            onClickTerms: () -> Unit,
            onClickPrivacy: () -> Unit,
        ) {
            // Without a style on the label, the ambient text style is used. Links take that
            // style's color, so only the underline sets them apart from plain text.
            val textStyle = item.label.style ?: TextLocals.textStyle.current
            val inputText = item.description.text.value
            val linkColor = textStyle.color
            val annotatedString = buildAnnotatedString {
                // cursor is the first character not yet appended; every branch either moves it
                // forward or leaves the loop.
                var cursor = 0
                while (cursor < inputText.length) {
                    // Both tags are searched from cursor and the earlier one wins, so in "See
                    // <privacy>P</privacy> and <terms>T</terms>" privacy is handled first.
                    val termsIndex = inputText.indexOf("<terms>", cursor)
                    var tagIndex = inputText.indexOf("<privacy>", cursor)
                    if (termsIndex != -1 && (tagIndex == -1 || termsIndex < tagIndex)) {
                        tagIndex = termsIndex
                    }
                    // With no tag left, the rest of the text is plain and the loop ends.
                    if (tagIndex == -1) {
                        append(inputText.substring(cursor))
                        break
                    }
                    append(inputText.substring(cursor, tagIndex))
                    val tag = if (tagIndex == termsIndex) "terms" else "privacy"
                    val openTag = "<$tag>"
                    val closeTag = "</$tag>"
                    val contentStart = openTag.length + tagIndex
                    val closeTagIndex = inputText.indexOf(closeTag, contentStart)
                    // An opening tag with no matching closing tag is appended as plain text, tag
                    // included, along with everything after it.
                    if (closeTagIndex == -1) {
                        append(inputText.substring(tagIndex))
                        break
                    }
                    val linkText = inputText.substring(contentStart, closeTagIndex)
                    // The annotation's tag and value are both the tag name, and onClick matches on
                    // that name.
                    pushStringAnnotation(tag, tag)
                    withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                        append(linkText)
                    }
                    pop()
                    // Resumes right after the closing tag. In "a<terms>T</terms>b" the content
                    // starts at 8, the closing tag at 9, and cursor becomes 17, pointing at b.
                    cursor = closeTag.length + closeTagIndex
                }
            }
            // The handler is remembered against the string and both callbacks, so new callbacks
            // get a new handler. Only the first annotation at the tapped offset counts, and taps
            // on plain text do nothing.
            val onClick: (Int) -> Unit = remember(annotatedString, onClickTerms, onClickPrivacy) {
                { offset: Int ->
                    annotatedString.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                        when (annotation.tag) {
                            "terms" -> onClickTerms()
                            "privacy" -> onClickPrivacy()
                        }
                    }
                }
            }
            // Calls the Compose foundation ClickableText, which takes an AnnotatedString, not this
            // function of the same name, which takes a TextLabelViewItem.
            ClickableText(annotatedString, modifier, textStyle, onClick = onClick)
        }

        @JvmStatic
        suspend fun Task<*>.await(): Any? {
            // A finished task is settled without suspending, checked in order: its exception is
            // thrown first, then cancellation, then the result is returned.
            if (isComplete) {
                val failure = exception
                if (failure != null) {
                    throw failure
                }
                if (isCanceled) {
                    throw CancellationException("Task $this was cancelled normally.")
                }
                return result
            }
            // Otherwise the coroutine suspends; a completion listener wrapping the continuation is
            // added with ImmediateExecutor.INSTANCE as its executor.
            return suspendCancellableCoroutine<Any?> { continuation ->
                addOnCompleteListener(ImmediateExecutor.INSTANCE, TaskCompletionListener(continuation))
            }
        }

        /**
         * Registers the class as an additional type of the definition and indexes it in the module.
         */
        @JvmStatic
        fun bindSecondaryType(handle: KoinDefinition<*>, clazz: KClass<*>) {
            // Calls Koin's binds with a one-element array holding only this class.
            handle.binds(arrayOf(clazz))
        }

        @JvmStatic
        fun toBitGrid(input: Array<ByteArray>, margin: Int): BitMatrix {
            // The margin is added on both sides of each axis, so 3 rows of 2 bytes with margin 1
            // give a grid 4 wide and 5 high.
            val extra = margin * 2
            val height = input.size + extra
            // Width comes from the first row, so every row must be at least that long, and an
            // empty input array throws here.
            val output = BitMatrix(input[0].size + extra, height)
            output.clear()
            // Rows are written bottom-up
            var y = height - margin - 1
            // In the 5-high example the first input row goes to y = 3 and later rows move up by
            // one each, so the input ends up flipped top to bottom.
            var row = 0
            while (row < input.size) {
                val rowBytes = input[row]
                for (x in 0 until input[0].size) {
                    // Only a byte equal to 1 sets a bit; every other value leaves the cell clear.
                    if (rowBytes[x].toInt() == 1) {
                        output.set(x + margin, y)
                    }
                }
                row++
                y--
            }
            return output
        }

        @JvmStatic
        fun bufferSink(sink: Sink): BufferedSink {
            // Returns okio's buffered wrapper; bytes reach the sink only on flush, emit or close.
            return sink.buffer()
        }

        @JvmStatic
        fun bufferSource(source: Source): BufferedSource {
            // Returns okio's buffered wrapper, which may read ahead of what the caller consumes.
            return source.buffer()
        }

        @JvmStatic
        fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
            // A cause that is already a CancellationException is used as is; any other cause, null
            // included, is wrapped in a new one with a fixed message.
            val cancellation = cause as? CancellationException
            channel.cancel(cancellation ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", cause))
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            // A null closeable does nothing. With no cause, an exception from close propagates;
            // with a cause, it is added to the cause as suppressed and swallowed, so the original
            // failure stays the primary one.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @Composable
        @JvmStatic
        fun formattedAmount(value: Double): String {
            // Reading the composition flag recomposes callers when it changes. When it is on, the
            // custom locale and priceFormatOptions are used; otherwise the default formatter is
            // used.
            if (FormatLocals.customLocaleEnabled.current) {
                return CurrencyFormatter3.formatAmount(value, priceFormatOptions, CurrencyFormatter3.customLocale)
            }
            return CurrencyFormatter3.formatAmount(value)
        }

        @JvmStatic
        fun componentAt(index: Int, value: Any): Any {
            // Non-null form of valueAt, with the same failures for missing indexes and unsupported
            // types.
            return valueAt(index, value)!!
        }

        @Composable
        @JvmStatic
        fun currencySymbol(currencyCode: String?): String {
            // Picks the currency symbol for the custom locale when the composition flag is on,
            // else the default symbol for the code.
            if (FormatLocals.customLocaleEnabled.current) {
                return CurrencyFormatter3.getCurrencySymbol(currencyCode, CurrencyFormatter3.customLocale)
            }
            return CurrencyFormatter3.getDefaultCurrencySymbol(currencyCode)
        }

        /**
         * Parameter types of the constructor, with the outer class first for inner classes.
         */
        @JvmStatic
        fun parameterTypesWithOuter(constructor: Constructor<*>): Array<Type> {
            val declaringClass = constructor.declaringClass
            var outerClass: Class<*>? = declaringClass.declaringClass
            // Only a non-static nested class has an outer instance; top-level classes and static
            // nested classes get no extra leading type.
            if (outerClass == null || java.lang.reflect.Modifier.isStatic(declaringClass.modifiers)) {
                outerClass = null
            }
            if (outerClass != null) {
                // For an inner class Inner(x: Int) in Outer the result is [Outer, int]: Outer
                // first, then the generic types without the implicit parameter.
                return arrayOf<Type>(outerClass, *genericParameterTypes(constructor))
            }
            return genericParameterTypes(constructor)
        }

        @JvmStatic
        fun genericParameterTypes(constructor: Constructor<*>): Array<Type> {
            val genericTypes = constructor.genericParameterTypes
            val rawTypes = constructor.parameterTypes
            // Equal counts mean the generic list also includes the implicit outer-instance
            // parameter, which is then dropped for an inner class. When the counts differ, the
            // list is returned as is.
            if (genericTypes.size == rawTypes.size) {
                val declaringClass = constructor.declaringClass
                if (!java.lang.reflect.Modifier.isStatic(declaringClass.modifiers) && declaringClass.declaringClass != null) {
                    // Drop the implicit outer instance parameter
                    return genericTypes.drop(1).toTypedArray()
                }
            }
            return genericTypes
        }

        @JvmStatic
        fun rootScopeOf(callbacks: ComponentCallbacks): Scope {
            // Checks in order: the component's own scope, a ScopeProvider's scope, a
            // KoinComponent's root scope, then the globally started application. With none of
            // these it throws IllegalStateException.
            if (callbacks is KoinScopeComponent) {
                return callbacks.scope
            }
            if (callbacks is ScopeProvider) {
                return callbacks.scope()
            }
            if (callbacks is KoinComponent) {
                return callbacks.getKoin().scopeRegistry.rootScope
            }
            val application = CoreFunctions.startedApplication
            if (application != null) {
                return application.container.rootScope
            }
            throw IllegalStateException("KoinApplication has not been started")
        }

        @JvmStatic
        fun mapComponentParams(
            configuration: CheckoutConfiguration,
            deviceLocale: Locale,
            dropInOverrideParams: DropInOverrideParams?,
            sessionParams: SessionParams?,
        ): CommonComponentParamsMapperData {
            // Session parameters from the drop-in overrides replace the passed sessionParams, but
            // only when they are non-null.
            var session = sessionParams
            if (dropInOverrideParams != null) {
                val overrideSession = dropInOverrideParams.sessionParams
                if (overrideSession != null) {
                    session = overrideSession
                }
            }
            val clientKey = configuration.clientKey
            // The configuration's locale wins, then the session's, then the device locale.
            val shopperLocale = configuration.shopperLocale ?: session?.shopperLocale ?: deviceLocale
            // For environment and client key the session wins over the configuration, the opposite
            // of the locale order.
            val environment = session?.environment ?: configuration.environment
            val resolvedClientKey = session?.clientKey ?: clientKey
            // Analytics always gets the configuration's client key, not the session-resolved one.
            val analyticsParams = AnalyticsParams(configuration.analyticsConfiguration, clientKey)
            // Any override object counts as drop-in, even when all its fields are null.
            val isCreatedByDropIn = dropInOverrideParams != null
            // The amount comes from the session first, then from the drop-in override, then from
            // the configuration.
            val amount = session?.amount ?: dropInOverrideParams?.amount ?: configuration.amount
            val commonParams = CommonComponentParams(
                shopperLocale,
                environment,
                resolvedClientKey,
                analyticsParams,
                isCreatedByDropIn,
                amount,
            )
            return CommonComponentParamsMapperData(commonParams, session)
        }

        @JvmStatic
        fun toLowercaseValue(value: Enum<*>): StringValue {
            // Uses toString, which for an enum that does not override it is the entry name, so an
            // entry NORMAL gives "normal".
            return StringValue(value.toString().lowercase())
        }

        /**
         * Serializer for the built-in generic collection, map entry, tuple and array types.
         */
        @JvmStatic
        fun builtinGenericSerializer(
            clazz: KClass<*>,
            typeArgs: ArrayList<KSerializer<*>>,
            elementClassProvider: () -> KClass<*>?,
        ): KSerializer<*>? {
            val reflection = ReflectionHolder.factory
            // Classes are compared by exact equality, so subclasses never match. HashSet and
            // HashMap get their own serializers, while Set, LinkedHashSet, Map and LinkedHashMap
            // use the general ones.
            val serializer: KSerializer<*>? =
                if (clazz == reflection.classOf(Collection::class.java) ||
                    clazz == reflection.classOf(List::class.java) ||
                    clazz == reflection.classOf(List::class.java) ||
                    clazz == reflection.classOf(ArrayList::class.java)
                ) {
                    // Collection, List and ArrayList all serialize as a list. typeArgs must hold
                    // one serializer per type parameter; Triple needs three, or indexing throws.
                    ListSerializer(typeArgs[0])
                } else if (clazz == reflection.classOf(HashSet::class.java)) {
                    HashSetValueSerializer(typeArgs[0])
                } else if (clazz == reflection.classOf(Set::class.java) ||
                    clazz == reflection.classOf(Set::class.java) ||
                    clazz == reflection.classOf(LinkedHashSet::class.java)
                ) {
                    SetSerializer(typeArgs[0])
                } else if (clazz == reflection.classOf(HashMap::class.java)) {
                    HashMapValueSerializer(typeArgs[0], typeArgs[1])
                } else if (clazz == reflection.classOf(Map::class.java) ||
                    clazz == reflection.classOf(Map::class.java) ||
                    clazz == reflection.classOf(LinkedHashMap::class.java)
                ) {
                    MapSerializer(typeArgs[0], typeArgs[1])
                } else if (clazz == reflection.classOf(Map.Entry::class.java)) {
                    MapEntrySerializer(typeArgs[0], typeArgs[1])
                } else if (clazz == reflection.classOf(Pair::class.java)) {
                    PairSerializer(typeArgs[0], typeArgs[1])
                } else if (clazz == reflection.classOf(Triple::class.java)) {
                    TripleSerializer(typeArgs[0], typeArgs[1], typeArgs[2])
                } else if (clazz.java.isArray) {
                    // For any array class elementClassProvider must return non-null, or this line
                    // throws NullPointerException.
                    val elementClass = elementClassProvider()!!
                    ArraySerializer(elementClass, typeArgs[0])
                } else {
                    null
                }
            // Any other class falls back to SerializerFactory.forTypeArgs with all the
            // type-argument serializers, and that result may be null.
            if (serializer == null) {
                val serializers = typeArgs.toTypedArray()
                return SerializerFactory.forTypeArgs(clazz, *serializers)
            }
            return serializer
        }

        @JvmStatic
        fun rotate(input: Array<ByteArray>): Array<ByteArray> {
            // Rotates clockwise: row r, column c goes to output[c][rows-1-r], so [[1,2,3],[4,5,6]]
            // becomes [[4,1],[5,2],[6,3]].
            val output = Array(input[0].size) { ByteArray(input.size) }
            for (row in input.indices) {
                val inverted = input.size - row - 1
                for (column in 0 until input[0].size) {
                    output[column][inverted] = input[row][column]
                }
            }
            return output
        }

        @JvmStatic
        fun requireSerializer(module: SerializersModule, type: KType): KSerializer<*> {
            // Differs from findSerializer only in passing true to resolve and in handing the
            // type's class to serializerNotFound when nothing is found.
            return SerializerResolver.resolve(module, type, true)
                ?: CommonFunctions.serializerNotFound(CommonFunctions.classOf(type))
        }

        @JvmStatic
        fun requireClassSerializer(clazz: KClass<*>): KSerializer<*> {
            return findClassSerializer(clazz) ?: CommonFunctions.serializerNotFound(clazz)
        }

        @JvmStatic
        fun findSerializer(module: SerializersModule, type: KType): KSerializer<*>? {
            return SerializerResolver.resolve(module, type, false)
        }

        @JvmStatic
        fun findClassSerializer(clazz: KClass<*>): KSerializer<*>? {
            // SerializerFactory is tried first, then the BuiltinSerializers map keyed by class;
            // the result is null when neither has one.
            val serializer = SerializerFactory.forTypeArgs(clazz)
            if (serializer == null) {
                return BuiltinSerializers.map[clazz] as KSerializer<*>?
            }
            return serializer
        }

        /**
         * Serializers for the type arguments; null when one is missing and failOnMissing is false.
         */
        @JvmStatic
        fun typeArgumentSerializers(
            module: SerializersModule,
            types: List<KType>,
            failOnMissing: Boolean,
        ): ArrayList<KSerializer<*>>? {
            // With failOnMissing each type goes through requireSerializer, so a missing serializer
            // ends in serializerNotFound instead of a null return.
            if (failOnMissing) {
                val serializers = ArrayList<KSerializer<*>>(types.size)
                for (type in types) {
                    serializers.add(requireSerializer(module, type))
                }
                return serializers
            }
            val serializers = ArrayList<KSerializer<*>>(types.size)
            for (type in types) {
                // Otherwise the first missing serializer returns null for the whole list, so [Int,
                // Unknown] gives null, not a partial list. An empty type list gives an empty list
                // in both modes.
                val serializer = findSerializer(module, type) ?: return null
                serializers.add(serializer)
            }
            return serializers
        }
    }

    /**
     * Encodes the contents as a PDF417 symbol.
     */
    @Throws(WriterException::class)
    override fun encode(contents: String, format: BarcodeFormat, hints: EnumMap<EncodeHintType, *>): BitMatrix {
        // Only PDF_417 is handled; any other format reaches the final throw.
        if (format == BarcodeFormat.PDF_417) {
            var compaction = Compaction.AUTO
            // Hint values are read through toString, so both Boolean true and the string "true"
            // turn compact mode on, case aside; any other value leaves it off.
            val compact = if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                hints[EncodeHintType.PDF417_COMPACT]!!.toString().toBoolean()
            } else {
                false
            }
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                // valueOf needs an exact Compaction name, or it throws IllegalArgumentException.
                compaction = Compaction.valueOf(hints[EncodeHintType.PDF417_COMPACTION]!!.toString())
            }
            val minCols: Int
            val maxCols: Int
            val minRows: Int
            val maxRows: Int
            // Without a PDF417_DIMENSIONS hint, the layout search below tries 2 to 30 columns and
            // accepts 2 to 30 rows.
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                hints[EncodeHintType.PDF417_DIMENSIONS] as Dimensions
                minCols = 0
                maxCols = 0
                minRows = 0
                maxRows = 0
            } else {
                minCols = 2
                maxCols = 30
                minRows = 2
                maxRows = 30
            }
            // The margin defaults to 30 and is added on every side of the final grid by toBitGrid.
            val margin = if (hints.containsKey(EncodeHintType.MARGIN)) {
                hints[EncodeHintType.MARGIN]!!.toString().toInt()
            } else {
                30
            }
            // The error correction level defaults to 2; a level outside 0 to 8 throws
            // IllegalArgumentException.
            val ecLevel = if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                hints[EncodeHintType.ERROR_CORRECTION]!!.toString().toInt()
            } else {
                2
            }
            val requestedCharset: Charset? = if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                Charset.forName(hints[EncodeHintType.CHARACTER_SET]!!.toString())
            } else {
                null
            }
            if (ecLevel >= 0 && ecLevel <= 8) {
                // The level sets the number of error correction codewords to 2^(level+1): level 2
                // gives 8 and level 8 gives 512.
                val ecCount = 1 shl (ecLevel + 1)
                val defaultCharset: Charset = HighLevelEncoder.DEFAULT_CHARSET
                val builder = StringBuilder(contents.length)
                val charset: Charset
                if (requestedCharset == null) {
                    charset = defaultCharset
                } else {
                    charset = requestedCharset
                    if (defaultCharset != requestedCharset) {
                        // Announce the non-default character set with an ECI codeword
                        val eci = CharacterSetECI.getCharacterSetECIByName(requestedCharset.name())
                        // A charset with no known ECI adds no codewords but is still used below
                        // for byte encoding and encodability checks.
                        if (eci != null) {
                            val eciValue = eci.value
                            // ECI values below 900 take one value char after a marker char.
                            if (eciValue >= 0 && eciValue < 900) {
                                builder.append('\u039f')
                                builder.append(eciValue.toChar())
                            } else if (eciValue < 810900) {
                                // Values from 900 up take two chars, value/900 - 1 and value%900,
                                // so 1000 gives 0 and 100.
                                builder.append('\u039e')
                                builder.append((eciValue / 900 - 1).toChar())
                                builder.append((eciValue % 900).toChar())
                            } else {
                                // Values of 811800 and above throw WriterException; the remaining
                                // range takes one char after a third marker char.
                                if (eciValue >= 811800) {
                                    throw WriterException("ECI number not in valid range from 0..811799, but was $eciValue")
                                }
                                builder.append('\u039d')
                                builder.append((810900 - eciValue).toChar())
                            }
                        }
                    }
                }
                val length = contents.length
                when (compaction) {
                    // Forced text compaction encodes the whole string from sub-mode 0.
                    Compaction.TEXT -> {
                        HighLevelEncoder.encodeText(contents, 0, length, builder, 0)
                    }
                    Compaction.BYTE -> {
                        // Forced byte compaction encodes all charset bytes in one call with mode
                        // argument 1, while the automatic path below starts from 0.
                        val bytes = contents.toByteArray(charset)
                        HighLevelEncoder.encodeBinary(bytes.size, 1, builder, bytes)
                    }
                    Compaction.NUMERIC -> {
                        // Forced numeric compaction appends a fixed marker char, then encodes
                        // every character as numeric; the characters are not checked to be digits
                        // here.
                        builder.append('\u0386')
                        HighLevelEncoder.encodeNumeric(0, length, contents, builder)
                    }
                    else -> {
                        // Pick numeric, text or byte compaction per run of characters
                        var position = 0
                        // encodingMode is 0 while in text, 1 after a multi-byte run and 2 after a
                        // numeric run; it decides whether a text marker is needed and how bytes
                        // are encoded.
                        var encodingMode = 0
                        // The labelled loop exists so that a numeric run can restart it with
                        // textSubMode reset to 0; it exits once position reaches the end.
                        outer@ while (true) {
                            var textSubMode = 0
                            while (position < length) {
                                val contentLength = contents.length
                                var numericCount: Int
                                if (position < contentLength) {
                                    var ch = contents[position]
                                    numericCount = 0
                                    var index = position
                                    // Counts the digits in a row from position, so
                                    // "1234567890123AB" at 0 gives 13.
                                    while (ch >= '0' && ch <= '9' && index < contentLength) {
                                        numericCount++
                                        index++
                                        if (index < contentLength) {
                                            ch = contents[index]
                                        }
                                    }
                                } else {
                                    numericCount = 0
                                }
                                // A run of 13 or more digits always gets numeric encoding; shorter
                                // runs are left to the text or byte paths.
                                if (numericCount >= 13) {
                                    builder.append('\u0386')
                                    HighLevelEncoder.encodeNumeric(position, numericCount, contents, builder)
                                    position += numericCount
                                    encodingMode = 2
                                    continue@outer
                                }
                                val textLength = contents.length
                                var textIndex = position
                                var textCount = 0
                                // Scans for text-encodable characters: tab, LF, CR and printable
                                // ASCII from space to tilde. Runs of fewer than 13 digits are
                                // taken in, but a run of 13 ends the text before it.
                                while (true) {
                                    if (textIndex < textLength) {
                                        var ch = contents[textIndex]
                                        var digits = 0
                                        while (digits < 13 && ch >= '0' && ch <= '9' && textIndex < textLength) {
                                            digits++
                                            textIndex++
                                            if (textIndex < textLength) {
                                                ch = contents[textIndex]
                                            }
                                        }
                                        if (digits >= 13) {
                                            // With "AB" followed by 13 digits from position 0, the
                                            // scan reaches 15 and textCount is 15 - 0 - 13 = 2.
                                            textCount = textIndex - position - digits
                                            break
                                        }
                                        // A shorter digit run has been consumed, so scanning goes
                                        // on past it.
                                        if (digits > 0) {
                                            continue
                                        }
                                        val textChar = contents[textIndex]
                                        if (textChar == '\t' || textChar == '\n' || textChar == '\r' ||
                                            textChar >= ' ' && textChar <= '~'
                                        ) {
                                            textIndex++
                                            continue
                                        }
                                    }
                                    textCount = textIndex - position
                                    break
                                }
                                // Fewer than 5 text characters switch to byte encoding, except
                                // when numericCount equals the whole length, which only happens
                                // when the contents are all digits from position 0.
                                if (textCount < 5 && numericCount != length) {
                                    val encoder = charset.newEncoder()
                                    val byteLength = contents.length
                                    var byteIndex = position
                                    // The byte run goes on until a run of 13 digits starts; each
                                    // character must be encodable in the charset, or
                                    // WriterException is thrown.
                                    while (byteIndex < byteLength) {
                                        var ch = contents[byteIndex]
                                        var digits = 0
                                        while (digits < 13 && ch >= '0' && ch <= '9') {
                                            digits++
                                            val next = byteIndex + digits
                                            if (next >= byteLength) {
                                                break
                                            }
                                            ch = contents[next]
                                        }
                                        if (digits >= 13) {
                                            break
                                        }
                                        val byteChar = contents[byteIndex]
                                        if (!encoder.canEncode(byteChar)) {
                                            throw WriterException(
                                                "Non-encodable character detected: " + byteChar +
                                                    " (Unicode: " + byteChar.code + ")"
                                            )
                                        }
                                        byteIndex++
                                    }
                                    var byteCount = byteIndex - position
                                    // A run of zero length still takes one character, so position
                                    // always moves forward and the loop ends.
                                    if (byteCount == 0) {
                                        byteCount = 1
                                    }
                                    val end = position + byteCount
                                    val bytes = contents.substring(position, end).toByteArray(charset)
                                    // A single byte while in text mode is encoded with mode 0 and
                                    // the mode stays text; longer runs, or bytes outside text
                                    // mode, switch to mode 1 and reset the sub-mode.
                                    if (bytes.size == 1 && encodingMode == 0) {
                                        HighLevelEncoder.encodeBinary(1, 0, builder, bytes)
                                    } else {
                                        HighLevelEncoder.encodeBinary(bytes.size, encodingMode, builder, bytes)
                                        encodingMode = 1
                                        textSubMode = 0
                                    }
                                    position = end
                                } else {
                                    // Coming from byte or numeric mode, a fixed marker char is
                                    // appended before the text and the sub-mode restarts at 0.
                                    if (encodingMode != 0) {
                                        builder.append('\u0384')
                                        textSubMode = 0
                                        encodingMode = 0
                                    }
                                    // encodeText returns the sub-mode it ended in, and the next
                                    // text run continues from there.
                                    textSubMode = HighLevelEncoder.encodeText(contents, position, textCount, builder, textSubMode)
                                    position += textCount
                                }
                            }
                            break
                        }
                    }
                }
                // Each char of the builder holds one codeword value, so the length is the number
                // of data codewords.
                val dataCodewords = builder.toString()
                val dataLength = dataCodewords.length

                // Choose the column/row count whose aspect ratio is closest to 3
                var bestRatio = 0.0f
                // Stays null unless some column count gives a row count within the limits.
                var dimension: IntArray? = null
                for (columns in minCols..maxCols) {
                    // Slots needed are the data, one length codeword and the error correction
                    // codewords, so 20 data codewords at level 2 need 29.
                    val total = dataLength + 1 + ecCount
                    // Rounds the row count up: 29 over 3 columns is 9, and since 3*10 = 30 is less
                    // than 29 + 3 = 32, it becomes 10.
                    var rowCount = total / columns
                    val nextRowCount = rowCount + 1
                    if (columns * nextRowCount < total + columns) {
                        rowCount = nextRowCount
                    }
                    // Row counts never grow as columns grow, so once they drop below minRows no
                    // wider layout can help.
                    if (rowCount < minRows) {
                        break
                    }
                    if (rowCount <= maxRows) {
                        // The ratio estimates width over height from the counts; a closer or equal
                        // distance to 3 replaces the earlier choice, so on a tie the wider layout
                        // wins.
                        val ratio = (columns * 17 + 69) * 0.357f / (rowCount * 2.0f)
                        if (dimension == null || !(Math.abs(ratio - 3.0f) > Math.abs(bestRatio - 3.0f))) {
                            dimension = intArrayOf(columns, rowCount)
                            bestRatio = ratio
                        }
                    }
                }
                // When even minCols gives fewer than minRows rows, the message is small and is
                // placed in a grid of minCols by minRows.
                if (dimension == null) {
                    val total = dataLength + 1 + ecCount
                    val rowCount = total / minCols
                    val nextRowCount = rowCount + 1
                    if ((if (minCols * nextRowCount < total + minCols) nextRowCount else rowCount) < minRows) {
                        dimension = intArrayOf(minCols, minRows)
                    }
                }
                if (dimension == null) {
                    throw WriterException("Unable to fit message in columns")
                }
                val cols = dimension[0]
                val rows = dimension[1]
                // Slots left for data after error correction; padding fills whatever the data and
                // the length codeword leave. 3 columns by 10 rows at level 2 give 22, so 20 data
                // codewords get 1 pad.
                val capacity = cols * rows - ecCount
                val padCount = if (capacity > dataLength + 1) capacity - dataLength - 1 else 0
                // More than 929 codewords in total throw WriterException; the check runs after the
                // layout is chosen.
                if (dataLength + ecCount + 1 > 929) {
                    throw WriterException(
                        "Encoded message contains too many code words, message too big (" + contents.length + " bytes)"
                    )
                }
                val codewordCount = dataLength + padCount + 1
                val padded = StringBuilder(codewordCount)
                // The first codeword counts the data, the padding and itself, so 20 data and 1 pad
                // give 22.
                padded.append(codewordCount.toChar())
                padded.append(dataCodewords)
                for (i in 0 until padCount) {
                    // Every pad slot gets the same fixed codeword char.
                    padded.append('\u0384')
                }
                val fullCodewords = padded.toString()
                val coefficients = ErrorCorrection.COEFFICIENTS
                if (ecLevel >= 0 && ecLevel <= 8) {
                    // Reed-Solomon error correction codewords over GF(929)
                    val ecCodewords = CharArray(ecCount)
                    // ecCodewords holds the running remainder; each codeword is combined with its
                    // highest entry, and every entry shifts down using that level's coefficients,
                    // all mod 929.
                    for (i in 0 until fullCodewords.length) {
                        val ch = fullCodewords[i]
                        var j = ecCount - 1
                        val first = (ch.code + ecCodewords[j].code) % 929
                        while (j > 0) {
                            val term = 929 - coefficients[ecLevel][j] * first % 929
                            ecCodewords[j] = ((ecCodewords[j - 1].code + term) % 929).toChar()
                            j--
                        }
                        ecCodewords[0] = ((929 - first * coefficients[ecLevel][0] % 929) % 929).toChar()
                    }
                    val ecBuilder = StringBuilder(ecCount)
                    // The remainder is emitted from the highest index down, and each non-zero
                    // value is replaced by 929 minus itself.
                    for (j in ecCount - 1 downTo 0) {
                        val codeword = ecCodewords[j]
                        if (codeword != '\u0000') {
                            ecCodewords[j] = (929 - codeword.code).toChar()
                        }
                        ecBuilder.append(ecCodewords[j])
                    }
                    val ecString = ecBuilder.toString()

                    // Layout sizing ensures cols*rows covers data plus one plus error correction,
                    // and padding fills the gap, so allCodewords is exactly cols*rows long and
                    // each codeword is read once below.
                    val matrix = BarcodeMatrix(rows, cols)
                    val allCodewords = fullCodewords + ecString
                    val patterns = Pdf417Patterns.CODEWORD_TABLE
                    var index = 0
                    for (y in 0 until rows) {
                        // Rows cycle through three clusters; each cluster has its own pattern
                        // table and its own formula for the left and right indicator codewords.
                        val cluster = y % 3
                        // Each row starts with the same fixed pattern, then the left indicator,
                        // then cols data codewords.
                        matrix.currentRow++
                        Pdf417Patterns.encodeChar(130728, 17, matrix.currentRowBar())
                        val left: Int
                        val right: Int
                        if (cluster == 0) {
                            val base = y / 3 * 30
                            // With 10 rows, 3 columns and level 2: y=0 gives left 3 and right 2,
                            // y=1 gives left 6 and right 3, y=2 gives left 2 and right 6.
                            left = (rows - 1) / 3 + base
                            right = cols - 1 + base
                        } else if (cluster != 1) {
                            val base = y / 3 * 30
                            left = cols - 1 + base
                            right = ecLevel * 3 + base + (rows - 1) % 3
                        } else {
                            val base = y / 3 * 30
                            left = ecLevel * 3 + base + (rows - 1) % 3
                            right = (rows - 1) / 3 + base
                        }
                        Pdf417Patterns.encodeChar(patterns[cluster][left], 17, matrix.currentRowBar())
                        for (x in 0 until cols) {
                            Pdf417Patterns.encodeChar(patterns[cluster][allCodewords[index].code], 17, matrix.currentRowBar())
                            index++
                        }
                        // Compact rows skip the right indicator and end with a single different
                        // closing call; normal rows add the right indicator and a closing pattern.
                        if (compact) {
                            Pdf417Patterns.encodeChar(260649, 1, matrix.currentRowBar())
                        } else {
                            Pdf417Patterns.encodeChar(patterns[cluster][right], 17, matrix.currentRowBar())
                            Pdf417Patterns.encodeChar(260649, 18, matrix.currentRowBar())
                        }
                    }

                    // A 1 by 4 scaling is built first, only to test the orientation and work out
                    // the scale.
                    var lines = matrix.getScaledMatrix(1, 4)
                    // A symbol taller than it is wide is rotated so that its longer side runs
                    // across.
                    val rotated = lines[0].size < lines.size
                    if (rotated) {
                        lines = rotate(lines)
                    }
                    // The scale is the smaller of 200/width and 200/height, so 90 wide and 40 high
                    // gives min(2, 5) = 2.
                    var scale = 200 / lines[0].size
                    val scaleY = 200 / lines.size
                    if (scale >= scaleY) {
                        scale = scaleY
                    }
                    if (scale > 1) {
                        // Rescaling keeps the 1:4 module ratio, so scale 2 gives 2 by 8, and it is
                        // rotated again if the first matrix was.
                        val scaled = matrix.getScaledMatrix(scale, scale shl 2)
                        return toBitGrid(if (rotated) rotate(scaled) else scaled, margin)
                    }
                    // With a scale of 1 or less, the first matrix, already rotated if needed, is
                    // used as it is.
                    return toBitGrid(lines, margin)
                }
                throw IllegalArgumentException("Error correction level must be between 0 and 8!")
            }
            throw IllegalArgumentException("Error correction level must be between 0 and 8!")
        }
        // Any format other than PDF_417 ends here with IllegalArgumentException.
        throw IllegalArgumentException("Can only encode PDF_417, but got $format")
    }

    /**
     * Reads the next value as Int, else Long, else Double.
     */
    @Throws(IOException::class)
    override fun readNumber(reader: JsonReader): Number {
        // The number token is read as its raw text, so the parses below see the digits exactly as
        // written.
        val value = reader.nextString()
        return try {
            // Tried from narrowest to widest: "42" gives Int, "3000000000" gives Long and "1.5"
            // gives Double.
            value.toInt()
        } catch (e: NumberFormatException) {
            try {
                value.toLong()
            } catch (e2: NumberFormatException) {
                val parsed: Double
                try {
                    parsed = value.toDouble()
                    // NaN or infinity text parses only as Double and is accepted only when the
                    // reader is lenient; otherwise MalformedJsonException is thrown.
                    if ((parsed.isInfinite() || parsed.isNaN()) && !reader.isLenient) {
                        throw MalformedJsonException("JSON forbids NaN and infinities: $parsed; at path ${reader.path}")
                    }
                } catch (e3: NumberFormatException) {
                    // Text that no parse accepts becomes a JsonParseException that names the
                    // reader's path.
                    throw JsonParseException("Cannot parse $value; at path ${reader.path}", e3)
                }
                parsed
            }
        }
    }

    override fun successors(node: Any?): Iterable<*> {
        // Kind 9 casts nodes to GraphNode and maps each child to its target; any other kind casts
        // to GraphEntry and returns its element's children unchanged. A node of the other type
        // throws ClassCastException.
        when (kind) {
            9 -> {
                val element: GraphElement = node as GraphNode
                val children = element.children() as Iterable<GraphNode>
                return children.map { it.target() }
            }
            else -> {
                val entry = node as GraphEntry
                return entry.element().children() as Iterable<*>
            }
        }
    }

    // Messages are discarded
    override fun log(message: String) {}
}
