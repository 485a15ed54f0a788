/*
 * Classifies declaration descriptors by the inline-class representation that a ClassDescriptor3
 * reports; isValueClass builds on isInlineClass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InlineClassUtilsKt {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        QualifiedName jvmInline = new QualifiedName("kotlin.jvm.JvmInline");
        jvmInline.isRoot();
        SimpleName shortName = jvmInline.unsafe.shortName();
        QualifiedName root = QualifiedName.ROOT;
        ((QualifiedName.Companion) null).topLevel(shortName).unsafe.asString();
        new QualifiedName("kotlin.jvm.JvmName");
    }

    public static final boolean isInlineClass(@NotNull DeclarationDescriptor declarationDescriptor) {
        // Only a ClassDescriptor3 whose representation is an InlineRepresentation qualifies. Any
        // other descriptor kind, or a null representation, yields false.
        if (!(declarationDescriptor instanceof ClassDescriptor3) || !(((ClassDescriptor3) declarationDescriptor).getInlineClassRepresentation() instanceof InlineRepresentation)) {
            return false;
        }
        return true;
    }

    public static final boolean isValueClass(@NotNull DeclarationDescriptor declarationDescriptor) {
        // True for inline classes and also for a ClassDescriptor3 with a MultiFieldRepresentation,
        // so every inline class is a value class but not the reverse.
        if (isInlineClass(declarationDescriptor) || ((declarationDescriptor instanceof ClassDescriptor3) && (((ClassDescriptor3) declarationDescriptor).getInlineClassRepresentation() instanceof MultiFieldRepresentation))) {
            return true;
        }
        return false;
    }
}
