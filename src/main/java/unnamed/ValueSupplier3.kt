/*
 * A zero-argument supplier that dispatches on id to a resolution helper applied to target. Case 1
 * builds a scope's function list from its declared functions plus overrides generated for members
 * inherited from supertypes. The else case returns the built-in base package prefix when the name
 * starts with it.
 */
package unnamed

public class ValueSupplier3(public val target: Any?, public val id: Int) : () -> Any? {
  override fun invoke(): Any? {
    val target = this.target
    when (id) {
      0 -> return (target as LazyValueHolder).compute(true)
      1 -> {
        val scope = target as FunctionsScope
        val declaredFunctions: List<FunctionMember> = scope.declaredFunctions()
        val generated = ArrayList<MemberDescriptor>(3)
        val supertypes: Collection<SuperType> = scope.owner.typeConstructor().supertypes()
        val inherited = supertypes.flatMap { MemberLookup.collect(it.memberScope(), null, 3) }
        // Inherited callables are grouped by name, then split into functions and non-functions.
        // Only function groups are matched against declared functions of the same name.
        for ((name, members) in inherited.filterIsInstance<CallableMember>().groupBy { it.name }) {
          for ((isFunction, group) in members.groupBy { it is FunctionMember }) {
            OverrideResolver.DEFAULT.generateOverrides(
              name,
              group,
              if (isFunction) declaredFunctions.filter { it.name == name } else emptyList(),
              scope.owner,
              OverrideCollector(generated, scope),
            )
          }
        }
        // Declared functions come first, followed by the compacted generated overrides.
        return declaredFunctions + compact(generated)
      }
      2 -> return resolveType(target as TypeSource, true)
      3 -> {
        val lazyClass = target as LazyJavaClass
        return LazyJavaClass.withParameters(
          lazyClass,
          lazyClass.declaration().typeParameters(),
          LazyJavaClass.Mode.INHERITED,
        )
      }
      4 -> return resolveSignature(target as SignatureSource.Member, true)
      5 -> return (target as MemberScopeHolder).descriptors(KindFilters.standard)
      // The target list is returned as is.
      6 -> return target as ArrayList<*>
      7 -> return TypeParameterHolder.resolveBounds(target as TypeParameterHolder)
      else -> {
        val name = target as String
        val prefix = "${BuiltInNames.basePackage.path.value}."
        // The match is case-sensitive. A name that starts with the prefix returns the prefix,
        // including its trailing dot, and any other name gives an empty string.
        val match = if (name.startsWith(prefix, false)) prefix else null
        return match ?: ""
      }
    }
  }
}
