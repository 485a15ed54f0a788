/*
 * Declares protobuf-lite extensions that attach extra data to metadata messages for packages,
 * classes, constructors, functions, properties, enum entries, value parameters, types and type
 * parameters. Most add a repeated list of annotation messages under field number 150. Properties
 * also get lists under 152 and 153 and a single annotation argument value under 151, while
 * packages get a single int32 under 151. registerAllExtensions adds all twelve to a registry,
 * which a parser needs in order to decode these fields instead of keeping them as unknown data.
 */
package unnamed;

import java.util.List;

public final class ProtoExtensions {
    /**
     * Set at its declaration, before the static block runs, with default 0 and null where the
     * message-typed extensions below pass a message default instance.
     */
    public static final ProtoMessageLite.Extension<PackageProto, Integer> packageIntegerExtension =
        ProtoMessageLite.newSingularExtension(PackageProto.DEFAULT_INSTANCE, 0, null, 151, ProtoFieldType.INT32, Integer.class);
    public static final ProtoMessageLite.Extension<ClassProto, List<AnnotationProto>> classAnnotationsExtension;
    public static final ProtoMessageLite.Extension<ConstructorProto, List<AnnotationProto>> constructorAnnotationsExtension;
    public static final ProtoMessageLite.Extension<FunctionProto, List<AnnotationProto>> functionAnnotationsExtension;
    public static final ProtoMessageLite.Extension<PropertyProto, List<AnnotationProto>> propertyAnnotationsExtension;
    public static final ProtoMessageLite.Extension<PropertyProto, List<AnnotationProto>> propertyAnnotations152Extension;
    public static final ProtoMessageLite.Extension<PropertyProto, List<AnnotationProto>> propertyAnnotations153Extension;
    public static final ProtoMessageLite.Extension<PropertyProto, AnnotationProto.Argument.Value> propertyValueExtension;
    public static final ProtoMessageLite.Extension<EnumEntryProto, List<AnnotationProto>> enumEntryAnnotationsExtension;
    public static final ProtoMessageLite.Extension<ValueParameterProto, List<AnnotationProto>> valueParameterAnnotationsExtension;
    public static final ProtoMessageLite.Extension<TypeProto, List<AnnotationProto>> typeAnnotationsExtension;
    public static final ProtoMessageLite.Extension<TypeParameterProto, List<AnnotationProto>> typeParameterAnnotationsExtension;

    static {
        ClassProto classDefault = ClassProto.DEFAULT_INSTANCE;
        AnnotationProto annotationDefault = AnnotationProto.DEFAULT_INSTANCE;
        ProtoFieldType message = ProtoFieldType.MESSAGE;
        // Field number 150 is reused across message types, which is valid because an extension
        // number only has to be unique within the message it extends.
        classAnnotationsExtension = ProtoMessageLite.newRepeatedExtension(classDefault, annotationDefault, 150, message, AnnotationProto.class);
        constructorAnnotationsExtension = ProtoMessageLite.newRepeatedExtension(ConstructorProto.DEFAULT_INSTANCE, annotationDefault, 150, message, AnnotationProto.class);
        functionAnnotationsExtension = ProtoMessageLite.newRepeatedExtension(FunctionProto.DEFAULT_INSTANCE, annotationDefault, 150, message, AnnotationProto.class);
        PropertyProto propertyDefault = PropertyProto.DEFAULT_INSTANCE;
        propertyAnnotationsExtension = ProtoMessageLite.newRepeatedExtension(propertyDefault, annotationDefault, 150, message, AnnotationProto.class);
        // PropertyProto carries annotation lists on 150, 152 and 153 and a singular value on 151,
        // so none of its four extensions collide.
        propertyAnnotations152Extension = ProtoMessageLite.newRepeatedExtension(propertyDefault, annotationDefault, 152, message, AnnotationProto.class);
        propertyAnnotations153Extension = ProtoMessageLite.newRepeatedExtension(propertyDefault, annotationDefault, 153, message, AnnotationProto.class);
        AnnotationProto.Argument.Value valueDefault = AnnotationProto.Argument.Value.DEFAULT_INSTANCE;
        // The value default instance serves both as the default returned when the field is absent
        // and as the prototype for parsing the message.
        propertyValueExtension = ProtoMessageLite.newSingularExtension(propertyDefault, valueDefault, valueDefault, 151, message, AnnotationProto.Argument.Value.class);
        enumEntryAnnotationsExtension = ProtoMessageLite.newRepeatedExtension(EnumEntryProto.DEFAULT_INSTANCE, annotationDefault, 150, message, AnnotationProto.class);
        valueParameterAnnotationsExtension = ProtoMessageLite.newRepeatedExtension(ValueParameterProto.DEFAULT_INSTANCE, annotationDefault, 150, message, AnnotationProto.class);
        typeAnnotationsExtension = ProtoMessageLite.newRepeatedExtension(TypeProto.DEFAULT_INSTANCE, annotationDefault, 150, message, AnnotationProto.class);
        typeParameterAnnotationsExtension = ProtoMessageLite.newRepeatedExtension(TypeParameterProto.DEFAULT_INSTANCE, annotationDefault, 150, message, AnnotationProto.class);
    }

    /**
     * Each extension has to be in the registry before parsing; a new extension declared above also
     * needs a line here, or its field is left undecoded.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(packageIntegerExtension);
        registry.add(classAnnotationsExtension);
        registry.add(constructorAnnotationsExtension);
        registry.add(functionAnnotationsExtension);
        registry.add(propertyAnnotationsExtension);
        registry.add(propertyAnnotations152Extension);
        registry.add(propertyAnnotations153Extension);
        registry.add(propertyValueExtension);
        registry.add(enumEntryAnnotationsExtension);
        registry.add(valueParameterAnnotationsExtension);
        registry.add(typeAnnotationsExtension);
        registry.add(typeParameterAnnotationsExtension);
    }
}
