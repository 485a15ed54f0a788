/*
 * Lists the push token kinds that a token request body can carry.
 */
package cz.ixlatia.core.notifications.api.dto

enum class PushTokenTypeDto {
    CREATE,
    UPDATE,
    FCM,
}
