/*
 * Acts as a one-argument function whose behaviour depends on kind. Kind 0 treats the captured
 * object as a built-in fragment provider and turns a qualified name into an initialized fragment,
 * or null when no resource is found. Any other kind indexes into a captured list and returns null.
 */
package unnamed

import java.io.InputStream

// Runs one of two captured single-argument actions, chosen by `kind`.
class ObjectDelegateAdapter(
    val `object`: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val provider = `object` as FragmentProviderBase
                val name = input as QualifiedName
                val builtIns = provider as BuiltInFragmentProvider
                val finder = builtIns.finder
                // Names outside the built-in package prefix never reach the resource loader, so
                // they yield null.
                val stream: InputStream? = if (!name.raw.startsWith(BuiltInNames.PACKAGE_NAME)) {
                    null
                } else {
                    finder.resourceLoader.loadResource(BuiltInProtocol.filePath(name))
                }
                val fragment = if (stream != null) {
                    BuiltInFragment.create(name, builtIns.storage, builtIns.module, stream)
                } else {
                    null
                }
                if (fragment != null) {
                    fragment.initialize(provider.components)
                }
                return fragment
            }
            else -> {
                (`object` as List<*>).get((input as Number).toInt())
                return null
            }
        }
    }
}
