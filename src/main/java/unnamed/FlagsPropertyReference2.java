/*
 * Property reference over the int flags field of a FlagsHolder. get returns the field boxed as an
 * Integer, and set accepts any Number and stores its intValue, so a fractional value such as 2.7
 * is truncated to 2.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutablePropertyAccessor {
    public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
