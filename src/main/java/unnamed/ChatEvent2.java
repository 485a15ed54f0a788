/*
 * Defines two events, chat ended and new messages in chat. Each is a stateless singleton reached
 * through INSTANCE. Equality goes by class alone, the hash is a fixed constant, and toString
 * returns the bare event name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChatEvent2 {
    public static final class ChatEnded implements ChatEvent2 {
        @NotNull
        public static final ChatEnded INSTANCE = new ChatEnded();

        @Override // java.lang.Object
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ChatEnded counts as equal, so an instance made outside INSTANCE still matches
            // it; null fails the instanceof test and returns false.
            if (!(obj instanceof ChatEnded)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A fixed hash keeps every equal instance hashing alike, as class-based equality
            // requires.
            return 1365842233;
        }

        @Override // java.lang.Object
        @NotNull
        public final String toString() {
            return "ChatEnded";
        }
    }

    public static final class NewMessagesInChat implements ChatEvent2 {
        @NotNull
        public static final NewMessagesInChat INSTANCE = new NewMessagesInChat();

        @Override // java.lang.Object
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewMessagesInChat)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return -1961922496;
        }

        @Override // java.lang.Object
        @NotNull
        public final String toString() {
            return "NewMessagesInChat";
        }
    }
}
