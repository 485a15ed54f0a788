/*
 * Static holder that, at class load, builds a one-element property array describing a mutable
 * "implementation" property, and a ConfigurationBuilder preset with CrashlyticsDefaults.INSTANCE
 * as its value.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KProperty;

public final class CrashlyticsHolder {
    public static final KProperty<Object>[] properties;

    @NotNull
    public static final CrashlyticsHolder INSTANCE;

    @NotNull
    public static final ConfigurationBuilder defaultCalls;

    static {
        // The reference carries the property's getter name and return type signature so Reflection
        // can expose it as a KProperty, stored as properties[0].
        MutablePropertyReference1Impl propertyRef
                = new MutablePropertyReference1Impl(
                CrashlyticsHolder.class,
                "implementation",
                "getImplementation()Lco/touchlab/crashkios/crashlytics/CrashlyticsCalls;",
                0);

        properties = new KProperty[]{Reflection.mutableProperty1(propertyRef)};
        INSTANCE = new CrashlyticsHolder();
        CrashlyticsDefaults defaults = CrashlyticsDefaults.INSTANCE;
        // The builder's value is set right after construction, so defaultCalls is never published
        // without the defaults attached.
        ConfigurationBuilder builder = new ConfigurationBuilder<>();
        builder.value = defaults;
        defaultCalls = builder;
    }
}
