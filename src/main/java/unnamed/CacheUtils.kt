/*
 * Stateless helpers: HTTP cache expiry and Vary keys from a Ktor response, a Content-Length check
 * after copying a body, LMS private-key construction, media MIME selection, style merging and
 * loose multiplication. Each works only from its arguments or receiver. toCacheControl builds the
 * StringSetHolder form that toStringArray casts back. Of the interface overrides, only
 * bindEventHandler acts; the other two do nothing.
 */
package unnamed
import io.ktor.http.HttpMethod

import android.content.Context
import cz.ixlatia.api.dto.response.PriceDto
import java.io.OutputStream
import kmp.shared.domain.bridge.price.model.Price
import androidx.compose.ui.text.AnnotatedString
import io.ktor.client.statement.HttpResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import androidx.media3.common.MimeTypes
import org.bouncycastle.pqc.crypto.lms.LMOtsParameters
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMSigParameters

object CacheUtils : LayoutSpec, Encoder2 {

    @JvmStatic
    fun String.toCacheControl(): StringSetHolder = StringSetHolder(setOf(this))

    @JvmStatic
    fun HttpResponse.computeCacheExpiry(isShared: Boolean): GMTDate {
        val cc = parseCacheControl()
        // For a shared cache, s-maxage wins when any directive starts with it; otherwise max-age
        // is used. The prefix match is case-sensitive.
        val sMaxAge = if (isShared && cc.any { it.raw.startsWith("s-maxage", false) }) {
            "s-maxage"
        } else {
            "max-age"
        }
        // Takes the text after '=' of the first matching directive; a missing or non-numeric value
        // gives null and falls through to Expires.
        val maxAge = cc.firstOrNull { it.raw.startsWith(sMaxAge, false) }?.raw?.split("=")?.getOrNull(1)?.toLongOrNull()

        if (maxAge != null) {
            val requestTime = this.requestTime
            // Seconds become milliseconds past the request time: max-age=60 with a request
            // timestamp of 1000 ms gives 61000.
            return GMTDate(requestTime.timestamp + maxAge * 1000L)
        }

        // A missing, "0" or blank Expires header, or one that parse rejects, falls back to
        // gmtDate().
        val expiresHeader = headers.get("Expires") ?: return gmtDate()
        if (expiresHeader == "0" || expiresHeader.isBlank()) return gmtDate()

        return try {
            parse(expiresHeader)
        } catch (e: Throwable) {
            gmtDate()
        }
    }

    @JvmStatic
    fun checkContentLength(contentLength: Long?, copied: Long, contentMethod: HttpMethod) {
        // The check is skipped when the length is unknown (null or negative) or for HEAD, whose
        // response has no body.
        if (contentLength == null) return
        if (contentLength < 0L) return
        if (contentMethod == HttpMethod.Head) return

        // Otherwise any mismatch throws IllegalStateException, e.g. 100 expected but 90 copied.
        check(contentLength == copied) {
            "Content-Length mismatch: expected $contentLength bytes, but received $copied bytes"
        }
    }

    @JvmStatic
    suspend fun copyTo(from: ByteReadChannel, out: OutputStream, limit: Long): Long =
        from.copyTo(out, limit)

    @JvmStatic
    fun newSeedHolder(
        key: LMSigParameters,
        conversionOperation: LMOtsParameters,
        revision: Int,
        code: ByteArray,
        rootSeed: ByteArray?
    ): LMSPrivateKeyParameters {
        // rootSeed must be non-null and at least key.m bytes, otherwise
        // IllegalArgumentException.
        require(rootSeed != null && rootSeed.size >= key.m) {
            "root seed is less than ${key.m}"
        }
        // Always a power of two: h 4 gives 16.
        val blockSize = 1 shl key.h
        return LMSPrivateKeyParameters(key, conversionOperation, revision, code, blockSize, rootSeed)
    }

    @JvmStatic
    fun ArrayList<SeekIndex>.resolveMediaMimeType(): String {
        var audio= false
        var mime: String? = null

        // Video returns at once and audio outranks images. Among images, the last heic (reported
        // as image/heif) or avif wins, and other image types leave mime unset. So [image/heic,
        // audio/aac] gives audio/mp4, and no match gives application/mp4.
        for (element in this) {
            val mt = element.source.format.mimeType
            when {
                MimeTypes.isVideo(mt) -> return "video/mp4"
                MimeTypes.isAudio(mt) -> audio= true
                MimeTypes.isImage(mt) -> {
                        when {
                            mt == "image/heic" -> mime=
                                "image/heif"

                            mt == "image/avif" -> mime=
                                "image/avif"
                        }
                    }
            }
        }

        return when {
            audio -> "audio/mp4"
            mime != null -> mime!!
            else -> "application/mp4"
        }
    }

