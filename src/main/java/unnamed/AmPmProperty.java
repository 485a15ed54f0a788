/*
 * Singleton property accessor for CycleDataStore under the name "amPm": get returns getCycleNotes,
 * and set casts the value to MeridiemMarker before calling setCycleNotes, so any other type throws
 * ClassCastException.
 */
package unnamed;

public final class AmPmProperty extends MutablePropertyAccessor {
    public static final AmPmProperty INSTANCE = new AmPmProperty(CycleDataStore.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    public AmPmProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return ((CycleDataStore) obj).getCycleNotes();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CycleDataStore) obj).setCycleNotes((MeridiemMarker) obj2);
    }
}
