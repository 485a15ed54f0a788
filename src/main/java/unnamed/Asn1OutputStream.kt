/*
 * Writes ASN.1 tag, length and content bytes into a ByteArrayOutputStream held as target, and the
 * same untyped target also backs a Dagger factory and a Volley error listener. Which role works
 * depends on target's runtime type. The static helpers predict how many bytes writeLength and
 * writeTag emit. writeEncoded and writeIndefinite combine an optional tag, a length or the
 * indefinite markers, and the contents. Element writing passes this stream back through writeTo,
 * so the subclasses returned by create decide how nested objects are written.
 */
package unnamed
import com.android.volley.Response
import com.android.volley.VolleyError

import javax.inject.Provider
import dagger.internal.Factory
import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

/**
 * Each method casts target: writers to ByteArrayOutputStream, onError to CancellableContinuation,
 * get to Provider; a mismatch throws ClassCastException.
 */
public open class Asn1OutputStream(@JvmField public val target: Any) : Factory<Any>, Response.ErrorListener {

    public constructor(continuation: CancellableContinuation<*>, tag: ConstructorTag?) : this(continuation)

    public companion object {
        @JvmStatic
        public fun create(stream: ByteArrayOutputStream, encoding: String): Asn1OutputStream {
            // Any encoding other than exactly "DER" or "DL", including a different case, falls
            // back to the base writer.
            return when (encoding) {
                "DER" -> TreeVisitor(stream)
                "DL" -> ArrayVisitor(stream)
                else -> Asn1OutputStream(stream)
            }
        }

        @JvmStatic
        public fun sizeOfLength(length: Int): Int {
            // Counts the bytes writeLength emits: one for short form, which also covers any
            // negative value, otherwise one prefix byte plus one byte per 8 bits. For 300 the loop
            // shifts to 1 and then to 0, giving 3.
            if (length < 0x80) {
                return 1
            }
            var bytes = 2
            var i = length
            while (true) {
                i = i ushr Byte.SIZE_BITS
                if (i == 0) {
                    return bytes
                }
                bytes++
            }
        }

        @JvmStatic
        public fun sizeOfLengthPrefixed(contentLength: Int, indefiniteLength: Boolean): Int {
            // Adds one extra byte when indefiniteLength is true, so content 10 with the flag set
            // gives 1 + 1 + 10 = 12.
            val zeroLengthBeforeContent = if (indefiniteLength) 1 else 0
            return sizeOfLength(contentLength) + zeroLengthBeforeContent + contentLength
        }

        @JvmStatic
        public fun sizeOfTagNumber(tagNumber: Int): Int {
            if (tagNumber < 31) {
                return 1
            }
            var bytes = 2
            var i = tagNumber
            while (true) {
                // Shifts by 7 bits per step, because subtraction binds tighter than ushr. This
                // matches writeTag's base-128 digits: 200 shifts to 1 and then 0, giving 3 bytes.
                i = i ushr Byte.SIZE_BITS - 1
                if (i == 0) {
                    return bytes
                }
                bytes++
            }
        }
    }

    override fun onErrorResponse(error: VolleyError?) {
        val continuation = target as CancellableContinuation<*>
        // With no response or no error, the message carries no status code. The error is kept as
        // the exception's cause.
        val statusCode = error?.networkResponse?.statusCode
        val exception = IOException(
            when {
                statusCode != null -> "Retail media request failed. HTTP $statusCode"
                else -> "Retail media request failed."
            },
            error,
        )
        // Resumes the suspended caller with the failure, so the exception is thrown at its
        // suspension point.
        continuation.resumeWith(Result.failure(exception))
    }

    /**
     * Each read wraps the same stream in a new object.
     */
    public open val asDer: TreeVisitor
        get() = TreeVisitor(target as ByteArrayOutputStream)

    public open val asDl: ArrayVisitor
        get() = ArrayVisitor(target as ByteArrayOutputStream)

