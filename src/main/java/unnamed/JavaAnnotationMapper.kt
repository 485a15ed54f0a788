/*
 * Resolves Kotlin annotation names against Java annotations on an owner and wraps each match in a
 * descriptor. resolveAnnotation finds the Java counterpart and hands it to mapJavaAnnotation.
 * mapJavaAnnotation then picks the descriptor type by matching the annotation's class reference.
 */
package unnamed

object JavaAnnotationMapper {

    val MESSAGE_NAME = Identifier.of("message")
    val ALLOWED_TARGETS_NAME = Identifier.of("allowedTargets")
    val VALUE_NAME = Identifier.of("value")

    /**
     * Keys are Kotlin names and values are Java names, so lookups go from Kotlin to Java.
     */
    val javaToKotlinAnnotations = mapOf(
        KotlinAnnotationNames.target to JavaAnnotationNames.TARGET,
        KotlinAnnotationNames.retention to JavaAnnotationNames.RETENTION,
        KotlinAnnotationNames.mustBeDocumented to JavaAnnotationNames.DOCUMENTED
    )

    fun resolveAnnotation(annotationName: QualifiedName, annotationOwner: AnnotationOwner, context: ResolverContext): Activatable? {
        // Deprecated is not a map key, so it is resolved directly here. If the owner lacks the
        // Java annotation, the map lookup below yields null.
        if (annotationName == KotlinAnnotationNames.deprecated) {
            annotationOwner.findAnnotation(JavaAnnotationNames.DEPRECATED)?.let { return AllValueArgumentsDescriptor(it, context) }
        }
        val cursor = javaToKotlinAnnotations[annotationName];
        val found = if (cursor != null)
            annotationOwner.findAnnotation(cursor)
        else null;
        if (found != null) {
            return mapJavaAnnotation(found, context, false)
        }

        // Null when the name has no Java counterpart or the owner lacks it.
        return null;
    }


    fun mapJavaAnnotation(annotation: SearchResultsSource, context: ResolverContext, isFreshlySupported: Boolean): Activatable? {
        // Each branch rebuilds a ClassRef from a Java name's parent and last segment and compares
        // it with the cursor. Unmatched annotations become a ValueArgument that carries
        // isFreshlySupported.
        return when (annotation.cursor) {
            ClassRef(JavaAnnotationNames.TARGET.parent(), JavaAnnotationNames.TARGET.node.lastSegment()) -> LazyAnnotationsDescriptor(annotation, context)
            ClassRef(JavaAnnotationNames.RETENTION.parent(), JavaAnnotationNames.RETENTION.node.lastSegment()) -> LazyAnnotationDescriptor(annotation, context)
            ClassRef(JavaAnnotationNames.DOCUMENTED.parent(), JavaAnnotationNames.DOCUMENTED.node.lastSegment()) -> MappedAnnotationDescriptor(context, annotation, KotlinAnnotationNames.mustBeDocumented)
            // Deprecated yields null here, while resolveAnnotation wraps it separately.
            ClassRef(JavaAnnotationNames.DEPRECATED.parent(), JavaAnnotationNames.DEPRECATED.node.lastSegment()) -> null
            else -> ValueArgument(annotation, context, isFreshlySupported)
        }
    }
}
