package com.talsano.surveys.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A calendar date without time: [a] the year, [b] the month (1-12), [c] the day of the month.
 * Parcelable, so the date pickers can pass it in a Bundle or Intent.
 */
@Parcelize
data class TalsanoLocalDate(
    val a: Int,
    val b: Int,
    val c: Int,
) : Parcelable
