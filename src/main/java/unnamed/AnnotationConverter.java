/*
 * Turns serialized annotation records into MetadataAnnotation and MetadataValue objects, using a
 * NameResolver to look up class names and strings by integer index. convertAnnotation looks up the
 * annotation type and converts each argument through convertAnnotationValue. It keeps only the
 * arguments that yield a non-null value and collects them into a name-to-value map.
 * convertAnnotationValue calls back into convertAnnotation for nested annotations and into itself
 * for array elements, so nested values are converted depth first. Both methods use
 * getQualifiedName whenever a class id must become a name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.UByte;
import kotlin.UInt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationConverter {
    @NotNull
    public static final String getQualifiedName(@NotNull NameResolver nameResolver, int index) {
        String name = nameResolver.getQualifiedClassName(index);
        // Local class names are passed through StringHelpers.concat together with "." so they come
        // out in a different form from ordinary qualified names.
        if (nameResolver.isLocalClassName(index)) {
            return StringHelpers.concat(".", name);
        }
        return name;
    }

    @NotNull
    public static final MetadataAnnotation convertAnnotation(@NotNull AnnotationProto annotation, @NotNull NameResolver nameResolver) {
        String type = getQualifiedName(nameResolver, annotation.getId());
        List<AnnotationProto.Argument> argumentList = annotation.getArgumentList();
        ArrayList arguments = new ArrayList<>();
        // An argument's name is looked up only when its value converts to non-null, so arguments
        // whose value yields null are dropped without touching the name table.
        for (AnnotationProto.Argument argument : argumentList) {
            AnnotationProto.Argument.Value value = argument.getValue();
            MetadataValue converted = convertAnnotationValue(value, nameResolver);
            Pair pair;
            if (converted != null) {
                String name = nameResolver.getString(argument.getNameId());
                pair = new Pair<>(name, converted);
            } else {
                pair = null;
            }
            if (pair != null) {
                arguments.add(pair);
            }
        }
        // With no surviving arguments the map is built from an empty list.
        Map argumentMap = MapHelpers.toMap(arguments);
        return new MetadataAnnotation(type, argumentMap);
    }

    @Nullable
    public static final MetadataValue convertAnnotationValue(@NotNull AnnotationProto.Argument.Value value, @NotNull NameResolver nameResolver) {
        // The unsigned flag is checked before the type. Only BYTE, SHORT, INT and LONG can be
        // unsigned. Values are stored in a long and narrowed, keeping the low bits: a stored 255
        // becomes the byte -1, whose unsigned reading is 255.
        if (MetadataFlags.IS_UNSIGNED.get(value.getFlags())) {
            AnnotationProto.Argument.Value.Type type = value.getType();
            if (type != null) {
                switch (type) {
                    case BYTE: {
                        byte byteValue = UByte.constructor_impl((byte) (int) value.getIntValue());
                        return new MetadataValue.UByteValue(byteValue);
                    }
                    case SHORT: {
                        short shortValue = (short) (int) value.getIntValue();
                        UShortType.Companion companion = UShortType.COMPANION;
                        return new MetadataValue.UShortValue(shortValue);
                    }
                    case INT: {
                        int intValue = UInt.constructor_impl((int) value.getIntValue());
                        return new MetadataValue.UIntValue(intValue);
                    }
                    case LONG: {
                        long longValue = value.getIntValue();
                        ULongType.Companion companion = ULongType.COMPANION;
                        return new MetadataValue.ULongValue(longValue);
                    }
                    default:
                        break;
                }
            }
            // Reached for an unsigned value of any other type, or one with a null type. The type
            // and a message prefix are passed along.
            ProfileHelpers.throwIllegalState(value.getType(), "Cannot read value of unsigned type: ");
            return null;
        }
        AnnotationProto.Argument.Value.Type type = value.getType();
        // A null type yields null, which makes convertAnnotation drop the argument.
        if (type == null) {
            return null;
        }
        switch (type) {
            case BYTE:
                return new MetadataValue.ByteValue((byte) (int) value.getIntValue());
            case SHORT:
                return new MetadataValue.ShortValue((short) (int) value.getIntValue());
            case INT:
                return new MetadataValue.IntValue((int) value.getIntValue());
            case LONG:
                return new MetadataValue.LongValue(value.getIntValue());
            case CHAR:
                // The cast keeps the low 16 bits of the stored number as the character code.
                return new MetadataValue.CharValue((char) (int) value.getIntValue());
            case FLOAT:
                return new MetadataValue.FloatValue(value.getFloatValue());
            case DOUBLE:
                return new MetadataValue.DoubleValue(value.getDoubleValue());
            case BOOLEAN:
                // Any nonzero number counts as true, so a stored 2 gives true.
                return new MetadataValue.BooleanValue(value.getIntValue() != 0L);
            case STRING:
                return new MetadataValue.StringLiteralValue(nameResolver.getString(value.getStringValue()));
            case CLASS: {
                String className = getQualifiedName(nameResolver, value.getClassId());
                // A dimension count of 0 is a plain class reference; a count of 2 marks a
                // two-dimensional array of that class.
                if (value.getArrayDimensionCount() == 0) {
                    return new MetadataValue.ClassReferenceValue(className);
                }
                return new MetadataValue.ArrayClassReferenceValue(className, value.getArrayDimensionCount());
            }
            case ENUM: {
                String enumClassName = getQualifiedName(nameResolver, value.getClassId());
                String enumEntryName = nameResolver.getString(value.getEnumValueId());
                return new MetadataValue.EnumValue(enumClassName, enumEntryName);
            }
            case ANNOTATION: {
                AnnotationProto nested = value.getAnnotation();
                return new MetadataValue.NestedAnnotationValue(convertAnnotation(nested, nameResolver));
            }
            case ARRAY: {
                List<AnnotationProto.Argument.Value> elements = value.getArrayElementList();
                ArrayList converted = new ArrayList<>();
                // Elements that convert to null are skipped, so the result can be shorter than the
                // source list.
                for (AnnotationProto.Argument.Value element : elements) {
                    MetadataValue elementValue = convertAnnotationValue(element, nameResolver);
                    if (elementValue != null) {
                        converted.add(elementValue);
                    }
                }
                return new MetadataValue.ArrayValue(converted);
            }
            default:
                // Covers any enum constant not handled above.
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }
}
