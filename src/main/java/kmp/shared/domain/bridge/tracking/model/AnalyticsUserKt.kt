/*
 * Converts a domain User into an AnalyticsUser, copying fields one to one.
 */
@file:JvmName("AnalyticsUserKt")

package kmp.shared.domain.bridge.tracking.model

import kmp.shared.domain.bridge.user.model.User
import kotlin.jvm.JvmName

/**
 * id becomes its toString() form; other fields pass through unchanged.
 */
fun User.toAnalyticsUser(): AnalyticsUser = AnalyticsUser(
    id = id.toString(),
    email = email,
    isGuestUser = isGuestUser,
    isFtu = isFtu,
    isPremium = isPremium,
    isBabyClub = isBabyClub
)
