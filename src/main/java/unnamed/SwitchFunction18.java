/*
 * Single Function1 class whose behavior is chosen by index. It can check a character, return an
 * empty string, build a boolean type, filter out ExcludedDescriptor values, format a parameter, or
 * describe a descriptor. The five shared instances cover indices 0 to 4, and any other index
 * describes the argument with DescriptorUtils.describe.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction18 implements Function1 {
    public static final SwitchFunction18 emptyStringProvider = new SwitchFunction18(1);
    public static final SwitchFunction18 charToStringMapper = new SwitchFunction18(0);
    public static final SwitchFunction18 booleanTypeMapper = new SwitchFunction18(3);
    public static final SwitchFunction18 notExcludedPredicate = new SwitchFunction18(4);
    public static final SwitchFunction18 formatParameter = new SwitchFunction18(2);
    public final int index;

    public SwitchFunction18(int i) { this.index = i;}

    @Override
    public final Object invoke(Object p0) {
        Object result = switch (this.index) {
            case 0 -> SharedHelpers2.isDigit((Character) p0);
            case 1 -> {
                int unusedValue = LabelDefaults.value;
                yield "";
            }
            case 3 -> {
                AnnotationUtils useAnnotationCollector4 = (AnnotationUtils) p0;
                TypeMarkers.Kind unusedKind = TypeMarkers.Kind.DEFAULT;
                AnnotatedSimpleType annotatedSimpleType2 = useAnnotationCollector4.primitiveType(PrimitiveType.BOOLEAN);
                if (annotatedSimpleType2 != null) {
                    yield annotatedSimpleType2;
                } else {
                    // Reports code 64, then throw null raises a NullPointerException, so index 3
                    // never yields null.
                    AnnotationUtils.reportNull(64);
                    throw null;
                }
            }
            // A null argument is not an instance of anything, so it maps to true.
            case 4 -> !(p0 instanceof ExcludedDescriptor);
            case 2 -> {
                ValueParameter it2 = (ValueParameter) p0;
                String var10000 = it2.getName();
                // A missing name prints as an underscore: a null name gives "_: " followed by the
                // type's string form.
                yield (var10000 != null ? var10000 : "_") + ": " + it2.getType();
            }
            // Indices 5 through 12 and the default branch all produce the same description with a
            // null second argument.
            case 5 -> DescriptorUtils.describe((Descriptor) p0, null);

            case 6 -> DescriptorUtils.describe((Descriptor) p0, null);

            case 7 -> DescriptorUtils.describe((Descriptor) p0, null);

            case 8 -> DescriptorUtils.describe((Descriptor) p0, null);

            case 9 -> DescriptorUtils.describe((Descriptor) p0, null);

            case 10 -> DescriptorUtils.describe((Descriptor) p0, null);

            case 11 -> DescriptorUtils.describe((Descriptor) p0, null);

            case 12 -> DescriptorUtils.describe((Descriptor) p0, null);

            default -> DescriptorUtils.describe((Descriptor) p0, null);
        };
        return result;
    }

}
