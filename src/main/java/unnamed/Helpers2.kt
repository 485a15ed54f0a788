/*
 * Groups unrelated standalone helpers. packFloats stores two floats as raw bits in one Long, with
 * the first in the high 32 bits, and halveSize unpacks that same layout, halves both values and
 * repacks them. convertRecord turns a ChatMessageDto into a ChatMessage, decoding each enum-like
 * string through OuroborosJson and recursing into nested messages. toStorageVendor and vendorsById
 * turn TCF vendors into storage records. The rest are argument checks, string and URL edits, and
 * Modifier extensions that chain one element after the receiver.
 */
@file:JvmName("Helpers2")

package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import java.util.Locale
import java.util.TreeSet
import androidx.compose.ui.Modifier

@JvmField
public val NONE: NamedSymbol = NamedSymbol("NONE")

@JvmField
public val PENDING: NamedSymbol = NamedSymbol("PENDING")

@JvmField
public val defaultTag: IntTag = IntTag(7)

/**
 * Supplies a new, empty [TreeSet] on each call.
 */
public object TreeSetFactory : ValueSupplier, ValueFactory {
    // Returns a new set on each call, so no two callers share one. It has no comparator, so its
    // elements must be mutually Comparable.
    override fun create(): Any = TreeSet<Any>()
}

internal fun <T> T?.toNullableHolder(): ValueHolder<T> {
    // A null receiver is stored as SerializationExceptions.NULL_MARKER, never as null.
    val value = this ?: SerializationExceptions.NULL_MARKER
    return ValueHolder(value)
}

/**
 * Example: packFloats(1f, 2f) gives 0x3F800000_40000000, with the bits of 1f above the bits of 2f.
 */
public fun packFloats(
    val1: Float,
    val2: Float,
): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    // The mask is needed because toLong sign-extends. A float with its sign bit set, such as -1f,
    // has negative raw Int bits, and without the mask those bits would fill the high half with
    // ones and corrupt val1.
    return (v1 shl 32) or (v2 and 0xFFFFFFFF)
}

/**
 * Returns a list that already holds maxClusterSize zeros, not just that capacity. Zero gives an
 * empty list, and a negative size makes the ArrayList constructor throw.
 */
internal fun createZeroList(maxClusterSize: Int): ArrayList<Float> {
    val list = ArrayList<Float>(maxClusterSize)
    repeat(maxClusterSize) { list.add(0f) }
    return list
}

/**
 * Creates a list of [StorageVendor]s converted from a list of [TCFVendor]s and converts it to a map.
 *
 * @return Map where the key is the vendor ID and the value is the [StorageVendor].
 */
public fun List<TCFVendor>.vendorsById() =
    associate { vendor -> vendor.d to vendor.toStorageVendor() }

fun Modifier.applyWrapper(k: NodeSpec) = then(NodeAdapter(k))

/**
 * Zero passes. For example, requireNonNegative(-3, "count") throws with the message "count (-3)
 * must be >= 0".
 */
fun requireNonNegative(l: Long, msg: String) {
    if (l < 0.toLong()) throw IllegalArgumentException("$msg ($l) must be >= 0")
}

/**
 * Throws when the flag is false, that is, when rounding was needed even though the mode forbade
 * it.
 */
fun checkRounding(unnecessary: Boolean) {
    if (!unnecessary) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
}

/**
 * Capitalize a string by changing only the first letter to uppercase
 */
internal fun String.capitalize(): String = when (length) {
    0 -> ""
    // A one-letter string goes through String.uppercase, which may return more than one char; for
    // example, "ß" becomes "SS". Longer strings use uppercaseChar, which keeps the first letter as
    // a single char.
    1 -> uppercase(Locale.ROOT)
    else -> this[0].uppercaseChar().toString() + substring(1)
}

/**
 * Halves the size represented by packed floats.
 * Assumes 'raw' is a packed Long representing the size.
 */
fun halveSize(
    raw: Long,
): Long {
    // Reads the high 32 bits as the first float and the low 32 bits as the second, which is the
    // layout packFloats writes. For example, 0x3F800000_40000000 (1f, 2f) becomes (0.5f, 1f).
    val ow = Float.fromBits((raw shr 32).toInt()) / 2f
    val oh = Float.fromBits((raw and 0xFFFFFFFFL).toInt()) / 2f
    return packFloats(ow, oh)
}

/**
 * Every token defaults to ThemeTokens except secondaryText, which defaults to
 * ComposableSingletons2.lambda. The arguments are passed by position, so this order must match the
 * ThemeTokenSet constructor.
 */
