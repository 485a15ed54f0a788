/*
 * One function object whose `kind` picks which of six branches invoke runs, each casting `target`
 * and the argument to the types that branch needs. A target or argument that does not match the
 * kind throws ClassCastException, and any kind above 4 falls to the entry-resolver branch.
 */
package unnamed

class SwitchingFunction(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> with(target as TypeMapping) {
            (p1 as TypeMappingOwner).mapping().apply(baseType(), ProjectionVariance.INVARIANT)
        }
        // Indexes the list and discards the element, so this branch either yields null or throws
        // when the index is out of range.
        1 -> {
            (target as List<*>)[(p1 as Number).toInt()]
            null
        }
        2 -> with(target as MethodIndex) {
            val method = p1 as MethodRef
            var matches = false
            // The result is true only when the filter accepts the method and it is not toString(),
            // hashCode() or equals(Object) declared on an interface.
            if (methodFilter(method)) {
                // Methods of java.lang.Object redeclared in an interface are left out
                val isObjectMethod = if (method.containingClass().jClass.isInterface) {
                    when (method.name.asString()) {
                        "toString" -> method.valueParameters().isEmpty()
                        "equals" -> {
                            val parameterType = method.valueParameters().v0()?.type as? ClassifierTypeRef
                            if (parameterType == null) {
                                false
                            } else {
                                val classifier = parameterType.classifier()
                                val qualifiedName = if (classifier is ClassRef) classifier.qualifiedName() else null
                                // An equals taking any other class, e.g. equals(String), is not
                                // treated as the Object method and is kept.
                                qualifiedName != null && qualifiedName.unsafeName.value == "java.lang.Object"
                            }
                        }
                        "hashCode" -> method.valueParameters().isEmpty()
                        else -> false
                    }
                } else {
                    false
                }
                if (!isObjectMethod) {
                    matches = true
                }
            }
            matches
        }
        3 -> with(target as Resolver) { resolve(p1 as ResolveRequest) }
        // Stores the setting under this string key with the default flag and returns Unit.
        4 -> with(target as String) {
            (p1 as SettingsState.SettingsEditor).put(this, SettingFlag.DEFAULT)
            Unit
        }
        else -> with(target as EntryResolver) { resolveEntry(p1 as EntrySource, holder.config) }
    }
}
