/*
 * Holds the SDK name, read once from StringTable when the object initializes.
 */
package com.zalmeza.android.fpjs_pro_internal

import strings.StringTable

object SdkConstants {
    @JvmField
    val sdkName: String = StringTable.Entry.value()
}
