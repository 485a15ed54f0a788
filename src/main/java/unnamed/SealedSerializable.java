/*
 * Abstract serializable base whose KSerializer is created lazily by LazyValueFactory2(25) and
 * returned by Companion.serializer(). In PUBLICATION mode, concurrent first calls may each run the
 * factory, but all callers then see the first stored value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable
public abstract class SealedSerializable {


    @NotNull
    public static final Serializers Companion = new Serializers();
    @NotNull
    public static final Lazy<KSerializer<Object>> serializerLazy;

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory2(25));
    }

    public SealedSerializable() {}

    public SealedSerializable(int i) {}


    public static final class Serializers {

        @NotNull
        public final KSerializer<SealedSerializable> serializer() {
            return (KSerializer<SealedSerializable>) (KSerializer) SealedSerializable.serializerLazy.getValue();
        }

    }
}
