package unnamed

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * Qualifiers of the remember-me module's definitions that share a type: its three String values
 * and its callback.
 */
object ConfigQualifiers {
    @JvmField
    val host: Qualifier = named("host")

    @JvmField
    val clientName: Qualifier = named("clientName")

    @JvmField
    val version: Qualifier = named("version")

    @JvmField
    val callback: Qualifier = named("callback")
}
