package unnamed;

import app.supplier.BuildConfig;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * selector picks the returned value. Value 0 and values outside 0 to 3 fall to the default branch,
 * and case 1 builds a new list serializer on each call.
 */
public final class ConfigValueSupplier implements Function0 {
    public final int selector;

    public ConfigValueSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            // case 0 (kotlinx-datetime TimeZoneParserOperation's private consume_FANa98k$lambda$0, the "Invalid
            // timezone format" message) is removed: no file makes a ConfigValueSupplier with selector 0.
            case 1:
                return new ArrayListSerializer<>(XtraButtonDto.XtraButtonDtoSerializer.INSTANCE);
            case 2:
                return BuildConfig.r();
            case 3:
                return BuildConfig.F();
            default:
                return BuildConfig.A2();
        }
    }
}
