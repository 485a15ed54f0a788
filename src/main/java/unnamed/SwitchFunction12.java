package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

/**
 * One Function1 serving several lambdas; kind picks the body and captured holds that body's single
 * captured value.
 */
public final class SwitchFunction12 implements Function1 {
    public final int kind;
    public final Object captured;

    public SwitchFunction12(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Builds one TypeAnnotationInfo per type argument, pairing it with its parameter;
                // returns null when the type is absent or has no constructor.
                NullabilityEnhancer nullabilityEnhancer = (NullabilityEnhancer) this.captured;
                NullabilityEnhancer.TypeAnnotationInfo typeAnnotationInfo = (NullabilityEnhancer.TypeAnnotationInfo) obj;
                typeAnnotationInfo.getClass();
                KotlinTypeMarker typeReference = typeAnnotationInfo.type;
                JavaNullabilityEnhancer javaEnhancer = (JavaNullabilityEnhancer) nullabilityEnhancer;
                // In compact mode, a ClassDescriptor that is also an ErrorTypeMarker yields null,
                // so the caller gets no argument infos for it.
                if (javaEnhancer.isCompact && typeReference != null) {
                    typeReference.getClass();
                    boolean skip;
                    if (typeReference instanceof ClassDescriptor) {
                        skip = typeReference instanceof ErrorTypeMarker;
                    } else {
                        // Any other reference is reported with its runtime class name and then
                        // processed normally.
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(typeReference).append(", ");
                        Class typeClass = typeReference.getClass();
                        ErrorReporting.report(TypeNames.appendClassName(ReflectionSupport.factory, typeClass, builder));
                        skip = false;
                    }
                    if (skip) {
                        return null;
                    }
                }
                if (typeReference != null) {
                    TypeSystemContext typeSystemContext2 = TypeSystemContext.INSTANCE;
                    Disposable2 typeConstructorOf = typeSystemContext2.getTypeConstructorOf(typeReference);
                    if (typeConstructorOf != null) {
                        Iterable parameters = (Iterable) TypeSystemSupport.Impl.getParameters(typeConstructorOf);
                        Iterable arguments = (Iterable) TypeSystemSupport.Impl.getArguments(typeReference);
                        Iterator it = parameters.iterator();
                        Iterator it2 = arguments.iterator();
                        // Sized to the shorter of the two lists; a side that is not a Collection
                        // counts as 10.
                        ArrayList arrayList = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(parameters, 10), CollectionsKt.collectionSizeOrDefault(arguments, 10)));
                        // Pairs parameters and arguments by position and stops at the shorter
                        // list, so surplus entries on either side are dropped.
                        while (it.hasNext() && it2.hasNext()) {
                            TypeParameterMarker parameter = (TypeParameterMarker) it.next();
                            TypeArgumentMarker argument = (TypeArgumentMarker) it2.next();
                            ClassDescriptor argumentType = TypeSystemSupport.Impl.getArgumentType(typeSystemContext2, argument);
                            ThemeColors themeColors = typeAnnotationInfo.annotations;
                            // An argument with no type, such as a star projection, keeps the outer
                            // annotations unchanged; otherwise the outer and argument annotations
                            // are combined through the qualifier resolver.
                            arrayList.add(argumentType == null ? new NullabilityEnhancer.TypeAnnotationInfo(null, themeColors, parameter) : new NullabilityEnhancer.TypeAnnotationInfo(argumentType, AnnotationReader.combine(javaEnhancer.getQualifierResolver(), themeColors, argumentType.getAnnotations()), parameter));
                        }
                        return arrayList;
                    }
                }
                return null;
            case 1:
                // Resolves the report level for an annotation path. The default states win; next
                // the per-annotation status; with neither, IGNORE.
                Version version = (Version) this.captured;
                TreePath treePath = (TreePath) obj;
                treePath.getClass();
                TreePath rootPath = Jsr305Defaults.rootPath;
                SharedConstants2.INSTANCE.getClass();
                AnnotationStateMap defaultStates = SharedConstants2.Defaults.states;
                defaultStates.getClass();
                ReportLevel reportLevel = (ReportLevel) defaultStates.lookup.invoke(treePath);
                if (reportLevel == null) {
                    AnnotationStateMap annotationStates = Jsr305Defaults.annotationStates;
                    annotationStates.getClass();
                    AnnotationStatus status = (AnnotationStatus) annotationStates.lookup.invoke(treePath);
                    if (status == null) {
                        reportLevel = ReportLevel.IGNORE;
                    } else {
                        Version sinceVersion = status.sinceVersion;
                        // The after-level applies once the compared version has reached
                        // sinceVersion. For example, sinceVersion.packed 5 and version.packed 7
                        // gives -2, so levelAfter. A null sinceVersion always uses levelBefore.
                        if (sinceVersion != null && sinceVersion.packed - version.packed <= 0) {
                            reportLevel = status.levelAfter;
                        } else {
                            reportLevel = status.levelBefore;
                        }
                    }
                }
                return reportLevel;
            case 2:
                int index = ((Number) obj).intValue();
                ((List) this.captured).get(index);
                return null;
            case 3:
                // Erases a type parameter's upper bound. A parameter already in the visited set is
                // not expanded again, which ends recursion through bounds that refer back to it.
                ErasedUpperBoundResolver erasedUpperBoundResolver = (ErasedUpperBoundResolver) this.captured;
                ErasedUpperBoundResolver.EraseUpperBoundKey eraseUpperBoundKey = (ErasedUpperBoundResolver.EraseUpperBoundKey) obj;
                TypeParameterDescriptor typeParameterDescriptor = eraseUpperBoundKey.typeParameter;
                JavaTypeAttributes javaTypeAttributes = eraseUpperBoundKey.typeAttr;
                Set<TypeParameterDescriptor> visitedTypeParameters = javaTypeAttributes.getVisitedTypeParameters();
                if (!(visitedTypeParameters != null && visitedTypeParameters.contains(typeParameterDescriptor.getOriginal()))) {
                    AnnotatedSimpleType annotatedSimpleType = typeParameterDescriptor.getDefaultType();
                    annotatedSimpleType.getClass();
                    // Insertion order keeps the substitution map in the order the parameters were
                    // collected.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    TypeParameterCollector.collect(annotatedSimpleType, annotatedSimpleType, linkedHashSet, visitedTypeParameters);
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(linkedHashSet, 10));
                    // The capacity never goes below 16, even when few parameters were collected.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it3 = linkedHashSet.iterator();
                    while (it3.hasNext()) {
                        TypeParameterDescriptor typeParameterDescriptor2 = (TypeParameterDescriptor) it3.next();
                        ErasedProjection projection;
                        // A parameter that is already being erased becomes a star projection
                        // instead of being erased again.
                        if (visitedTypeParameters != null && visitedTypeParameters.contains(typeParameterDescriptor2)) {
                            projection = StarProjections.create(typeParameterDescriptor2, javaTypeAttributes);
                        } else {
                            ErasureContext context = erasedUpperBoundResolver.context;
                            typeParameterDescriptor.getClass();
                            Set<TypeParameterDescriptor> visited = javaTypeAttributes.visitedTypeParameters;
                            // The recursive erasure adds the current parameter to the visited set,
                            // so a bound that cycles back to it stops at the visited check.
                            projection = context.computeProjection(typeParameterDescriptor2, javaTypeAttributes, erasedUpperBoundResolver,
                                    erasedUpperBoundResolver.getErasedUpperBound(typeParameterDescriptor2,
                                    JavaTypeAttributes.copyWith(javaTypeAttributes, null, false,
                                    visited != null ? SetsKt.plus(visited, typeParameterDescriptor) : SetsKt.setOf(typeParameterDescriptor), null,
                                    47)));
                        }
                        Pair pair = new Pair(typeParameterDescriptor2.getContainingDeclaration(), projection);
                        linkedHashMap.put(pair.getFirst(), pair.getSecond());
                    }
                    TypeConstructorBase.Companion companion = TypeConstructorBase.Companion;
                    TypeSubstitution typeSubstitution = TypeSubstitution.create(new MapBackedStateSource(linkedHashMap));
                    List<ClassDescriptor> upperBounds = typeParameterDescriptor.getUpperBounds();
                    upperBounds.getClass();
                    MutableSetBuilder erasedBounds = erasedUpperBoundResolver.substituteUpperBounds(typeSubstitution, upperBounds, javaTypeAttributes);
                    // Exactly one erased bound is expected; more than one goes to throwIllegal,
                    // and none falls back to the default upper bound.
                    if (!erasedBounds.isEmpty()) {
                        if (erasedBounds.count() == 1) {
                            return (ClassDescriptor) CollectionsKt.single(erasedBounds);
                        }
                        DispatchAdapter3.throwIllegal("Should only be one computed upper bound if no need to intersect all bounds");
                        return null;
                    }
                    return erasedUpperBoundResolver.getUpperBoundOrFallback(javaTypeAttributes);
                }
                return erasedUpperBoundResolver.getUpperBoundOrFallback(javaTypeAttributes);
            default:
                // The throwable is ignored; any completion disposes the captured marker.
                Throwable th = (Throwable) obj;
                ((Marker2) this.captured).dispose();
                return Unit.INSTANCE;
        }
    }
}
