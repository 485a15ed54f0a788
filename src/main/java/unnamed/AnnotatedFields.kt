/*
 * Reads JsonFieldConfig annotations from a class's properties through the shared Lookup instance,
 * to decide which properties are kept, what name each one uses and in what order they come.
 * getProperties collects and sorts the properties that filterProperties and collectPaths use.
 * resolveName relies on findAnnotation, which checks Kotlin property annotations first, then a
 * public Java field, then visible properties. collectPaths recurses into property types and shares
 * one set of visited classes.
 */
package unnamed

class AnnotatedFields {
    companion object {
        @JvmField
        val lookup = Lookup()
    }

    class Lookup {
        /**
         * A public property is kept unless its annotation sets ignored to true. A private property
         * is kept only when an annotation is present with ignored set to false. Properties with
         * any other visibility are dropped. The second filter keeps all remaining properties only
         * if every converter accepts.
         */
        fun filterProperties(classRef: KClassRef?, converters: ArrayList<TypeConverter>): ArrayList<ValueTypeRef> =
            getProperties(classRef)
                .filter { prop ->
                    val annotation = prop.annotations.firstOrNull { it is JsonFieldConfig } as JsonFieldConfig?
                    val ignored = annotation?.ignored
                    (prop.visibility == Visibility.PUBLIC && ignored != true)
                            || (prop.visibility == Visibility.PRIVATE && ignored != null && !ignored)
                }.filterTo(ArrayList()) { _ ->
                    converters.all { converter -> converter.accept() }
                }

        fun findAnnotation(classRef: KClassRef, name: String): JsonFieldConfig? {
            val prop = PropertyCollector.collect(classRef).find { it.name == name }
            val autoImportCandidate =
                prop?.annotations?.firstOrNull { it is JsonFieldConfig } as JsonFieldConfig?

            if (autoImportCandidate != null) {
                return autoImportCandidate
            }

            // getField finds only public fields. A missing or non-public field throws
            // NoSuchFieldException, so the method returns null without reaching the
            // visible-property fallback.
            try {
                val field = AppUtils2.getJavaClass(classRef).getField(name)
                // Looks for an annotation whose runtime class is exactly JsonFieldConfig
                val annotationField: JsonFieldConfig? =
                    field.annotations.find { it.javaClass == JsonFieldConfig::class.java } as JsonFieldConfig?

                return annotationField ?: PropertyCollector.collectVisible(classRef).filter { it.name == name }
                    .mapNotNull {
                        it.annotations.firstOrNull { annotation -> annotation is JsonFieldConfig } as JsonFieldConfig?
                    }.firstOrNull()
            } catch (e: NoSuchFieldException) {
                return null
            }
        }

        /**
         * knownClasses is shared across the recursion, and each type is added before the method
         * descends into it. A type reached again, as in a cycle, adds nothing more. The result
         * holds the annotation paths of this class and of all nested types.
         */
        fun collectPaths(classRef: KClassRef?, knownClasses: HashSet<Any>): HashSet<Any> {
            val results = HashSet<Any>()
            val referenceTypes = mutableListOf<KClassRef>()
            val directAnnotatedPaths = mutableListOf<JsonFieldConfig>()

            getProperties(classRef).forEach { ref ->
                (ref.returnType.classifier() as? KClassRef)?.apply {
                    referenceTypes.add(this)
                }
                (ref.annotations.firstOrNull { it is JsonFieldConfig } as JsonFieldConfig?)?.apply {
                    directAnnotatedPaths.add(this)
                }
            }

            val jsonFields = directAnnotatedPaths.map { it.path }

            val candidates = referenceTypes.flatMap {
                if (!knownClasses.contains(it)) {
                    knownClasses.add(it)
                    collectPaths(it, knownClasses)
                } else emptySet()
            }

            results.addAll(jsonFields)
            results.addAll(candidates)
            return results
        }

        fun resolveName(converter: ConverterRegistry4, classRef: KClassRef, prop: ValueTypeRef): String {
            // A missing annotation, or an annotation name equal to the fixed sentinel string,
            // counts as unset and falls back to the property's own name.
            return findAnnotation(classRef, prop.name)?.let { annotation ->
                annotation.name.takeIf { it != "Klaxon:This field was not initialized!@#$%^&*()_+AIS8X9A4NT" }
            } ?: prop.name
        }

        fun getProperties(classRef: KClassRef?): Collection<ValueTypeRef> {
            // A null class gives an empty list, and any Throwable raised while collecting is also
            // turned into an empty list.
            return try {
                (classRef?.let { PropertyCollector.collect(it) } ?: emptyList())
                    .sortedWith(IndexComparator)
            } catch (t: Throwable) {
                emptyList()
            }
        }

        object IndexComparator : Comparator<ValueTypeRef> {
            override fun compare(a: ValueTypeRef, b: ValueTypeRef): Int {
                val aArrow =
                    a.annotations.firstOrNull { it is JsonFieldConfig } as JsonFieldConfig?
                val bArrow =
                    b.annotations.firstOrNull { it is JsonFieldConfig } as JsonFieldConfig?
                if (aArrow == null || bArrow == null) {
                    return 0
                } else {
                    val aIndex = aArrow.index
                    val bIndex = bArrow.index
                    return if (aIndex < bIndex) -1 else if (aIndex == bIndex) 0 else 1
                }
            }
        }
    }
}
