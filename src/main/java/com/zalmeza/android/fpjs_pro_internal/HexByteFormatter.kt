/*
 * Formats one byte as two lowercase hex digits; for example, 10 gives "0a" and -1 gives "ff".
 */
package com.zalmeza.android.fpjs_pro_internal

internal object HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = "%02x".format(byte)
}
