/*
 * Acts as a zero-argument function whose invoke computes a deferred value chosen by kind: 0
 * through 9 each have a branch, and every other kind falls to the last one. Each branch casts
 * payload to the type it expects, so a mismatch fails with ClassCastException at invoke time, not
 * at construction. Most branches delegate to methods of the payload. Kind 5 gathers a reflected
 * class's annotations, including inherited ones. Kind 6 builds or fetches a cached package scope.
 */
package unnamed

import java.lang.annotation.Inherited
import kotlin.reflect.KClass

class LazyResolver(
    val payload: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * The data argument is not used; owner becomes the payload and the kind is fixed at 5.
     */
    constructor(data: ReflectedClass.Data, owner: ReflectedClass) : this(owner, 5)

    override fun invoke(): Any? {
        when (kind) {
            0 -> return (payload as TypedElement).type
            1 -> {
                val sink = payload as DeferredComputation
                return sink.compute(sink.input)
            }

            2 -> {
                val sink = payload as DeclaredClass
                val c = sink.context
                // Supertypes are concatenated in order from three sources: declared entries whose
                // flags have INCLUDED set, each resolved with false as the second argument; then
                // the extra supertype if it is non-null; then whatever the supertype source
                // supplies.
                return (sink.definition.supertypeList()).filter { element ->
                    TypeFlags.INCLUDED.isSet(element.flags())
                }.map { element ->
                    c.typeResolver.resolve(element, false)
                } + listOfNotNull(sink.extraSupertype()) +
                    c.components.supertypeSource.supertypesOf(sink)
            }

            3 -> return ClassTypes.of(
                (payload as ClassHolder).klass,
            )

            4 -> {
                val `value` = payload as PropertyEntry
                // Inline entries go through PropertyBoxing.box, and all others are read with
                // direct().
                return if (InlineSupport.isInline(`value`)) {
                    PropertyBoxing.box(`value`)
                } else {
                    `value`.direct()
                }
            }

            5 -> {
                val reflected = payload as ReflectedClass
                val jClass = reflected.jClass
                val transformedAnnotations = jClass.annotations
                val originalAnnotations = jClass.declaredAnnotations
                val annotations: List<Annotation>
                // Java's getAnnotations also returns @Inherited annotations from superclasses. A
                // size that differs from getDeclaredAnnotations therefore means inherited ones are
                // present, and the hierarchy is walked by hand; equal sizes take the plain filter
                // below.
                if (transformedAnnotations.size != originalAnnotations.size) {
                    val resultAnnotations = ArrayList<Annotation>()
                    val fqNameToOriginalHolders = LinkedHashMap<KClass<*>, Class<*>>()
                    var currentClass: Class<*>? = jClass
                    // Starts at jClass and climbs each superclass until superclass returns null.
                    do {
                        val declaredAnnotations = currentClass!!.declaredAnnotations
                        // Walk backwards so that the list can be reversed into declaration order afterwards
                        for (i in declaredAnnotations.size - 1 downTo 0) {
                            val annotation = declaredAnnotations[i]
                            val annotationClass = annotation.annotationClass.java.name

                            if (annotationClass !in ReflectedClass.ignoredAnnotationNames) {
                                if (currentClass != jClass) {
                                    // An annotation found on a superclass counts only if its type
                                    // is marked @Inherited, and for a repeatable container the
                                    // element type must be @Inherited too.
                                    if (annotation.annotationClass.java.getAnnotation(Inherited::class.java) == null) {
                                        continue
                                    }
                                    if (RepeatableAnnotations.isContainer(annotation.annotationClass)) {
                                        val componentType =
                                            annotation.annotationClass.java
                                                .getDeclaredMethod("value").returnType.componentType
                                        if (componentType.kotlin.java.getAnnotation(Inherited::class.java) == null) {
                                            continue
                                        }
                                    }
                                }

                                // Containers are keyed by their element type, so a container on
                                // one class and a single instance of that annotation on another
                                // class share one key.
                                var fqName: KClass<*> = annotation.annotationClass
                                if (RepeatableAnnotations.isContainer(fqName)) {
                                    val componentType =
                                        fqName.java.getDeclaredMethod("value").returnType.componentType
                                    fqName = componentType.kotlin
                                }
                                // The map records the first, most derived class that holds each
                                // key. Later annotations with that key are kept only if they come
                                // from the same class, so a subclass's annotation hides a
                                // superclass's annotation of the same type.
                                val currentFirstAppearance = fqNameToOriginalHolders[fqName]
                                if (currentFirstAppearance == null) {
                                    fqNameToOriginalHolders[fqName] = currentClass
                                }

                                // Add the first redefined annotation,
                                // if the annotation with the same FQ name is not present
                                if (currentFirstAppearance == null ||
                                    currentFirstAppearance == currentClass
                                ) {
                                    resultAnnotations.add(annotation)
                                }
                            }
                        }

                        currentClass = currentClass.superclass
                    } while (currentClass != null)
                    // Reversing restores declaration order within each class and puts superclass
                    // annotations ahead of the class's own. For example, class C with @A and
                    // superclass S with inherited @B collect as A, B and reverse to B, A.
                    annotations = resultAnnotations.reversed()
                } else {
                    // No inherited annotations are present, so getAnnotations order is kept and
                    // only names in ignoredAnnotationNames are dropped.
                    val resultAnnotations = ArrayList<Annotation>()
                    annotations = resultAnnotations
                    for (annotation in transformedAnnotations) {
                        val annotationClass = annotation.annotationClass.java.name
                        if (annotationClass !in ReflectedClass.ignoredAnnotationNames) {
                            resultAnnotations.add(annotation)
                        }
                    }
                }

                return RepeatableAnnotations.expand(annotations)
            }

            6 -> {
                val sink = payload as ReflectedPackage.Data
                // A null class file yields DeclarationScope.Empty without touching the module or
                // the cache.
                val classFile = sink.classFileRef.invoke() as ClassFile?
                return if (classFile != null) {
                    val jClass = classFile.jClass
                    val c = (sink.moduleRef.invoke() as ModuleRuntime).scopeCache
                    val components = c.components
                    val cache = c.scopes
                    val key = ClassKeys.of(jClass)
                    // Scopes are cached under ClassKeys.of(jClass), and a miss builds one
                    // composite scope from the class's part files.
                    cache[key] ?: run {
                        val packageName = ClassKeys.of(jClass).packageName
                        val header = classFile.header
                        val kind = header.kind
                        // A multifile class is replaced by its parts. Each JVM name in partNames
                        // has its slashes turned into dots, is split into a parent and a last
                        // segment, and is looked up with MetadataVersions.CURRENT; parts that are
                        // not found are dropped. Any other class is used as its own single part.
                        val partFiles =
                            if (kind == ClassHeader.Kind.MULTIFILE_CLASS) {
                                val partNames = if (kind == ClassHeader.Kind.MULTIFILE_CLASS) header.partNames else null
                                (partNames?.asList() ?: emptyList()).mapNotNull { jvmName ->
                                    val internalName = InternalName.parse(
                                        jvmName,
                                    )
                                    val classId = QualifiedName(
                                        internalName.value.replace('/', '.'),
                                    )
                                    val partKey = ClassKey(classId.parent(), classId.path.lastSegment())
                                    val finder = c.classFinder
                                    components.settings().metadataVersion
                                    ClassFiles.find(finder, partKey, MetadataVersions.CURRENT)
                                }
                            } else {
                                listOf(classFile)
                            }
                        // Every part scope shares one PackagePart for the module and package, and
                        // parts for which createScope returns null are skipped.
                        val partToCreate = PackagePart(components.settings().module, packageName)
                        val fileClasses = partFiles.mapNotNull { partFile ->
                            components.createScope(
                                partToCreate,
                                partFile,
                            )
                        }.toList()
                        val p =
                            CompositeScope.create("package $packageName ($classFile)", fileClasses)
                        // putIfAbsent returns a scope that was already stored under the key, so
                        // that earlier instance is returned instead of p and callers share one
                        // scope.
                        cache.putIfAbsent(key, p) ?: p
                    }
                } else {
                    DeclarationScope.Empty
                }
            }

            7 -> {
                val `value` = payload as FunctionEntry
                // Inline functions are boxed with their owner, name, signature and descriptor, and
                // all others are read with direct().
                return if (InlineSupport.isInline(`value`)) {
                    FunctionBoxing.box(`value`, `value`.owner(), `value`.name(), `value`.signature(), `value`.descriptor(), false)
                } else {
                    `value`.direct()
                }
            }

            8 -> {
                val sink = payload as CombinedSource
                val d2 = sink.primary()
                val d = sink.additional()
                // The result is the primary part plus the additional part, joined with plus in
                // that order.
                return d2 + d
            }

            9 -> {
                val sink = payload as ScopeRequest
                val classDescriptor = sink.classDescriptor
                // The descriptor is resolved before scopeLazy is read, and the scope is then
                // restricted by the request's filter.
                classDescriptor.ensureResolved()
                val scope = classDescriptor.scopeLazy.`value`
                return Scopes.restrict(scope as LookupScope, sink.filter)
            }

            else -> return (payload as ItemGroup.State).items.`value` as List<*>
        }
    }
}
