/*
 * Contract that turns a string into a mutable list of selected filter options.
 */
package unnamed;

import java.util.ArrayList;

import kmp.shared.domain.bridge.filter.model.FilterSelectedOption;

import org.jetbrains.annotations.NotNull;

public interface StringParser {

    @NotNull
    ArrayList<FilterSelectedOption> parse(@NotNull String sig);
}
