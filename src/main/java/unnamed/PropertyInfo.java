/*
 * Read-only view of a property: its constant value and its const, lateinit and var flags.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface PropertyInfo extends TypedItem2 {

    @Nullable
    ValueBase<?> getConstantValue();

    boolean isConst();

    boolean isLateInit();

    boolean isVar();
}
