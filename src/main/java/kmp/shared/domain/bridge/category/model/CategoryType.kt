/*
 * String constants naming category types; two of the names share one value.
 */
package kmp.shared.domain.bridge.category.model

const val CATEGORY_TYPE_NORMAL = "normal"

const val CATEGORY_TYPE_LAST_MINUTE = "last-minute"
const val CATEGORY_TYPE_SALES = "sales"

const val CATEGORY_TYPE_FAVORITE = "favorite"
const val CATEGORY_TYPE_FAVORITE_SALES = "favorite-sales"

const val CATEGORY_TYPE_PREMIUM_SALES = "premium-sales"
/**
 * Same string as premium sales, so the two cannot be told apart by value.
 */
const val CATEGORY_TYPE_XTRA_SALES = CATEGORY_TYPE_PREMIUM_SALES

const val CATEGORY_TYPE_WEEK_SALES = "week-sales"
const val CATEGORY_TYPE_NEWS = "news"
const val CATEGORY_TYPE_BABY_CLUB_SALES = "baby-club-sales"
const val CATEGORY_TYPE_BUNDLES = "bundles"
