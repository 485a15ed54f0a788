/*
 * Builds the descriptor array only when invoke is called, and builds a new array on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;

public final class DescriptorArrayFactory implements Function0 {
    public final int count;
    public final String serialName;
    public final EnumDescriptor enumDescriptor;

    public DescriptorArrayFactory(int count, String serialName, EnumDescriptor enumDescriptor) {
        this.count = count;
        this.serialName = serialName;
        this.enumDescriptor = enumDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int count = this.count;
        // One object-kind descriptor per enum element, named "<serialName>.<element>".
        SerialDescriptor[] descriptors = new SerialDescriptor[count];
        int index = 0;
        while (index < count) {
            // count must not exceed the length of e, or this throws
            // ArrayIndexOutOfBoundsException. With serialName Color and count 2, the names are
            // Color. plus e[0] and Color. plus e[1], and a count of 0 gives an empty array.
            descriptors[index] = DescriptorBuilders.build(this.serialName + "." + this.enumDescriptor.e[index], DescriptorKind.ObjectKind.INSTANCE, new SerialDescriptor[0]);
            index++;
        }
        return descriptors;
    }
}
