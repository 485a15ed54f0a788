/*
 * Receives log output through two optional hooks and can export what it kept as bytes. Every
 * default does nothing, and the default export is ByteArrays.EMPTY. EntryRecordingSink keeps
 * recorded entries and LineRecordingSink keeps appended lines, each in an ArrayDeque in arrival
 * order. NoOpSink keeps all the defaults as a shared singleton.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public interface LogSink {
   default void recordEntry(@NotNull LogEntry3 entry) {
   }

   default void appendLine(@NotNull String line) {
   }

   @NotNull
   default byte[] toByteArray() {
      return ByteArrays.EMPTY;
   }

   /**
    * Only recordEntry is kept; text passed to appendLine is dropped by the inherited default.
    */
   final class EntryRecordingSink implements LogSink {
      @NotNull
      public final kotlin.collections.ArrayDeque<LogEntry3> entries;

      public EntryRecordingSink() {
         super();
         this.entries = new kotlin.collections.ArrayDeque<>();
      }

      @Override
      public final void recordEntry(@NotNull LogEntry3 entry) {
         kotlin.collections.ArrayDeque<LogEntry3> entries = this.entries;
         if (entries.size() == 0) {
            entries.removeFirst();
         }

         entries.addLast(entry);
      }

      @Override
      @NotNull
      public final byte[] toByteArray() {
         // Entries are joined by their string form with CRLF between them and encoded as UTF-8;
         // the limit of -1 means no truncation, so "..." is never added.
         return kotlin.text.StringsKt.encodeToByteArray(CollectionsKt.joinToString(this.entries, "\r\n", "", "", -1, "...", null));
      }
   }

   /**
    * Mirrors EntryRecordingSink for plain lines; recordEntry keeps its empty default here.
    */
   final class LineRecordingSink implements LogSink {
      @NotNull
      public final kotlin.collections.ArrayDeque<String> lines;

      public LineRecordingSink() {
         super();
         this.lines = new kotlin.collections.ArrayDeque<>();
      }

      @Override
      public final void appendLine(@NotNull String line) {
         kotlin.collections.ArrayDeque<String> lines = this.lines;
         if (lines.size() == 0) {
            lines.removeFirst();
         }

         lines.addLast(line);
      }

      @Override
      @NotNull
      public final byte[] toByteArray() {
         return kotlin.text.StringsKt.encodeToByteArray(CollectionsKt.joinToString(this.lines, "\r\n", "", "", -1, "...", null));
      }
   }

   final class NoOpSink implements LogSink {
      @NotNull
      public static final NoOpSink INSTANCE = new NoOpSink();
   }
}
