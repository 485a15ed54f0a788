/*
 * Property accessor that reads and writes the timeZoneId field of a MutableRenderSettings, shared
 * through one static instance.
 */
package unnamed;

public final class TimeZoneIdProperty extends MutablePropertyAccessor {
    public static final TimeZoneIdProperty instance = new TimeZoneIdProperty(MutableRenderSettings.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0);

    public TimeZoneIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((MutableRenderSettings) receiver).timeZoneId;
    }

    /**
     * The casts throw ClassCastException for a receiver that is not a MutableRenderSettings or a
     * value that is not a String; a null value passes the cast.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((MutableRenderSettings) receiver).timeZoneId = (String) value;
    }
}
