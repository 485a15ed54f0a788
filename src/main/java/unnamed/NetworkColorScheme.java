/*
 * Serializable theme of five integer colours, each encoded and decoded through HexColorSerializer.
 * NetworkColorSchemeSerializer gathers the decoded values together with a bitmask of which
 * elements were present, then hands both to the constructor. The constructor rejects the object
 * unless all five bits are set. Encoding always writes the five elements in index order: question,
 * answer, button, background, progress_bar. Companion.serializer exposes the same serializer
 * singleton that the descriptor is registered with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class NetworkColorScheme {
    @NotNull
    public static final NetworkColorScheme.Companion Companion = new NetworkColorScheme.Companion();

    public final int question;

    public final int answer;

    public final int button;

    public final int background;

    public final int progressBar;

    /**
     * Bit i of seen marks element i as decoded (question 1, answer 2, button 4, background 8,
     * progress_bar 16). For example, seen = 23 leaves bit 8 clear, so the exception reports
     * background as missing.
     */
    public NetworkColorScheme(
        int seen,
        int question,
        int answer,
        int button,
        int background,
        int progressBar
    ) {
        // All five elements are required
        if (31 != (seen & 0x1f)) {
            // The library call builds and throws MissingFieldException from seen, the expected
            // mask 31 and the descriptor, so no field is assigned on failure.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NetworkColorSchemeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.answer = answer;
        this.button = button;
        this.background = background;
        this.progressBar = progressBar;
    }

    /**
     * Compares all five colours with primitive equality; an object of another type, or null, is
     * unequal.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkColorScheme)) {
            return false;
        }
        final NetworkColorScheme otherTyped = (NetworkColorScheme) other;
        if (this.question != otherTyped.question) {
            return false;
        }
        if (this.answer != otherTyped.answer) {
            return false;
        }
        if (this.button != otherTyped.button) {
            return false;
        }
        if (this.background != otherTyped.background) {
            return false;
        }
        return this.progressBar == otherTyped.progressBar;
    }

    /**
     * Folds the five colours in field order with multiplier 31, so equal schemes hash alike. For
     * example, all colours 1 give 1, 32, 993, 30784, then 954305.
     */
    @Override
    public int hashCode() {
        var result = Integer.hashCode(this.question);
        result = 31 * result + Integer.hashCode(this.answer);
        result = 31 * result + Integer.hashCode(this.button);
        result = 31 * result + Integer.hashCode(this.background);
        result = 31 * result + Integer.hashCode(this.progressBar);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "NetworkColorScheme(question=" + this.question + ", answer=" + this.answer + ", button=" + this.button + ", background=" + this.background + ", progressBar=" + this.progressBar + ")";
    }

    public static final class NetworkColorSchemeSerializer implements GeneratedSerializer {
        @NotNull
        public static final NetworkColorScheme.NetworkColorSchemeSerializer INSTANCE = new NetworkColorScheme.NetworkColorSchemeSerializer();

        /**
         * Assigned once in the static block below, which needs INSTANCE already set because the
         * descriptor is built with it.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index 0 to 4, in the same order as the descriptor's
            // elements.
            return new KSerializer[]{HexColorSerializer.INSTANCE, HexColorSerializer.INSTANCE, HexColorSerializer.INSTANCE, HexColorSerializer.INSTANCE, HexColorSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            final var serialDesc = descriptor;
            // Passed as the previous value in sequential mode, where no earlier value exists for
            // any element.
            final Integer defaultValue = 0;
            final var compositeDecoder = decoder.beginStructure(serialDesc);
            int seen;
            int question;
            int answer;
            int button;
            int background;
            int progressBar;
            // In sequential mode the format supplies every element in index order, so all five are
            // read directly and seen is set to the full mask 31.
            if (compositeDecoder.decodeSequentially()) {
                question = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 0, HexColorSerializer.INSTANCE, defaultValue)).intValue();
                answer = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 1, HexColorSerializer.INSTANCE, defaultValue)).intValue();
                button = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 2, HexColorSerializer.INSTANCE, defaultValue)).intValue();
                background = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 3, HexColorSerializer.INSTANCE, defaultValue)).intValue();
                progressBar = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 4, HexColorSerializer.INSTANCE, defaultValue)).intValue();
                seen = 31;
            } else {
                // Otherwise elements arrive in any order. Each index read sets its bit, and a
                // repeated index overwrites the earlier value. An index of -1 ends the structure,
                // and any index above 4 raises UnknownFieldException. Absent elements keep 0 with
                // their bit clear.
                seen = 0;
                question = 0;
                answer = 0;
                button = 0;
                background = 0;
                progressBar = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            question = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 0, HexColorSerializer.INSTANCE, question)).intValue();
                            seen |= 1;
                            break;
                        case 1:
                            answer = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 1, HexColorSerializer.INSTANCE, answer)).intValue();
                            seen |= 2;
                            break;
                        case 2:
                            button = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 2, HexColorSerializer.INSTANCE, button)).intValue();
                            seen |= 4;
                            break;
                        case 3:
                            background = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 3, HexColorSerializer.INSTANCE, background)).intValue();
                            seen |= 8;
                            break;
                        case 4:
                            progressBar = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 4, HexColorSerializer.INSTANCE, progressBar)).intValue();
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure runs before construction, so a missing element is reported only after
            // the whole structure has been consumed.
            compositeDecoder.endStructure(serialDesc);
            return new NetworkColorScheme(seen, question, answer, button, background, progressBar);
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five colours unconditionally, in index order; a value that is not a
         * NetworkColorScheme fails the cast with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            final NetworkColorScheme scheme = (NetworkColorScheme) value;
            // Called only so that a null value throws NullPointerException before anything is
            // written.
            scheme.getClass();
            final var serialDesc = descriptor;
            final var compositeEncoder = encoder.beginStructure(serialDesc);
            compositeEncoder.encodeSerializableElement(serialDesc, 0, HexColorSerializer.INSTANCE, scheme.question);
            compositeEncoder.encodeSerializableElement(serialDesc, 1, HexColorSerializer.INSTANCE, scheme.answer);
            compositeEncoder.encodeSerializableElement(serialDesc, 2, HexColorSerializer.INSTANCE, scheme.button);
            compositeEncoder.encodeSerializableElement(serialDesc, 3, HexColorSerializer.INSTANCE, scheme.background);
            compositeEncoder.encodeSerializableElement(serialDesc, 4, HexColorSerializer.INSTANCE, scheme.progressBar);
            compositeEncoder.endStructure(serialDesc);
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already assigned here and
            // the descriptor records a non-null serializer.
            PluginGeneratedSerialDescriptor serialDescriptor;
            serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.theme.network.NetworkColorScheme", INSTANCE, 5);
            // false marks each element as not optional; the wire name progress_bar differs from
            // the field name progressBar.
            serialDescriptor.addElement("question", false);
            serialDescriptor.addElement("answer", false);
            serialDescriptor.addElement("button", false);
            serialDescriptor.addElement("background", false);
            serialDescriptor.addElement("progress_bar", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public KSerializer<NetworkColorScheme> serializer() {
            // Returns the shared singleton, cast to the typed KSerializer interface.
            return (KSerializer) NetworkColorSchemeSerializer.INSTANCE;
        }
    }
}
