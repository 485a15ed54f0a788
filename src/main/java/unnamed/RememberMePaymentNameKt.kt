/*
 * Remember-me helpers: one runs a suspending action on a string only when it holds text, the other
 * picks the component name for a screen.
 */
@file:JvmName("RememberMePaymentNameKt")
package unnamed

import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.rememberme.model.RememberMeScreen

/**
 * Returns false without calling action for null, empty or whitespace-only input; otherwise returns
 * the action's own result.
 */
internal suspend fun String?.invokeIfNotBlank(
    action: suspend (String) -> Boolean
): Boolean {
    val safeValueOrNull = this
        ?.takeIf { it.isNotBlank() }
        ?: return false
    return action(safeValueOrNull)
}

fun resolveName(screen: RememberMeScreen?, defaultName: ComponentName): ComponentName {
    // A null screen and RememberMeScreen.Alternative keep the default name; every other screen maps to
    // rememberMe.
    return when (screen) {
        null -> defaultName
        RememberMeScreen.Alternative -> defaultName
        else -> PaymentMethodName.rememberMe
    }
}
