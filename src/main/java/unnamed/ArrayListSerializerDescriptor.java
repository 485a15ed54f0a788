/*
 * Serial descriptor for a list's single element type that always reports the serial name
 * kotlin.collections.ArrayList; element handling comes from SingleElementDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ArrayListSerializerDescriptor extends SingleElementDescriptor {

    @Override
    public final @NotNull String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListSerializerDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc);
    }
}
