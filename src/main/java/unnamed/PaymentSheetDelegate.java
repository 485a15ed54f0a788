/*
 * A NullabilityEnhancer over annotation descriptors that stores its constructor inputs and answers
 * two queries. mapToClassId turns a type's classifier into a ClassId when it is a
 * ClassDescriptor3. getPalette reads the palette through the theme holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentSheetDelegate extends NullabilityEnhancer<AnnotationDescriptor> {

    @Nullable
    public final Annotated paymentMethod;

    @NotNull
    public final AnnotationTargetKind config;

    public final boolean isDefault;

    @NotNull
    public final StoreHolder theme;

    public final boolean isEnabled;

    public PaymentSheetDelegate(@Nullable Annotated annotated, boolean isDefault, @NotNull StoreHolder theme, @NotNull AnnotationTargetKind config, boolean isEnabled) {
        // The non-null parameters are checked before the super call, so a null theme or config
        // throws before any field is set.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(config, "config");
        super();
        this.paymentMethod = annotated;
        this.isDefault = isDefault;
        this.theme = theme;
        this.config = config;
        this.isEnabled = isEnabled;
    }

    @Override
    @Nullable
    public final ClassId mapToClassId(@NotNull AnnotatedSimpleType simpleType) {
        TypeCheckerContext context = TypeCheckers.DEFAULT;
        // Takes the classifier from the type's constructor; only this decides the result.
        Classifier classifier = simpleType.typeConstructor().descriptor();
        ClassDescriptor3 classDescriptor3;
        if (classifier instanceof ClassDescriptor3) {
            classDescriptor3 = (ClassDescriptor3) classifier;
        } else {
            classDescriptor3 = null;
        }
        // Any other classifier kind gives null instead of an exception.
        if (classDescriptor3 != null) {
            return DescriptorUtils2.classIdOf(classDescriptor3);
        }
        return null;
    }

    @NotNull
    public final Palette getPalette() {
        // Reads through two levels on every call, so a null source throws here.
        return this.theme.source.palette;
    }
}
