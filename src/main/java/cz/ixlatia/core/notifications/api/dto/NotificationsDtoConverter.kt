/*
 * Maps domain push token types to DTO values of the same name; CREATE is never produced.
 */
package cz.ixlatia.core.notifications.api.dto

import unnamed.PushTokenType

fun PushTokenType.toPushTokenDto(): PushTokenTypeDto = when (this) {
    PushTokenType.UPDATE -> PushTokenTypeDto.UPDATE
    PushTokenType.FCM -> PushTokenTypeDto.FCM
}
