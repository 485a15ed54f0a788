/*
 * Read once from a JVM system property; only the exact string "true" sets the flag.
 */
package unnamed

internal object SfgDisabledFlag {
    val isDisabled: Boolean = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
