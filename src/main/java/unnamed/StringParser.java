package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface StringParser {

    @NotNull
    ArrayList parse(@NotNull String sig);
}