    public override fun get(): Any {
        // The provider's value must be a Context, or this throws ClassCastException.
        val context = (target as Provider<*>).get() as Context
        val schemaVersion = EventDatabaseHelper.SCHEMA_VERSION
        return EventDatabaseHelper(context, schemaVersion, "com.google.android.datatransport.events")
    }

    @Throws(IOException::class)
    public open fun writeByte(i: Int) {
        (target as ByteArrayOutputStream).write(i)
    }

    @Throws(IOException::class)
    public open fun writeBytes(buffer: ByteArray, offset: Int, length: Int) {
        (target as ByteArrayOutputStream).write(buffer, offset, length)
    }

    @Throws(IOException::class)
    public open fun writeLength(length: Int) {
        if (length < 0x80) {
            writeByte(length)
            return
        }
        // Length bytes are filled from the end, then prefixed with 0x80 | number of length bytes.
        val stack = ByteArray(5)
        val start = 5
        var i = length
        var pos = start
        while (true) {
            pos--
            stack[pos] = (i and 0xFF).toByte()
            i = i ushr Byte.SIZE_BITS
            if (i == 0) break
        }
        // Worked example: 300 fills index 4 with 0x2C and index 3 with 0x01, puts 0x82 at index 2,
        // and writes three bytes from there.
        stack[pos - 1] = ((start - pos) or 0x80).toByte()
        writeBytes(stack, pos - 1, 6 - pos)
    }

    @Throws(IOException::class)
    public open fun writeElements(elements: Array<ResponseProvider>) {
        for (element in elements) {
            // Each element is written with true through writeTo, which receives this stream back.
            element.toAsnObject().writeTo(this, true)
        }
    }

    @Throws(IOException::class)
    public open fun writeEncoded(bytes: ByteArray, indefiniteLength: Boolean, tagVal: Int) {
        // Contents always use definite length; the tag byte appears only when indefiniteLength is
        // true, as writeOptionalTag decides.
        writeOptionalTag(tagVal, indefiniteLength)
        writeLength(bytes.size)
        writeBytes(bytes, 0, bytes.size)
    }

    @Throws(IOException::class)
    public open fun writeIndefinite(indefiniteLength: Boolean, tagVal: Int, elements: Array<ResponseProvider>) {
        writeOptionalTag(tagVal, indefiniteLength)
        // 0x80 as the length octet marks indefinite length. The two zero bytes after the elements
        // form the end-of-contents marker.
        writeByte(0x80)
        writeElements(elements)
        writeByte(0x00)
        writeByte(0x00)
    }

    @Throws(IOException::class)
    public open fun writeTag(flags: Int, tagNo: Int) {
        if (tagNo < 31) {
            writeByte(flags or tagNo)
            return
        }
        // Tag number is written base 128 from the end, with the high bit set on all but the last byte.
        val stack = ByteArray(6)
        val start = 5
        var i = tagNo
        var pos = start
        stack[pos] = (i and 0x7F).toByte()
        while (i > 127) {
            i = i ushr 7
            pos--
            stack[pos] = (i and 0x7F or 0x80).toByte()
        }
        pos -= 1
        // For 200, index 5 holds 0x48 and index 4 holds 0x81, and index 3 gets flags or 0x1F, so
        // three bytes are written.
        stack[pos] = (flags or 0x1F).toByte()

        writeBytes(stack, pos, 6 - pos)
    }

    @Throws(IOException::class)
    public open fun writeOptionalTag(tagVal: Int, indefiniteLength: Boolean) {
        // The flag only controls whether the tag byte is written; with false, callers emit length
        // and contents with no tag.
        if (indefiniteLength) {
            writeByte(tagVal)
        }
    }

    @Throws(IOException::class)
    public open fun writeObject(n: AsnObject) {
        n.writeTo(this, true)
    }

    @Throws(IOException::class)
    public open fun writeObjects(ns: Array<AsnObject>) {
        for (n in ns) {
            n.writeTo(this, true)
        }
    }
}
