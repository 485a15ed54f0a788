/*
 * Write-only serialization contract: a descriptor of the serial form plus a serialize method that
 * writes a value through a kotlinx Encoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public interface Serializer2<T> {
    @NotNull
    SerialDescriptor getDescriptor();

    void serialize(@NotNull Encoder encoder, T value);
}
