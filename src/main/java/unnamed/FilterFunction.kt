/*
 * A predicate whose behaviour depends on caseIndex. Case 0 checks whether the registry key of
 * value is registered and only type-casts p1. Any other case accepts non-root tree paths whose
 * parent equals value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class FilterFunction<P1>(val value: Any?, val caseIndex: Int) : kotlin.Function1<P1, kotlin.Boolean> {
    override fun invoke(p1: P1): kotlin.Boolean = when (caseIndex) { 
       0 -> { val ancestor = value as RegistryEntry
             p1 as CallableMemberDescriptor
             Registry.registered.containsKey(RegistryKeys.keyOf(ancestor))
            }
       else -> { val pathToLeaf = value as TreePath?
        val candidatePath = p1 as TreePath
        candidatePath.node.isRoot().not() && candidatePath.getParent() == pathToLeaf
            }
        }
}
