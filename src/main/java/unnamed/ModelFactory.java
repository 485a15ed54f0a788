package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ModelFactory  implements Function2<Scope, InstanceParams, DefaultModel> {

    @Override
    public final DefaultModel invoke(@NotNull Scope single, @NotNull InstanceParams it) {
        single.getClass();
        it.getClass();
        // Each call returns a new DefaultModel; both arguments are only null-checked.
        return new DefaultModel();
    }

}
