/*
 * Declares one accessor whose Delegate result is annotated as never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DelegateHolder {
        @NotNull
        Delegate getDelegate();
}
