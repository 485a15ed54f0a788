/*
 * Looks up the default qualifiers of the type-annotation entry at a fixed index, choosing the
 * annotation target kind by whether that entry has a type parameter. The result is null when the
 * entry carries no annotations.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TypeQualifierLookup implements Function0 {
    public final ArrayList annotations;
    public final PaymentSheetDelegate typeSystem;
    public final int index;

    public TypeQualifierLookup(PaymentSheetDelegate paymentSheetDelegate, ArrayList arrayList, int i) {
        this.typeSystem = paymentSheetDelegate;
        this.annotations = arrayList;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The index must be within the list; otherwise get throws IndexOutOfBoundsException.
        NullabilityEnhancer.TypeAnnotationInfo b = (NullabilityEnhancer.TypeAnnotationInfo) annotations.get(index);
        // z is 1 when the entry has no type parameter and 0 when it has one.
        int z = b.typeParameter == null ? 1 : 0;
        AnnotationTargetKind mode = typeSystem.config;
        int r1 = mode == AnnotationTargetKind.TYPE_PARAMETER_BOUNDS ? 1 : 0;
        // Cases: with no type parameter, the configured kind is used; with one, the kind is kept
        // only if it is TYPE_PARAMETER_BOUNDS and otherwise replaced by TYPE_USE.
        if (z == 0 && r1 == 0) {
            mode = AnnotationTargetKind.TYPE_USE;
        }
        ThemeColors b2 = b.annotations;
        // An entry without annotations yields null rather than an empty result.
        if (b2 != null) {
            return (JavaDefaultQualifiers) b2.colors.get(mode);
        }
        return null;
    }
}
