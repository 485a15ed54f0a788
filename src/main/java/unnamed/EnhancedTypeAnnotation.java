/*
 * A singleton annotation entry that carries no data. getAllValueArguments, getSource and getType
 * each throw IllegalStateException. Only toString and getAnnotationClass return normally, so the
 * entry's presence is the only information it provides.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnhancedTypeAnnotation implements AnnotationEntry {

    @NotNull
    public static final EnhancedTypeAnnotation INSTANCE = new EnhancedTypeAnnotation();

    @Override
    @NotNull
    public final Map<ArgName, ArgValue<?>> getAllValueArguments() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    @Nullable
    public final TreePath getAnnotationClass() {
        ClassInfo classifierDescriptor;
        // Returns the class id only when a class descriptor is found and that class is neither
        // local nor anonymous. In either other case the result is null.
        ClassInfo classDescriptorForType = DescriptorLookups.getClassDescriptorOfType(this);
        if (classDescriptorForType != null) {
            boolean z = false;
            if (!CrashReportHandler.isLocalOrAnonymous(classDescriptorForType)) {
                z = true;
            }
            classifierDescriptor = z ? classDescriptorForType : null;
            if (classifierDescriptor != null) {
                return DescriptorLookups.getClassIdOrNull(classifierDescriptor);
            }
        }
        return null;
    }

    @Override
    @NotNull
    public final SourceInfo getSource() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    @NotNull
    public final TypeInfo getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    @NotNull
    public final String toString() {
        return "[EnhancedType]";
    }
}
