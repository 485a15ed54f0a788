/*
 * Turns an android.app.Fragment into a map of view attributes: its converted arguments when the
 * owner allows, plus a fragment instrumentation-type entry.
 */
package unnamed

import com.datadog.android.internal.attributes.ViewScopeInstrumentationType

import android.app.Fragment
import com.datadog.android.rum.tracking.convertToRumViewAttributes

class FragmentArgumentsLambda(private val owner: ArgumentsOwner) : (Fragment) -> Map<String, Any> {
    override fun invoke(fragment: Fragment): Map<String, Any> {
        val arguments = buildMap {
            if (owner.includeArguments) {
                // Skipped when includeArguments is false, so the map then holds only the type
                // entry.
                putAll(fragment.arguments.convertToRumViewAttributes())
            }
            // Put after the arguments, so this entry overwrites an argument with the same key.
            put(ViewScopeInstrumentationType.FRAGMENT.key.toString(), ViewScopeInstrumentationType.FRAGMENT)
        }
        return arguments
    }
}
