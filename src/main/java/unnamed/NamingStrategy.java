/*
 * Strategy for turning a serial name into another name, with a shared snake-case implementation.
 * SNAKE_CASE lowercases capitals and puts underscores before words, so a run of capitals stays
 * together as one word.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public interface NamingStrategy {
    @NotNull
    String transformName(@NotNull String serialName, @NotNull SerialDescriptor descriptor);

    public static final class NamingStrategies {
        @NotNull
        public static final NamingStrategy SNAKE_CASE;
        static {
            SNAKE_CASE = new NamingStrategy() {
                @Override
                public final String transformName(final String str, final SerialDescriptor sd) {
                    sd.getClass();
                    str.getClass();
                    // Capacity of twice the input length leaves room for an underscore before
                    // every character.
                    final StringBuilder stringBuilder = new StringBuilder(str.length() * 2);
                    // value holds the lowercased form of the latest capital. It is held back until
                    // the next character shows whether that capital starts a new word.
                    Character value = null;
                    // number of upper-case characters in the current run
                    int upperCount = 0;
                    for (int n = 0; n < str.length(); n++) {
                        final char ch = str.charAt(n);
                        if (Character.isUpperCase(ch)) {
                            // An underscore opens a run of capitals only if output already exists
                            // and does not already end in '_', so the result never starts with '_'
                            // and this branch never doubles an underscore.
                            if (upperCount == 0 && stringBuilder.length() > 0 && CharSequenceUtils.lastChar(stringBuilder) != '_') {
                                stringBuilder.append('_');
                            }
                            if (value != null) {
                                stringBuilder.append((char) value);
                            }
                            upperCount++;
                            value = Character.toLowerCase(ch);
                        }
                        else {
                            if (value != null) {
                                // In a run of two or more capitals followed by a letter, the last
                                // capital starts the next word. For "XMLParser", x, m and l are
                                // written, then '_' goes in before p, giving xml_parser. A digit
                                // after the run adds no underscore, so "ABC1" gives abc1.
                                if (upperCount > 1 && Character.isLetter(ch)) {
                                    stringBuilder.append('_');
                                }
                                stringBuilder.append((char) value);
                                value = null;
                                upperCount = 0;
                            }
                            stringBuilder.append(ch);
                        }
                    }
                    // A capital at the very end is still pending after the loop and is written
                    // here. For example, "userID" gives user_i, and then the final d makes it
                    // user_id.
                    if (value != null) {
                        stringBuilder.append((char) value);
                    }
                    return stringBuilder.toString();
                }
                @Override
                public final String toString() {
                    return "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase";
                }
            };
        }
    }
}
