/*
 * Returns the ro.vendor.api_level system property, parsed by IntArrays.parseIntOrNull.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiLevelSupplier implements ValueProvider7 {
    @Override
    public final Object get() {
        String val = Integers.readSystemProperty("ro.vendor.api_level");
        // A missing property becomes an empty string, so the parser never receives null.
        if (val == null) {
            val = "";
        }
        return IntArrays.parseIntOrNull((String) val);
    }
}
