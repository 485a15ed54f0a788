/*
 * Declares a descriptor that exposes its position index, its original, its supertypes, its upper
 * bounds and flags for captured and reified.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface Entry extends BaseDescriptor, TypeHolder {

    @NotNull
    ClassDescriptor2 getContainingDeclaration();

    @Override
    @NotNull
    ComponentFactory5 getDefaultType();

    int getIndex();

    @NotNull
    Entry getOriginal();

    @NotNull
    Supertypes getSupertypes();

    @NotNull
    List<ClassDescriptor> getUpperBounds();

    boolean isCaptured();

    boolean isReified();
}
