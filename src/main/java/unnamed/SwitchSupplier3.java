/*
 * Returns a value chosen by index on each invoke. Index 0 gives a LinkedHashMap serializer with
 * StringSerializer2 for keys and values, and 1 an ArrayList serializer of XtraButtonDto. Indexes 2
 * and 3 give the results of BuildConfig.f2 and T1. Every other index, negatives included, gives
 * BuildConfig.v0.
 */
package unnamed;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class SwitchSupplier3 implements Function0 {

    public final int index;

    public SwitchSupplier3(int index){
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index){
            case 0:
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                return new LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
            case 1:
                return new ArrayListSerializer<>(XtraButtonDto.XtraButtonDtoSerializer.INSTANCE);
            case 2:
                return BuildConfig.f2();
            case 3:
                return BuildConfig.T1();
            default:
                return BuildConfig.v0();
        }
    }
}
