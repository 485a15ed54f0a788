// Stand-in for the fingerprinting SDK's item-list failure kinds (its ResultMapper2 is in the tree, this enum is not): written from the tree's callers (ResultMapper2).
package com.zalmeza.android.fpjs_pro_internal

/** Why a list of items could not be read: each maps to the signal error of the same name. */
internal enum class ItemsError {
    Denied,
    Empty,
    Unavailable,
    Failed,
}
