/*
 * Holds a fixed set of ChatbotEventSource values, built once in the static initializer: the three
 * predefined sources plus one created from the string TRACE.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public final class LogTagSet {
    @NotNull
    public static final Set<ChatbotEventSource> allowedTags;

    static {
        ChatbotEventSource primary = ChatbotEventSource.PRIMARY;
        allowedTags = ArraysKt.e0(new ChatbotEventSource[]{ChatbotEventSource.PRIMARY, ChatbotEventSource.SECONDARY, ChatbotEventSource.TERTIARY, new ChatbotEventSource("TRACE")});
    }
}
