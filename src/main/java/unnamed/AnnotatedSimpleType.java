/*
 * Base for simple types whose nullability and attribute changes return the same subtype.
 * withNullability and withAttributes forward to the abstract makeNullable and replaceAttributes,
 * and toString renders annotations, constructor, arguments and a nullability mark.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public abstract class AnnotatedSimpleType extends UnwrappedType implements Marker3, TypeModel {
    @NotNull
    public abstract AnnotatedSimpleType makeNullable(boolean newNullability);

    @NotNull
    public abstract AnnotatedSimpleType replaceAttributes(@NotNull ClassKeyedArrayMap newAttributes);

    @Override
    public UnwrappedType withNullability(boolean z) {
        return makeNullable(z);
    }

    @Override
    public UnwrappedType withAttributes(ClassKeyedArrayMap newAttributes) {
        return replaceAttributes(newAttributes);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator<AnnotationDescriptor> it = getAnnotations().iterator();
        while (it.hasNext()) {
            for (String str : new String[]{"[", DescriptorRenderer.renderer.renderAnnotation(it.next(), null), "] "}) {
                sb.append(str);
            }
        }
        sb.append(getConstructor());
        if (!((Collection) getArguments()).isEmpty()) {
            CollectionsKt.joinTo((Iterable) getArguments(), sb, ", ", "<", ">", -1, "...", null);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
