/*
 * Reads a Bundle as a kotlinx serialization decoder, one key at a time. decodeCollectionSize moves
 * currentIndex and currentKey to the next descriptor position whose key the bundle holds.
 * decodeValue and decodeNotNullMark then read that key through the ArgumentType registered for it
 * in the reader's map. beginStructure jumps straight to position 0 for inline wrappers, otherwise
 * leaves the cursor alone, and returns this same decoder.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BundleDecoder extends AbstractValueCoder {
    @NotNull
    public final BundleReader bundleReader;
    /**
     * Starts at -1 so that the first scan in decodeCollectionSize checks position 0.
     */
    public int currentIndex = -1;

    @NotNull
    public String currentKey = "";
    public BundleDecoder(@NotNull Bundle bundle, @NotNull LinkedHashMap linkedHashMap) {
        super(0);
        this.bundleReader = new BundleReader(bundle, linkedHashMap);
    }

    @Override
    public final <T> T decodeSerializableValue(@NotNull DeserializationStrategy<? extends T> deserializationStrategy) {
        deserializationStrategy.getClass();
        return (T) this.decodeValue();
    }

    /**
     * A missing ArgumentType and a null read both end in the illegal-state error, so callers get a
     * value only when the bundle holds one for currentKey.
     */
    public final Object decodeValue() {
        String string = this.currentKey;
        BundleReader reader = this.bundleReader;
        Object object = null;
        reader.getClass();
        string.getClass();
        ArgumentType type = (ArgumentType)reader.types.get((Object)string);
        if (type != null) {
            object = type.get(reader.bundle, string);
        }
        if (object != null) {
            return object;
        }
        Handler.throwIllegalState(CrashReportHandler.concat("Unexpected null value for non-nullable argument ", this.currentKey));
        return null;
    }

    /**
     * Uses the same lookup as decodeValue, but a missing type or a null value yields false instead
     * of an error.
     */
    @Override
    public final boolean decodeNotNullMark() {
        String string = this.currentKey;
        BundleReader reader = this.bundleReader;
        reader.getClass();
        string.getClass();
        ArgumentType type = (ArgumentType)reader.types.get((Object)string);
        Object object = null;
        if (type != null) {
            object = type.get(reader.bundle, string);
        }
        return object != null;
    }

    @Override
    @Nullable
    public final Void decodeNull() {
        return null;
    }

    @Override
    @NotNull
    public final AbstractValueCoder getSerializersModule() {
        return this.serializersModule;
    }

    @NotNull
    public final SerialModule serializersModule = SerialModules.DEFAULT;

    @Override
    @NotNull
    public final Object unsupportedValue() {
        return this.decodeValue();
    }

    /**
     * Scans forward from the last position and skips any key the bundle lacks. For example, with
     * currentIndex -1, e() returning 2, f giving "id" then "name", and a bundle holding only
     * "name", index 0 is skipped and 1 is returned. The next call reaches 2 and returns -1. The
     * cursor fields change only when a key is found.
     */
    @Override
    public final int decodeCollectionSize(@NotNull SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int index = this.currentIndex;
        String s;
        BaseBundle a;
        do {
            index++;
            if (index >= serialDescriptor.e()) {
                return -1;
            }
            s = serialDescriptor.f(index);
            BundleReader reader = this.bundleReader;
            reader.getClass();
            s.getClass();
            a = reader.bundle;
            a.getClass();
        } while (!a.containsKey(s));
        this.currentIndex = index;
        this.currentKey = s;
        return index;
    }

    @Override
    @NotNull
    public final Decoder beginStructure(@NotNull SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (Descriptors.isInlineWrapper(serialDescriptor)) {
            this.currentKey = serialDescriptor.f(0);
            this.currentIndex = 0;
        }
        return this;
    }
}