    @JvmStatic
    fun AutofillHints.toStringArray(): Array<String> {
        // Any AutofillHints other than a StringSetHolder fails this cast with ClassCastException.
        val autofillTypes = this as StringSetHolder
        return autofillTypes.values.toTypedArray()
    }

    @JvmStatic
    fun AnnotatedString.hasMatchingSpan(): Boolean {
        return hasLinkAnnotations(0, text.length)
    }

    @JvmStatic
    fun mergeSelection(
        base: TextStyleSpec?,
        names: Array<String>?,
        data: MutableMap<String, TextStyleSpec>
    ): TextStyleSpec? {
        // With no base, null names give null, one name returns the stored style itself, and
        // several names build a fresh style inheriting each in order. An empty array returns null.
        if (base == null) {
            if (names == null) {
                return null
            }

            if (names.size == 1) {
                return data[names[0]]
            }

            if (names.size > 1) {
                val base = TextStyleSpec()
                for (name in names) {
                    val style = data[name]
                    base.inherit(style)
                }
                return base
            }
        } else {
            // With a base, the named styles are inherited into the caller's object, which is
            // returned. Null or empty names leave base unchanged.
            if (names != null && names.size == 1) {
                val style = data[names[0]]
                base.inherit(style)
                return base
            }
            if (names != null && names.size > 1) {
                for (name in names) {
                    val style = data[name]
                    base.inherit(style)
                }
            }
        }
        return base
    }

    @JvmStatic
    fun multiplyValues(left: Any, right: Any): Any? {
        val numLeft = UnwrapValue.unwrap(left)
        val numRight = UnwrapValue.unwrap(right)
        // Branch order matters: Long×Long stays Long, while other numeric pairs, Int pairs
        // included, go through Double, so 2L × 1.5 gives 3.0.
        return when {
            (numLeft is Number && numRight is UndefinedValue) || (numLeft is UndefinedValue && numRight is Number) -> Float.NaN
            numLeft is Long && numRight is Long -> numLeft.toLong() * ((numRight as Number).toLong())
            numLeft is Double && numRight is Double -> numLeft.toDouble() * (numRight as Number).toDouble()
            numLeft is Long && numRight is Long -> if (numRight.toLong() == 0L) {
                Float.POSITIVE_INFINITY
            } else {
                numLeft.toLong() / numRight.toLong()
            }

            numLeft is Number && numRight is Number -> numLeft.toDouble() * numRight.toDouble()
            // Every list element must be a Number or the cast throws.
            numLeft is List<*> && numRight is Number -> numLeft.map { (it as Number).toDouble() * numRight.toDouble() }
            numLeft is Number && numRight is List<*> -> numRight.map { numLeft.toDouble() * (it as Number).toDouble() }
            // Text is parsed as doubles: "2" × 3 gives 6.0, and non-numeric text throws
            // NumberFormatException.
            numLeft is CharSequence || numRight is CharSequence -> numLeft.toString().toDouble() * numRight.toString().toDouble()
            else -> {
                reportMultiplyError("Cant multiply ", numLeft, " by ", numRight)
                null
            }
        }
    }

    @JvmStatic
    fun PriceDto.toPrice() = Price(amount, currencyCode)

    /** The same mapping taking the DTO as its argument, for the `let(CacheUtils::toPrice)` callers. */
    @JvmStatic
    @JvmName("toPriceOf")
    fun toPrice(dto: PriceDto): Price = dto.toPrice()

    @JvmStatic
    fun HttpResponse.getVaryHeaders(): Map<String, String> {
        // Each Vary value is split on commas and trimmed, so "Accept, Accept-Encoding" yields two
        // keys. With no Vary header the result is empty.
        val varyKeys = headers.getAll("Vary")
            ?.map { it.split(",").map(String::trim) }
            ?.flatten()
            ?: return emptyMap()

        val requestHeaders = call.request.headers
        // Each lowercased key maps to the request's comma-joined values, or "" when the request
        // lacked that header.
        return varyKeys.associate { key ->
            key.lowercase() to requestHeaders.getAll(key).orEmpty().joinToString(",")
        }
    }

    override fun onAttachContext(context: Context?) {}

    override fun onRegister(entry: ServiceLogEntry, context: Context) {}

    override fun bindEventHandler(client: HttpClient, handler: AritySuspendLambda) {
        // The handler must be a three-argument function. It is installed at the Before phase,
        // ahead of later request phases.
        val block = handler as (LogHandler, String, AuthTokenProvider) -> Unit
        client.requestPipeline.intercept(HttpRequestPipeline.Before, BlockInterceptor(block, null))
    }
}
