/*
 * Wraps five lazy computations in one no-argument function object, choosing a branch by kind and
 * casting payload to the type that branch expects. Kind 0 returns the payload as a Java Type and
 * kind 1 finds a parameter's Java type. Kind 2 gathers the function and property names of a
 * deserialized class, kind 3 resolves the type of a Java annotation, and kind 4 collects a Java
 * scope's classifiers, functions and properties. Any other kind yields an erased-bound error type.
 * A payload that does not match its kind fails the cast with ClassCastException.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.collections.CollectionsKt

class ComputationTask(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> payload as Type?
        1 -> {
            val parameter = payload as ParameterHandle
            val declaration = parameter.resolveDescriptor()
            val callable = parameter.owner
            var receiverType: Any? = null
            // The type comes from the declaring class only when the descriptor is the callable's
            // instance receiver and the callable is bound or is a fake override. In every other
            // case, the type is read from the caller's parameter types at the parameter's
            // position.
            if (declaration is ReceiverSymbol && ReceiverLookup.instanceReceiverOf(callable) == declaration &&
                (callable.callableInfo.boundValue != null || callable.memberDescriptor().kind == MemberSymbol.Kind.FAKE_OVERRIDE)
            ) {
                val classSymbol = callable.declaringContainer() as? ClassSymbol
                if (classSymbol != null) {
                    receiverType = JavaTypes.javaClassOf(classSymbol)
                } else {
                    // A declaring container that is not a ClassSymbol is reported through
                    // ReflectErrors.fail together with the declaration.
                    ReflectErrors.fail(declaration, "Cannot determine receiver Java type of inherited declaration: ")
                }
            } else {
                receiverType = callable.caller().parameterTypes()[parameter.position] as Type?
            }
            receiverType
        }
        2 -> {
            val scope = payload as DeserializedClass.Scope
            // The HashSet merges names found both in supertypes and in the class's own proto, so
            // each name appears once.
            val set = HashSet<Any?>()
            val owner = scope.`this$0`
            val supertypes = owner.supertypes
            val context = owner.context
            val proto = owner.classProto
            val iterator = (supertypes.get() as Collection<*>).iterator()
            while (iterator.hasNext()) {
                val members = ScopeQueries.Defaults.allContributed((iterator.next() as TypeRef).memberScope(), null, 3)
                for (member in members as Collection<DeclarationSymbol>) {
                    // Only function and property symbols from supertype scopes contribute names;
                    // all other symbols are skipped.
                    if (member !is SimpleFunctionSymbol && member !is PropertySymbol) continue
                    set.add((member as MemberSymbol).name)
                }
            }
            // The class's own members come from the serialized proto, with names resolved from
            // their name indexes through the context's nameResolver.
            for (function in proto.functionList()) {
                set.add(Names.fromIndex(context.nameResolver, function.nameIndex()))
            }
            for (property in proto.propertyList()) {
                set.add(Names.fromIndex(context.nameResolver, property.nameIndex()))
            }
            kotlin.collections.l.i(set, set)
        }
        3 -> {
            val binding = payload as AnnotationBinding
            val fqName = binding.fqName()
            val annotation = binding.annotation
            val context = binding.context
            // Without a qualified name, the result is an error type that carries the annotation's
            // text.
            if (fqName == null) {
                ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, annotation.toString())
            } else {
                val components = context.components
                val module = components.module
                val builtIns = module.builtIns()
                val namePrefix = PlatformClassMap.NAME_PREFIX
                // Lookup order is a platform-mapped built-in class first, then the Java class
                // resolver, then findOrCreate keyed by the parent name and short name. Only when
                // all earlier steps return null does findOrCreate supply the class.
                val classId = PlatformClassMap.mapToKotlin(fqName)
                var annotationClass: ClassifierHandle? = null
                if (classId != null) {
                    annotationClass = builtIns.findClass(classId.asFqName())
                }
                if (annotationClass == null) {
                    annotationClass = components.javaClassResolver.resolve(annotation.classRef())
                    if (annotationClass == null) {
                        annotationClass = MissingClasses.findOrCreate(
                            module,
                            ClassKey(fqName.parent(), fqName.unsafe.shortName()),
                            components.deserialization.get().missingClasses
                        )
                    }
                }
                annotationClass!!.defaultType()
            }
        }
        4 -> {
            val resolver = payload as JavaMemberScope
            val filter = KindFilter.ALL
            val nameFilter = NameFilters.ALL
            val location = LookupLocation.WHEN_GET_ALL_DESCRIPTORS
            // The LinkedHashSet drops duplicate descriptors and keeps the order classifiers,
            // functions, properties.
            val implicitDescriptors = LinkedHashSet<Any?>()
            val acceptsClassifiers = filter.acceptsKinds(KindFilter.CLASSIFIERS)
            val excludes: List<KindExclusion> = filter.excludes
            if (acceptsClassifiers) {
                for (name in resolver.classifierNames(filter, nameFilter)) {
                    nameFilter.invoke(name)
                    val classifier = resolver.classifier(name, location)
                    if (classifier != null) {
                        implicitDescriptors.add(classifier)
                    }
                }
            }
            // Functions and properties are added only when the filter accepts their kind and its
            // excludes list does not contain top-level packages.
            if (filter.acceptsKinds(KindFilter.FUNCTIONS) && !excludes.contains(KindExclusion.TopLevelPackages.INSTANCE)) {
                for (name in resolver.functionNames(filter, nameFilter) as Set<SymbolName>) {
                    nameFilter.invoke(name)
                    implicitDescriptors.addAll(resolver.functions(name, location))
                }
            }
            if (filter.acceptsKinds(KindFilter.VARIABLES) && !excludes.contains(KindExclusion.TopLevelPackages.INSTANCE)) {
                for (name in resolver.propertyNames(filter) as Set<SymbolName>) {
                    nameFilter.invoke(name)
                    implicitDescriptors.addAll(resolver.properties(name, location))
                }
            }
            CollectionsKt.K0(implicitDescriptors) as Collection<*>
        }
        else -> {
            // Every kind outside 0 to 4 lands here and builds an error type from the type
            // parameter's text.
            val typeParameter = payload as TypeParameterRef
            ErrorTypes.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, typeParameter.toString())
        }
    }
}
