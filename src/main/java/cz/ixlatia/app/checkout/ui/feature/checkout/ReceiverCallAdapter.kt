/*
 * Wraps a bound function reference as a no-argument function whose call casts the bound receiver
 * to NavController and navigates up.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import kotlin.jvm.internal.AdaptedFunctionReference
import androidx.navigation.NavController

class ReceiverCallAdapter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (receiver as NavController).navigateUp()
    }
}