public fun createThemeTokenSet(
    text: ThemeToken = ThemeTokens.text,
    h1: ThemeToken = ThemeTokens.h1,
    h2: ThemeToken = ThemeTokens.h2,
    p1: ThemeToken = ThemeTokens.p1,
    b3: ThemeToken = ThemeTokens.b3,
    b2: ThemeToken = ThemeTokens.b2,
    b1: ThemeToken = ThemeTokens.b1,
    placeholder: ThemeToken = ThemeTokens.placeholder,
    m2: ThemeToken = ThemeTokens.m2,
    m1: ThemeToken = ThemeTokens.m1,
    disabled: ThemeToken = ThemeTokens.disabled,
    surfaceDim: ThemeToken = ThemeTokens.surfaceDim,
    l3: ThemeToken = ThemeTokens.l3,
    l2: ThemeToken = ThemeTokens.l2,
    l1: ThemeToken = ThemeTokens.l1,
    warning: ThemeToken = ThemeTokens.warning,
    textLabel: ThemeToken = ThemeTokens.textLabel,
    secondaryText: ThemeToken = ComposableSingletons2.lambda,
    accentPalette: ThemeToken = ThemeTokens.accentPalette,
    i2: ThemeToken = ThemeTokens.i2,
    i1: ThemeToken = ThemeTokens.i1,
): ThemeTokenSet = ThemeTokenSet(
    text,
    h1,
    h2,
    p1,
    b3,
    b2,
    b1,
    placeholder,
    m2,
    m1,
    disabled,
    surfaceDim,
    l3,
    l2,
    l1,
    warning,
    textLabel,
    secondaryText,
    accentPalette,
    i2,
    i1,
)

fun Modifier.applyNamed(n: String) =
    then(StringFieldState(n))

/**
 * Returns null when type is null or does not decode. Every other field falls back to a default or
 * null, or its bad entries are dropped, instead of failing the whole message.
 */
fun ChatMessageDto.convertRecord(): ChatMessage? {
    val typeString = type
        ?: return null
    val beltGroup = try {
        // The raw string is wrapped in quotes so it decodes as a JSON string into BeltGroupKind.
        // An unknown name throws a SerializationException, which is an IllegalArgumentException,
        // so it is caught here.
        OuroborosJson.decodeFromString<BeltGroupKind>("\"$typeString\"")
    } catch (e: IllegalArgumentException) {
        return null
    }

    return ChatMessage(
        messageId = messageId,
        parentId = parentId ?: 0L,
        message = message ?: "",
        rating = rating,
        ratingComment = ratingComment,
        type = beltGroup,
        actions = actions?.map { response ->
            val bloodline = try {
                // A null or undecodable action type becomes OptionType.UNKNOWN, so the action
                // itself is still kept.
                response.type?.let { OuroborosJson.decodeFromString<OptionType>("\"$it\"") }
                    ?: OptionType.UNKNOWN
            } catch (e: IllegalArgumentException) {
                OptionType.UNKNOWN
            }

            ChatAction2(
                title = response.title,
                type = bloodline,
                actionContent = response.actionContent,
            )
        } ?: emptyList(),
        metadata = metadata?.mapNotNull { raw ->
            if (raw == null) null
            else try {
                // Null or undecodable metadata entries are dropped rather than failing the
                // message.
                OuroborosJson.decodeFromString<ChatMetadata>("\"$raw\"")
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: emptyList(),
        attachments = attachments?.map { it.value },
        recipes = recipes?.map { recipe ->
            ChatRecipe(
                id = recipe.id,
                name = recipe.name,
                imageUrl = recipe.imageUrl,
                favorite = recipe.favorite,
                selected = recipe.selected,
                badge = recipe.badge?.let { badge ->
                    ChatRecipeBadge(
                        text = badge.text,
                        backgroundColor = badge.backgroundColor,
                        textColor = badge.textColor,
                    )
                },
            )
        },
        nestedMessages = nestedMessages?.mapNotNull { it.convertRecord() },
        payment = payment?.let { response ->
            Payment(
                payload = "${response.payload}",
                amount = response.totalPrice?.amount,
                currency = response.totalPrice?.currency ?: "",
                status = response.status?.let {
                    try {
                        // An undecodable status leaves status null, but the payment itself is
                        // kept.
                        OuroborosJson.decodeFromString<Action3>("\"$it\"")
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                },
            )
        },
    )
}

/**
 * Converts a TCFVendor to a StorageVendor.
 *
 * @return StorageVendor object containing the relevant vendor details.
 */
public fun TCFVendor.toStorageVendor(): StorageVendor {
    val normalPurposes = f.map { it.a }
    val specialPurposes = i.map { it.a }
    val specialFeatures = l.map { it.a }
    return StorageVendor(normalPurposes, specialPurposes, specialFeatures)
}

/**
 * Strips the `accessToken` query parameter from a URL, if present.
 * Leaves the rest of the URL untouched; if the token was the only
 * parameter, the trailing `?` is dropped as well.
 */
public fun removeAccessToken(url: String): String {
    // Only the span between the first '?' and the first '#' counts as the query. A '?' that
    // appears only inside the fragment leaves the URL unchanged.
    val hashIdx = url.indexOf('#')
    val queryEnd = if (hashIdx < 0) url.length else hashIdx
    val qIdx = url.indexOf('?')
    if (qIdx < 0 || qIdx >= queryEnd) return url

    val queryPart = url.substring(qIdx + 1, queryEnd)
    val params = queryPart.split('&')
    // Parameters match on the exact name before '=', so both accessToken=x and a bare accessToken
    // match, but myaccessToken does not.
    if (params.none { it.substringBefore('=') == "accessToken" }) return url

    // Removes every accessToken parameter and keeps the others in their original order.
    val filtered = params
        .filter { it.substringBefore('=') != "accessToken" }
        .joinToString("&")
    val before = url.substring(0, qIdx)
    val after = url.substring(queryEnd)
    // Example: /p?accessToken=x#f becomes /p#f, while /p?a=1&accessToken=x becomes /p?a=1.
    return if (filtered.isEmpty()) before + after else "$before?$filtered$after"
}
