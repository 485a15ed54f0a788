/*
 * Singleton spec provider that returns one shared spring spec, built once with the values 1.0 and
 * 1500.0, for every index it is asked for.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SpringSpecProvider implements SpecProvider {

    @NotNull
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();

    @NotNull
    public static final SpringFloatSpec spec = new SpringFloatSpec(1.0f, 1500.0f);

    @Override
    public final FloatSpec get(int index) {
        return spec;
    }
}
