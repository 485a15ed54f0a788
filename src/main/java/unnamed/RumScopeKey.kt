/*
 * Builds identity keys for RUM scopes from arbitrary navigation targets. forTarget first looks for
 * a component name, taken from an Activity or from an IntentNavigator.Destination's intent. With
 * one, the id is the class name plus the target's identity hash; without one, the private
 * extensions derive the id, url and name from the target's type. A non-null name argument always
 * replaces the derived name.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName

data class RumScopeKey(val id: String, val url: String, val name: String) {

    object KeyFactory {

        fun forTarget(target: Any, name: String?): RumScopeKey {
            return when (val component = getSupportComponentName(target)) {
                null -> {
                    val id = target.getId()
                    val url = target.getUrl()
                    val scopeName = name ?: target.getScopeName()
                    RumScopeKey(id, url, scopeName)
                }

                else -> {
                    // Appending the identity hash gives two live instances of the same component
                    // class different ids.
                    when {
                        component.packageName.isEmpty() ->
                            RumScopeKey("${component.className}@${System.identityHashCode(target)}", component.className, name ?: component.className)

                        component.className.startsWith("${component.packageName}.") ->
                            RumScopeKey("${component.className}@${System.identityHashCode(target)}", component.className, name ?: component.className)

                        component.className.contains('.') -> {
                            RumScopeKey("${component.className}@${System.identityHashCode(target)}", component.className, name ?: component.className)
                        }
                        else -> {
                            // Only a non-empty package with a dotless class name that lacks the
                            // package prefix reaches here. For example, package "pkg" and class
                            // "Main" give url "pkg.Main", name "Main" and id "Main@" plus the
                            // identity hash.
                            RumScopeKey("${component.className}@${System.identityHashCode(target)}", "${component.packageName}.${component.className}", name ?: component.className)
                        }
                    }
                }
            }
        }

        /**
         * Returns null for any other target, and for a destination whose intent or component is
         * null, which sends forTarget down the type-based path.
         */
        private fun getSupportComponentName(target: Any): ComponentName? {
            return when (target) {
                is Activity -> target.componentName
                is IntentNavigator.Destination -> target.intent?.component
                else -> {
                    null
                }
            }
        }

        /**
         * For an enum constant HOME of class pkg.Screen, the id is "pkg.Screen@HOME", the url is
         * "pkg.Screen.HOME" and the name is "HOME".
         */
        private fun Any.getId(): String {
            with(this) {
                return when (this) {
                    is String -> this
                    is Number -> this.toString()
                    is Enum<*> -> "${this::class.java.name}@${this.name}"
                    is ScreenNavigator.Destination -> "${this.className()}#${this.node.id}"
                    is androidx.navigation.fragment.b.b_2 -> "${this.p()}#${this.b.e}"
                    else -> this.toString()
                }
            }
        }

        /**
         * Outside the listed types, the name falls back to the JVM class name.
         */
        private fun Any.getScopeName(): String {
            with(this) {
                return when (this) {
                    is String -> this
                    is Number -> this.toString()
                    is Enum<*> -> this.name
                    is ScreenNavigator.Destination -> this.className()
                    is androidx.navigation.fragment.b.b_2 -> this.p()
                    else -> this::class.java.name
                }
            }
        }

        /**
         * getCanonicalName returns null for anonymous and local classes, so those fall back to the
         * simple name.
         */
        private fun Any.getUrl(): String {
            with(this) {
                return when (this) {
                    is String -> this
                    is Number -> this.toString()
                    is Enum<*> -> "${this::class.java.name}.${this.name}"
                    is ScreenNavigator.Destination -> this.className()
                    is androidx.navigation.fragment.b.b_2 -> this.p()
                    else -> this::class.java.canonicalName ?: this::class.java.simpleName
                }
            }
        }
    }
}
