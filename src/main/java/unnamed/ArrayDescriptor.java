/*
 * SerialDescriptor for arrays: wraps the element descriptor in SingleElementDescriptor and always
 * reports the serial name "kotlin.Array".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ArrayDescriptor extends SingleElementDescriptor {
    @Override
    @NotNull
    public final String getSerialName() {
        return "kotlin.Array";
    }

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
