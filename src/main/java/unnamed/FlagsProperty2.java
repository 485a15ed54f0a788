/*
 * Property accessor for FlagsHolder's int flags field, kept in one shared instance. get returns
 * the field boxed, and set accepts any Number through intValue, so 3.7 stores 3.
 */
package unnamed;

public final class FlagsProperty2 extends MutablePropertyAccessor {
    public static final FlagsProperty2 INSTANCE = new FlagsProperty2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
