/*
 * Copies a NewFilterOption's title, key and value into a FilterSelectedOption; Java callers reach
 * it through the class FilterKt.
 */
@file:JvmName("FilterKt")

package kmp.shared.domain.bridge.filter.model

fun NewFilterOption.toFilterSelectedOption(): FilterSelectedOption =
    FilterSelectedOption(
        title = title,
        key = key,
        value = value
    )
