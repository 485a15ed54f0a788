/*
 * Answers the base qualifier resolver's questions about an AnnotationEntry: its name, its class
 * declaration, its meta-annotations and the enum entry names in its arguments. Class lookups go
 * through DescriptorLookup, and enum names come from the recursive flattenValue.
 */
package unnamed

class DescriptorAnnotationResolver(settings: QualifierSettings) :
    AnnotationQualifierResolver<AnnotationEntry>(settings) {

    /**
     * When onlyValue is set, only the argument keyed DEFAULT contributes; for arguments
     * DEFAULT=[A] and other=B the result is ["A"], and without the flag it is ["A","B"].
     */
    override fun enumArgumentNames(annotation: AnnotationEntry, onlyValue: Boolean): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        for ((key, value) in annotation.allValueArguments) {
            result.addAll(
                if (onlyValue && key != AnnotationMemberNames.DEFAULT) emptyList() else flattenValue(value)
            )
        }
        return result
    }

    override fun annotationName(annotation: AnnotationEntry): QualifiedName {
        return annotation.annotationClass
    }

    override fun annotationClassOf(annotation: AnnotationEntry): Declaration {
        // Unlike metaAnnotations below, a failed lookup throws a NullPointerException here instead
        // of falling back.
        return DescriptorLookup.getClassDescriptorOfType(annotation)!!
    }

    override fun metaAnnotations(annotation: AnnotationEntry): Iterable<AnnotationEntry> {
        return DescriptorLookup.getClassDescriptorOfType(annotation)?.annotations ?: emptyList()
    }

    companion object {
        /** Collects enum entry names from an argument, descending into array arguments. */
        @JvmStatic
        fun flattenValue(value: AnnotationArgument): List<Any?> {
            // Nested arrays recurse, so [A, [B]] yields ["A","B"]; any argument that is neither an
            // array nor an enum adds nothing.
            if (value is ArrayArgument) {
                val result = ArrayList<Any?>()
                for (element in value.values) {
                    result.addAll(flattenValue(element))
                }
                return result
            }
            if (value is EnumArgument) {
                return listOf(value.entry.asString())
            }
            return emptyList()
        }
    }
}
