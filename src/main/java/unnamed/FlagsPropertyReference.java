/*
 * Property reference that reads and writes the int flags field of a MetadataElement, shared as
 * FLAGS_PROPERTY.
 */
package unnamed;

public final class FlagsPropertyReference extends MutablePropertyAccessor {
    public static final FlagsPropertyReference FLAGS_PROPERTY = new FlagsPropertyReference(MetadataElement.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference(Class cls, String str, String str2, int i2) {
        super(cls, str, str2, i2);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MetadataElement) obj).flags);
    }

    /**
     * Accepts any Number and stores its intValue, so 300L is stored as 300 and a fractional part
     * is dropped.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((MetadataElement) obj).flags = ((Number) obj2).intValue();
    }
}
