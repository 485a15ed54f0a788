/*
 * Builds a FilterSelectedOption from a FilterOption, keeping title, key and value but dropping
 * both lock flags.
 */
@file:JvmName("FilterOptionKt")

package kmp.shared.domain.bridge.filter.model

fun FilterOption.toFilterSelectedOption(): FilterSelectedOption =
    FilterSelectedOption(
        title = title,
        key = key,
        value = value
    )
