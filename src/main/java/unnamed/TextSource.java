/*
 * Supplies one non-null text string through getText.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TextSource {
    @NotNull
    String getText();
}
