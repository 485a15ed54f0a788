/*
 * Looks up a reflective generic declaration; the result may be null, and the lookup may fail with
 * an IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

import org.jetbrains.annotations.Nullable;

public interface JavaDeclarationProvider {
    @Nullable
    GenericDeclaration findJavaDeclaration() throws IOException;
}
