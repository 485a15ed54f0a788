/*
 * Boolean test on a non-null File, a T value and a flag.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface FileAcceptor<T> {
    boolean accept(@NotNull File source, T target, boolean nullFirst);
}
