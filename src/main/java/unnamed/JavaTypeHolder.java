package unnamed;

import java.lang.reflect.Type;

import org.jetbrains.annotations.Nullable;

public interface JavaTypeHolder extends cqc {
    /**
     * May return null, so callers must handle a missing Java type.
     */
    @Nullable
    Type javaType();
}
