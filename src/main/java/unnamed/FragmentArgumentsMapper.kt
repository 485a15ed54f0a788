/*
 * Turns a fragment into an attribute map: its arguments when owner.preserveArguments is set,
 * otherwise an empty map, always plus the FRAGMENT instrumentation type under its key's string
 * form.
 */
package unnamed

import com.datadog.android.internal.attributes.ViewScopeInstrumentationType

import androidx.fragment.app.Fragment

class FragmentArgumentsMapper(
    private val owner: FragmentAttributesProvider) : (Fragment) -> Map<String, Any?> {
    override fun invoke(fragment: Fragment): Map<String, Any?> {
        val map = if (owner.preserveArguments) {
            fragment.arguments.bundleToArguments().toMutableMap()
        } else {
            mutableMapOf<String, Any?>()
        }
        map[ViewScopeInstrumentationType.FRAGMENT.key.toString()] = ViewScopeInstrumentationType.FRAGMENT
        return map
    }
}
