/*
 * Computes erased upper bounds for type parameters and caches each result by type parameter and
 * attributes through a named memoized lookup. A fallback type is created lazily and computed at
 * most once, on first use. getUpperBoundOrFallback prefers the erased default type from the
 * attributes. collectUpperBounds looks only at the first bound in the list. If that bound is
 * class-classified, its arguments are rewritten and then substituted with OUT variance. If it is a
 * type parameter, the method recurses into that parameter's bounds, or uses the fallback when the
 * parameter is already in the visited set. EraseUpperBoundKey supplies value equality, so equal
 * requests hit the cache.
 */
package unnamed

import kotlin.Lazy

class ErasedUpperBoundResolver(val context: ErasureSettings) {
  val fallbackType: Lazy<UnwrappedType> = lazy(
    ComputationTask(this, 5)
  )
  val erasureCache: Environment2.MemoizedLookup = Environment2("Type parameter upper bound erasure results").memoize(SwitchFunction12(this, 3))

  fun getUpperBoundOrFallback(typeAttr: JavaTypeAttributes): UnwrappedType {
    val defaultType = typeAttr.defaultType
    if (defaultType != null) {
      // When the default type has no erased form, control falls through to the shared fallback.
      defaultType.toErasedType()?.let { return it }
    }

    return fallbackType.value
  }

  /**
   * The cast assumes the memoized function always yields a ClassDescriptor for a key.
   */
  fun getErasedUpperBound(typeParameter: TypeParameterDescriptor, typeAttr: JavaTypeAttributes): ClassDescriptor =
    erasureCache.invoke(EraseUpperBoundKey(typeParameter, typeAttr)) as ClassDescriptor

  // Only the first entry of the list is examined.
  fun collectUpperBounds(substitution: TypeSubstitution, list: List<ClassDescriptor>, typeAttr: JavaTypeAttributes): MutableSetBuilder<ClassDescriptor> =
    MutableSetBuilder<ClassDescriptor>().apply {
      val iterator = list.iterator()
      // An empty list produces an empty set.
      if (iterator.hasNext()) {
        val upperBound = iterator.next()
        val classifier = upperBound.constructor.classifier
        if (classifier is ClassDescriptor3) {
          val set = typeAttr.visitedTypeParameters
          val unwrapped = upperBound.unwrap()
          // For a flexible type, the lower and upper bounds are each rewritten with the same
          // argument rule and then recombined.
          val flexibleType = unwrapped as? DelegatingType
          val replacedType = if (flexibleType != null) {
            val array1 = flexibleType.lowerBound
            // A bound whose constructor has no parameters or no classifier is kept unchanged.
            val array2 = if (array1.constructor.parameters.isNotEmpty() && array1.constructor.classifier != null) TypeReplacements.replaceArguments(
              array1,
              array1.constructor.parameters
                .map { parameter ->
                  val argument = upperBound.arguments.getOrNull(parameter.index)
                  // An argument is kept only if it exists at the parameter's index, the parameter
                  // is not in the visited set, and the substitution map has an entry for its type.
                  // Otherwise a star projection is used; for example, parameter index 1 against a
                  // single argument gives a star.
                  val flag = set?.contains(parameter) ?: false
                  if (argument != null && !flag && substitution.substitutionMap().lookup(argument.type) != null) {
                    argument
                  } else {
                    StarProjectionArgument(parameter)
                  }
                }, null, 2) else array1

            val array3 = flexibleType.upperBound
            val array4 = if (array3.constructor.parameters.isNotEmpty() && array3.constructor.classifier != null) TypeReplacements.replaceArguments(
              array3,
              array3.constructor.parameters
                .map { parameter ->
                  val argument = upperBound.arguments.getOrNull(parameter.index)
                  val flag = set?.contains(parameter) ?: false
                  if (argument != null && !flag && substitution.substitutionMap().lookup(argument.type) != null) {
                    argument
                  } else {
                    StarProjectionArgument(parameter)
                  }
                }, null, 2) else array3
            FlexibleTypes.create(array2, array4)
          } else {
            val simpleType = unwrapped as? AnnotatedSimpleType
            if (simpleType != null) {
              if (simpleType.constructor.parameters.isNotEmpty() && simpleType.constructor.classifier != null) TypeReplacements.replaceArguments(
                simpleType,
                simpleType.constructor.parameters
                  .map { parameter ->
                    val argument = upperBound.arguments.getOrNull(parameter.index)
                    val flag = set?.contains(parameter) ?: false
                    if (argument != null && !flag && substitution.substitutionMap().lookup(argument.type) != null) {
                      argument
                    } else {
                      StarProjectionArgument(parameter)
                    }
                  }, null, 2) else simpleType
            } else {
              // An unwrapped type that is neither delegating nor a simple annotated type is
              // rejected.
              throw NoWhenBranchMatchedException()
            }
          }

          // The rewritten type keeps the unwrapped type as its origin and is substituted with OUT
          // variance before being added.
          add(substitution.substitute(AppUtils2.withOrigin(replacedType, unwrapped), Variance.OUT_VARIANCE))
        } else if (classifier is TypeParameterDescriptor) {
          val set = typeAttr.visitedTypeParameters
          // A parameter already in the visited set is not expanded again; the fallback is added in
          // its place.
          if (set != null && set.contains(classifier)) {
            add(getUpperBoundOrFallback(typeAttr))
          } else {
            val upperBounds = classifier.upperBounds
            // The recursion reuses the same substitution and attributes.
            addAll(collectUpperBounds(substitution, upperBounds, typeAttr))
          }
        }
      }
    }.build()

  class EraseUpperBoundKey(val typeParameter: TypeParameterDescriptor, val typeAttr: JavaTypeAttributes) {

    override fun equals(other: Any?): Boolean {
      if (other !is EraseUpperBoundKey)
        return false
      return (other.typeParameter == typeParameter && other.typeAttr == typeAttr)
    }

    // This equals h*32 + the attribute hash; for example, h=2 and attribute hash 5 give 69. Both
    // fields feed the hash, so it stays consistent with equals.
    override fun hashCode(): Int =
      typeParameter.hashCode().let { i -> i * 31 + typeAttr.hashCode() + i }

    override fun toString(): String =
      "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttr)"
  }

}
