/*
 * Decides whether an annotation descriptor applies to the captured type. Active descriptors pass
 * at once. Value arguments pass when always applicable or under TYPE_PARAMETER_BOUNDS. Otherwise
 * the type must be enhanceable and the annotation's target must list TYPE.
 */
package unnamed

class TypeTargetFilter(private val typeAnnotationEnhancer: NullabilityEnhancer,private val jetType: NullabilityEnhancer.TypeAnnotationInfo): Function1<AnnotationDescriptor, Boolean> {
  override fun invoke(descriptor: AnnotationDescriptor): Boolean {
    val target = jetType.type
    // Throws ClassCastException for any other enhancer implementation.
    val enhancer = typeAnnotationEnhancer as NullabilityEnhancerImpl
    val resolver = enhancer.theme
    if (descriptor is Activatable && descriptor.isActive()) {
      return true
    }
    if (descriptor is ValueArgument) {
      // fails early when the enhancement settings are missing
      resolver.source.settings.javaClass
      if (descriptor.alwaysApplicable || enhancer.config == AnnotationTargetKind.TYPE_PARAMETER_BOUNDS) {
        return true
      }
    }
    // A null type skips this check, so the result falls to false.
    if (target != null && AnnotationUtils.isEnhanceable(target as ResolvedType)) {
      val annotation = enhancer.getPalette()
      val enumEntries = annotation.findArgument(descriptor, StandardNames.fqNames.target)
      if (enumEntries != null) {
        // For example, targets [METHOD, TYPE] return true, while [FIELD] returns false.
        val value = annotation.enumEntryNames(enumEntries, false).any { it == "TYPE" }
        if (value) {
          // fails early when the enhancement settings are missing
          resolver.source.settings.javaClass
          return true
        }
      }
    }
    return false
  }
}
