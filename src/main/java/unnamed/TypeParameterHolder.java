/*
 * Extends TypeHolderBase with a getter for a non-null raw ArrayList of type parameters.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterHolder extends TypeHolderBase {

    @NotNull ArrayList getTypeParameters();
}
