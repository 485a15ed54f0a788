/*
 * Returns the same stored value for any context and ignores the context.
 */
package unnamed
import androidx.compose.runtime.ProvidedValue

data class StaticValueProvider(val value: ProvidedValue) : ValueProvider {
    override fun provide(context: ProviderContext): ProvidedValue {
        return value
    }
}
