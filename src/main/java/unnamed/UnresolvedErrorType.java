/*
 * Placeholder class descriptor for a type that could not be resolved. It has no supertypes or
 * parameters, is never marked nullable, returns a shared error descriptor and a shared error
 * scope, and prints a debug message built at construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class UnresolvedErrorType implements ClassDescriptor2 {
    @NotNull
    public final String[] formatParams;
    @NotNull
    public final String debugMessage;
    @NotNull
    public final ErrorKind kind;

    @Override // unnamed.ClassDescriptor2
    @NotNull
    public final DeclarationDescriptor getDeclarationDescriptor() {
        ErrorDescriptors.INSTANCE.getClass();
        return ErrorDescriptors.ERROR_DESCRIPTOR;
    }

    @Override // unnamed.ClassDescriptor2
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    @NotNull
    public final String toString() {
        return this.debugMessage;
    }

    /**
     * The message is formatted in two steps: the kind's pattern is filled with strArr, and that
     * text becomes the single argument of the general error-type pattern.
     */
    public UnresolvedErrorType(@NotNull ErrorKind errorKind, @NotNull String... strArr) {
        errorKind.getClass();
        this.kind = errorKind;
        this.formatParams = strArr;
        String pattern = ErrorMessages.ERROR_TYPE.getPattern();
        Object[] objArr = new Object[1];
        String pattern2 = errorKind.getPattern();
        // If strArr has fewer strings than the kind's pattern needs, String.format throws
        // MissingFormatArgumentException; extra strings are ignored.
        Object[] objArrCopyOf = Arrays.copyOf(strArr, strArr.length);
        objArr[0] = String.format(pattern2, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
        this.debugMessage = String.format(pattern, Arrays.copyOf(objArr, 1));
    }

    @Override // unnamed.ClassDescriptor2
    @NotNull
    public final AnnotationUtils getMemberScope() {
        // Returns the shared error scope, created lazily on first use.
        return (ErrorScopes) ErrorScopes.scopeLazy.getValue();
    }

    @Override // unnamed.ClassDescriptor2
    @NotNull
    public final Collection<ClassDescriptor> getSupertypes() {
        return CollectionsKt.emptyList();
    }

    @Override // unnamed.ClassDescriptor2
    @NotNull
    public final List<TypeParameterDescriptor> getParameters() {
        return CollectionsKt.emptyList();
    }
}
