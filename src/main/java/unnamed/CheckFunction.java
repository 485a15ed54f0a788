/*
 * Packs several small check and formatting functions into one Function1 class, with the kind field
 * choosing the branch at invoke time. The shared instances cover kinds 0 to 4, and each of these
 * casts its argument to the type its branch expects. Kinds 5 to 20 pass the argument as a
 * ClassKind to Helpers.failureResult with a null second argument, and any other kind wraps it in a
 * ClassKindWrapper. The kind 4 check returns a message when a callable's receiver is not a
 * supertype of its return type, and null when it is.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CheckFunction implements Function1 {
    public static final CheckFunction NO_OP = new CheckFunction(0);

    public static final CheckFunction ANNOTATION_PARAMS = new CheckFunction(1);

    public static final CheckFunction DESCRIPTOR_MESSAGE = new CheckFunction(2);

    public static final CheckFunction ANNOTATION_TARGET_TYPE = new CheckFunction(3);

    public static final CheckFunction RECEIVER_SUPERTYPE = new CheckFunction(4);

    /**
     * Fixed at construction. Only 0 to 20 have their own case labels.
     */
    public final int kind;

    public CheckFunction(int paramInt) {
        this.kind = paramInt;
    }

    @Override
    public final Object invoke(Object paramObject) {
        switch (this.kind) {
            // Although listed first, this label runs only for kinds with no case of their own,
            // such as 21 or -1.
            default:
                ClassKind classKind = (ClassKind) paramObject;
                return new ClassKindWrapper(classKind);
            case 20:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 19:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 18:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 17:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 16:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 15:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 14:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 13:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 12:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 11:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 10:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 9:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 8:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 7:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 6:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 5:
                return Helpers.failureResult((ClassKind) paramObject, null);
            case 4:
                return RECEIVER_SUPERTYPE$lambda$1((TextFieldHolder) paramObject);
            case 3:
                return ANNOTATION_TARGET_TYPE$lambda$0((ThemeConfig) paramObject);
            case 2:
                return DESCRIPTOR_MESSAGE$lambda$0((FunctionCaster) paramObject);
            case 1:
                return ANNOTATION_PARAMS$lambda$0((DescriptorKinds) paramObject);
            // Kind 0 has an empty body and leaves the switch. The statement after it casts the
            // argument to TextFieldHolder and calls getClass, which throws on null or on a wrong
            // type; otherwise null is returned.
            case 0:

        }
        ((TextFieldHolder) paramObject).getClass();
        return null;
    }

    private static final Object ANNOTATION_PARAMS$lambda$0(DescriptorKinds paramDescriptorKinds) {
        return BeltTheme.render(paramDescriptorKinds);
    }

    /**
     * Formats one indented list entry: an argument printing as foo, whose FieldLookup description
     * is bar, becomes "  - foo (bar)".
     */
    private static final String DESCRIPTOR_MESSAGE$lambda$0(FunctionCaster paramPropagator) {
        return "  - " + paramPropagator + " (" + FieldLookup.describe(paramPropagator) + ")";
    }

    /**
     * Finds the annotation named by BuiltinNames.names.target among the config's annotations, then
     * its AnnotationParamNames.targets entry through AnnotationLookup.find, and returns that
     * entry's type.
     */
    private static final KtType ANNOTATION_TARGET_TYPE$lambda$0(ThemeConfig paramThemeConfig) {
        Map<String, EnumSet<TargetKind>> map = TargetMappings.targetNameMap;
        TypedItem2 typedItem2 = AnnotationLookup.find(AnnotationParamNames.targets,
                paramThemeConfig.annotations().findAnnotation(BuiltinNames.names.target));
        KtType type;
        if (typedItem2 != null) {
            type = typedItem2.getType();
            if (type != null) {
                return type;
            }
        }
        // Reached when the entry or its type is null, so callers get an error type instead of
        // null.
        type = ErrorTypes.create(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
        return type;
    }

    /**
     * Returns null when the check passes or when the callable has no receiver at all, and the
     * fixed message otherwise; every passing path sets matches to 1.
     */
    private static final String RECEIVER_SUPERTYPE$lambda$1(TypeParameterOwner paramCallableDescriptor) {
        int matches = 0;
        String none = null;
        SimilarProductCatalog similarProductCatalog = SimilarProductCatalog.INSTANCE;
        // The extension receiver takes precedence, and the dispatch receiver is the fallback.
        ReceiverParameter receiver = paramCallableDescriptor.getExtensionReceiver();
        if (receiver == null) {
            receiver = paramCallableDescriptor.getDispatchReceiver();
        }
        SimilarProductCatalog similarProductCatalog2 = SimilarProductCatalog.INSTANCE;
        if (receiver != null) {
            KtType returnType = paramCallableDescriptor.getReturnType();
            boolean isSubtype;
            // A null return type counts as not a subtype, which sends the check on to the
            // companion case.
            if (returnType != null) {
                KtType type = receiver.getType();
                isSubtype = TypeChecks.isSubtype(returnType, type);
            } else {
                isSubtype = false;
            }
            if (!isSubtype) {
                ReceiverValue value = receiver.getValue();
                boolean companionMatches;
                // Second chance for a companion object's class receiver: the return type is tested
                // against the declared type of the classifier resolved from the companion's class
                // id in its module. Any missing id, non-TypedClassifier result or null return type
                // fails it.
                if (value instanceof ClassReceiverValue) {
                    ClassSymbol classSymbol = ((ClassReceiverValue) value).classSymbol;
                    if (classSymbol.isCompanion()) {
                        ClassId2 classId = ClassHelpers.classIdOf(classSymbol);
                        if (classId != null) {
                            ThemeConfig module = ModuleLookup.moduleOf(classSymbol);
                            ClassifierSymbol resolved = ClassResolver.resolve(module, classId);
                            TypedClassifier typedClassifier;
                            if (resolved instanceof TypedClassifier) {
                                typedClassifier = (TypedClassifier) resolved;
                            } else {
                                typedClassifier = null;
                            }
                            KtType ownReturnType;
                            if (typedClassifier != null && (ownReturnType = paramCallableDescriptor.getReturnType()) != null) {
                                companionMatches = TypeChecks.isSubtype(ownReturnType, typedClassifier.getDeclaredType());
                            } else {
                                companionMatches = false;
                            }
                        } else {
                            companionMatches = false;
                        }
                    } else {
                        companionMatches = false;
                    }
                } else {
                    companionMatches = false;
                }
                if (companionMatches) {
                    matches = 1;
                }
            } else {
                matches = 1;
            }
        }
        // A callable with an extension receiver of type A that returns B gets the message when B
        // is not a subtype of A and the receiver is not a matching companion.
        return matches == 0 ? "receiver must be a supertype of the return type" : none;
    }
}
