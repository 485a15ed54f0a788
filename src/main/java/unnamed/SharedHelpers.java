/*
 * Multipurpose implementation whose createExtractors and invoke behaviour is chosen by the int
 * ErrorReporter, together with apply, which unwraps ArrayHeader data. The static helpers build
 * strings with StringBuilder or throw standard or project exceptions with messages assembled from
 * a prefix and values, so callers can raise an error in one call.
 */
package unnamed;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import android.graphics.Insets;
import android.media.metrics.MediaMetricsManager;
import android.util.Log;

import java.io.FileNotFoundException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;

public final class SharedHelpers implements ResultEmitter.Listener, EventSource.Listener, ExtractorsFactory, Consumer2 {
   /**
    * Variant selector read by createExtractors and invoke; the no-argument constructor sets it to
    * 27.
    */
   public final int ErrorReporter;

   public SharedHelpers(int variant, Object first, Object second) {
      this.ErrorReporter = variant;
   }

   public SharedHelpers() {
      this.ErrorReporter = 27;
   }

   @Override
   public Object apply(Object header) {
      // Returns the data field; a value that is not an ArrayHeader throws ClassCastException.
      return ((ArrayHeader)header).data;
   }

   @Override
   public Extractor[] createExtractors() {
      // Every variant gets a DefaultExtractor.
      switch (this.ErrorReporter) {
         // 19 (media3 Mp4Extractor.FACTORY's lambda) and 21 (media3 OggExtractor.FACTORY's lambda),
         // built by no file, were removed and fall here.
         default:
            // A new array and a new extractor are created on each call.
            return new Extractor[]{new DefaultExtractor()};
      }
   }

   @Override
   public void invoke(Object value) {
      // Only casts and null-checks the value: variants 6 and 7 expect an AnalyticsListener, every
      // other variant a Publisher. A null or mismatched value throws; otherwise nothing happens.
      switch (this.ErrorReporter) {
         case 6:
            ((AnalyticsListener)value).getClass();
            break;
         case 7:
            ((AnalyticsListener)value).getClass();
            break;
         case 8:
            ((Publisher)value).getClass();
            break;
         default:
            ((Publisher)value).getClass();
      }

   }

   public static int getTop(Insets insets) {
      return insets.top;
   }

   public static MediaMetricsManager asMediaMetricsManager(Object value) {
      return (MediaMetricsManager)value;
   }

   public static String appendClassName(TypeBuilder typeBuilder, Class type, StringBuilder builder) {
      // Mutates the caller's builder and returns all of its text, including anything appended
      // earlier.
      builder.append(typeBuilder.typeName(type));
      return builder.toString();
   }

   public static String concat(Object value, String prefix) {
      // Example: prefix "id=" and value 7 give "id=7"; a null value appends "null".
      return (new StringBuilder(prefix)).append(value).toString().toString();
   }

   public static StringBuilder newBuilder(long value, String prefix, String suffix) {
      // Returns the builder rather than a string so the caller can keep appending.
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   public static void throwUnreachable() {
      // Thrown without a message.
      throw new AssertionError();
   }

   public static void putEntry(int first, int second, KeyParams params, HashMap map, Integer key) {
      // HashMap.put replaces any entry already stored under key; a null key is allowed.
      map.put(key, new ParamEntry(first, second, params));
   }

   public static void throwIndexOutOfBounds(int capacity, int value, Object prefix) {
      // capacity only sizes the builder and does not appear in the message; prefix "Index: " with
      // value 5 gives "Index: 5".
      throw new IndexOutOfBoundsException((new StringBuilder(capacity)).append(prefix).append(value).toString());
   }

   public static void throwNoParameterFound(int index, int offset, Object name, Object type, Object owner) {
      // Example: index 2, offset 1, name x, type int and owner Foo give "No parameter with index
      // 2+1 (name=x type=int) in Foo".
      String message = ("No parameter with index " + index + '+' + offset + " (name=" + name + " type=" + type + ") in " + owner).toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateWithIndex(int index, String prefix) {
      // The message is prefix followed by index, e.g. "Bad state " and 3 give "Bad state 3".
      String message = (new StringBuilder(prefix)).append(index).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
      // Declared to throw the checked FileNotFoundException, so callers must handle or declare it.
      throw new FileNotFoundException((new StringBuilder(prefix)).append(value).toString());
   }

   public static void throwIllegalArgumentWithValue(Object value, String prefix, Object suffix) {
      // Message order is prefix, value, suffix, with no separators added.
      throw new IllegalArgumentException((new StringBuilder(prefix)).append(value).append(suffix).toString());
   }

   public static void throwMessageException(String message) throws MessageException {
      throw new MessageException(message);
   }

   public static void throwIllegalStateWithValues(String prefix, Object first, Object second, Object third) {
      // The three values are appended with no separators, so the prefix or the values must carry
      // any spacing.
      String message = (new StringBuilder(prefix)).append(first).append(second).append(third).toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
      // Five values follow the prefix with no separators between them.
      String message = (new StringBuilder(prefix)).append(first).append(second).append(third).append(fourth).append(fifth).toString();
      throw new IllegalArgumentException(message);
   }

   public static void logDebug(String prefix, String value, String tag) {
      // The tag is the last parameter here but the first argument to Log.d; the logged message is
      // prefix plus value.
      Log.d(tag, (new StringBuilder(prefix)).append(value).toString());
   }

   public static void appendAll(StringBuilder builder, String first, String second, String third) {
      // Appends in argument order and returns nothing; the caller keeps using its own builder.
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }

   public static String concatToString(Object value, String prefix) {
      // Gives the same result as concat without the extra toString call.
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static void throwInvalidKeySpec(Object value, String prefix) throws InvalidKeySpecException {
      // A period always ends the message: prefix "Bad key: " with value abc gives "Bad key: abc.".
      throw new InvalidKeySpecException((new StringBuilder(prefix)).append(value).append((Object)".").toString());
   }

   public static void throwIllegalArgumentMessage(String prefix, Object first, Object second, Object third) {
      // Same message layout as throwIllegalStateWithValues, but thrown as
      // IllegalArgumentException.
      String message = (new StringBuilder(prefix)).append(first).append(second).append(third).toString();
      throw new IllegalArgumentException(message);
   }
}
