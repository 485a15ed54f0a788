/*
 * Keeps named state values and pushes each new value to any observable container registered for
 * its key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateHandle {

    /** Holds property values by key. */
    @NotNull
    public final LinkedHashMap values;

    /**
     * Each key may map to a MutableValue, which set updates alongside the plain value.
     */
    @NotNull
    public final LinkedHashMap liveDataByKey;

    @NotNull
    public final LinkedHashMap flowByKey;

    @NotNull
    public final LinkedHashMap savedValueProviders;

    /**
     * Built last in the constructor, so it receives this after all four maps exist.
     */
    @NotNull
    public final SavedStateProvider savedStateProvider;

    public StateHandle(@NotNull Map<String, ? extends Object> initialState) {
        initialState.getClass();
        // The copy keeps the caller's insertion order and is unaffected by later changes to the
        // caller's map.
        values = new LinkedHashMap(initialState);
        savedValueProviders = new LinkedHashMap();
        liveDataByKey = new LinkedHashMap();
        flowByKey = new LinkedHashMap();
        savedStateProvider = new SavedStateProvider(this);
    }

    /**
     * Set a property value and update any derived observable containers.
     */
    public final <T> void set(@NotNull String str, @Nullable T obj) {
        // getClass throws NullPointerException on a null key, before anything is stored.
        str.getClass();
        // Null values are stored as entries, because LinkedHashMap allows null.
        values.put(str, obj);
        // The map is written before either container is told, so an observer that reads values
        // sees the new entry.
        MutableValue mutableValue = (MutableValue)liveDataByKey.get(str);
        if (mutableValue != null) {
            mutableValue.setValue(obj);
        }
        MutableValue mutableValue2 = (MutableValue)flowByKey.get(str);
        if (mutableValue2 != null) {
            mutableValue2.setValue(obj);
        }
    }
}
