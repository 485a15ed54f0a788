// Stand-in for the fpjs SDK's flag kind: written from the tree's callers (FlagListMapper maps Off to 0 and On to 1).
package com.zalmeza.android.fpjs_pro_internal

internal enum class FlagKind {
    Off,
    On,
}
