// Stand-in for the fpjs SDK's precondition failure: written from the tree's callers (FilteredNamesProvider and FileTimestampsCollector throw it when their precondition is not met).
package com.zalmeza.android.fpjs_pro_internal

/**
 * Thrown when a signal's precondition is not met, so no partial result is returned.
 */
internal class PreconditionException : Exception()
