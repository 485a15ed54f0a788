package com.zalmeza.android.fpjs_pro_internal

import java.io.File
import kotlin.text.Charsets

/**
 * Reads the trimmed UTF-8 text contents of a file
 */
internal object FileTextReader : () -> String {
    /**
     * Reads the whole file into memory. Throws if the file is missing or unreadable.
     */
    override fun invoke(): String {
        return File(
            P28427.md.e.vD14832N6715(),
        ).readBytes().toString(Charsets.UTF_8).trim()
    }
}
