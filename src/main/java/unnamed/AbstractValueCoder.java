/*
 * Abstract base for coders that plug into kotlinx.serialization as both encoder and decoder, and
 * also act as a text segment finder and a one-dimensional barcode writer. Its primitive encode
 * methods reject values through unsupportedType and its primitive decode methods through
 * unsupportedValue, and both throw SerializationException, so a subclass must override every kind
 * it supports. On the encode side each element method first calls the beginElement hook, which
 * does nothing by default, and then the plain method; decode element methods ignore descriptor and
 * index. Structures and inline values reuse this same instance. Static helpers cover 30-bit limb
 * arithmetic, tag-class text, run filling, a Compose zip field, and SQLite statements prepared
 * from descriptorName().
 */
package unnamed;

import freeze.coil.size.Size;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import kotlin.jvm.internal.Reflection;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class AbstractValueCoder implements Decoder, CompositeDecoder, Encoder, CompositeEncoder, o9p, SegmentFinder {
   public static final FormatDefaults defaultFormat = new FormatDefaults();
   /**
    * Static and not final, so an assignment replaces the single entry that every instance sees.
    */
   public static SharedCache.Entry sharedCache;
   /**
    * Fixed per instance; toString checks it for the value 18.
    */
   public final int variant;

   @Override
   @NotNull
   public AbstractValueCoder beginStructure(@NotNull SerialDescriptor descriptor) {
      // Nested structures are written and read through this same instance, and endStructure does
      // nothing, so no state is kept per structure by default.
      return this;
   }

   public AbstractValueCoder(int variant) {
      this.variant = variant;
   }

   /**
    * Updates two numbers held as little-endian 30-bit limbs in place, using the four factors in m.
    * v1 becomes (m[0]*v1 + m[1]*v2) shifted right by 30 bits, and v2 becomes (m[2]*v1 + m[3]*v2)
    * shifted the same way. Both arrays need at least mLen entries.
    */
   public static void montgomeryMul(int mLen, int[] v1, int[] v2, int[] m) {
      long u = m[0];
      long v = m[1];
      long q = m[2];
      long r = m[3];
      long f = v1[0];
      long g = v2[0];
      // The lowest limbs only seed the carries, and their low 30 bits are dropped by the shift,
      // which is what moves every later limb down one slot.
      long carry2 = g * r + f * q >> 30;
      long carry1 = v * g + u * f >> 30;
      for (int i = 1; i < mLen; i++) {
         long fi = v1[i];
         long gi = v2[i];
         // Each step adds the limb products to the running carry; the low 30 bits go to the
         // previous slot and the signed remainder carries on.
         long next1 = LongMath.mulAdd(v, gi, u * fi, carry1);
         long next2 = LongMath.mulAdd(r, gi, q * fi, carry2);
         int prev = i - 1;
         v1[prev] = (int) next1 & 0x3fffffff;
         carry1 = next1 >> 30;
         v2[prev] = (int) next2 & 0x3fffffff;
         carry2 = next2 >> 30;
      }
      int last = mLen - 1;
      // The top limb takes the whole signed carry rather than a masked 30-bit value, so the sign
      // of each result lives there.
      v1[last] = (int) carry1;
      v2[last] = (int) carry2;
   }

   public static final void zipFieldContent(int maxWidth, InputComponentState state, InputComponentViewStyle style, Function2 textContent, androidx.compose.runtime.Composer composer, int changed) {
      InputFieldStyle fieldStyle = style.fieldStyle;
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(422195328);
      int dirty;
      // Each parameter owns a 3-bit slot in changed. When the caller left the slot for maxWidth
      // empty, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(maxWidth) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // Bit 64, inside the slot for state, switches the check from changed, which compares with
         // equals, to changedInstance, which compares identity; 32 marks changed and 16 unchanged.
         dirty |= ((changed & 64) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? restartComposer.changed(style) : restartComposer.changedInstance(style)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         // textContent is always compared by identity.
         dirty |= restartComposer.changedInstance(textContent) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of all four slots. The first argument is
      // therefore false only when bit 0 is clear and every parameter reports unchanged.
      if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         Modifier modifier = fieldStyle.modifier;
         // The semantics lambda is built on first composition and read back from the slot on later
         // recompositions.
         Object semanticsBlock = restartComposer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (semanticsBlock == empty) {
            semanticsBlock = new SwitchLambda18(17);
            restartComposer.updateRememberedValue(semanticsBlock);
         }

         // Rendering uses a styled copy whose field modifier carries the semantics block and the
         // zip-field test tag.
         InputComponentViewStyle zipStyle = InputComponentViewStyle.withFieldStyle(style, InputFieldStyle.copy(fieldStyle, TestTagKt.testTag(SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock), "address_number_only_zip_field_view"), null, new CardUiUtils(), asc.a(fieldStyle.inputOptions, 3, 0, 123), 32574));
         // A slot value of 2048 for textContent or 4 for maxWidth means that argument changed.
         // Either change makes the remembered callback stale, because the callback is built from
         // both.
         boolean textContentChanged = (dirty & 7168) == 2048;
         boolean maxWidthChanged = (dirty & 14) == 4;
         Object onValueChange = restartComposer.rememberedValue();
         if (textContentChanged | maxWidthChanged || onValueChange == empty) {
            onValueChange = new IndexedStringCallback(maxWidth, textContent);
            restartComposer.updateRememberedValue(onValueChange);
         }

         // Only the slot bits for state (dirty & 112) are passed on as the callee's change flags.
         AppUtils.renderLabeledField(zipStyle, state, (Function1) onValueChange, null, null, restartComposer, dirty & 112, 24);
      } else {
         // Nothing changed and no run was forced, so the existing output is kept.
         restartComposer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda is built from the same arguments and the original changed flags.
         scope.updateScope(new RestartLambda(maxWidth, state, style, textContent, changed, 1));
      }
   }

   /**
    * Writes runs of alternating values into target from pos, the first run using startColor, and
    * returns how many cells it wrote. Example: runLengths {2, 1} with startColor true at pos 0
    * sets cells 0 and 1 to true and cell 2 to false, and returns 3. A zero-length run writes
    * nothing but still flips the value. target must have room for the total, or the write throws
    * ArrayIndexOutOfBoundsException.
    */
   public static int fillRuns(boolean[] target, int pos, int[] runLengths, boolean startColor) {
      int added = 0;
      for (int runLength : runLengths) {
         int filled = 0;
         while (filled < runLength) {
            target[pos] = startColor;
            filled++;
            pos++;
         }
         added += runLength;
         startColor ^= true;
      }
      return added;
   }

   /**
    * Accepts only tag class 128. Any other class goes to ProfileHelpers.failWith in a message that
    * names the class found: 64 reads APPLICATION, 192 PRIVATE and any other value UNIVERSAL.
    */
   public static void checkContextTag(s2 tagDescriptor) {
      int tagClass = tagDescriptor.b;
      if (tagClass == 128) {
         return;
      }
      ProfileHelpers.failWith("Expected " + "CONTEXT" + " tag but found " + (tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "UNIVERSAL" : "PRIVATE" : "CONTEXT" : "APPLICATION"));
   }

   /**
    * Repacks the lowest bits bits of p, stored as little-endian 32-bit words, into 30-bit limbs in
    * z. A new word is loaded whenever fewer bits are buffered than the next limb needs. Example:
    * bits 64 loads p[0] and writes z[0], then loads p[1] shifted by 2 and writes z[1], then writes
    * the last 4 bits to z[2] with no third load. z needs ceil(bits / 30) entries and p needs
    * ceil(bits / 32).
    */
   public static void packBits30(int bits, int[] p, int[] z) {
      int shift = 0;
      long acc = 0L;
      int pIndex = 0;
      int zIndex = 0;
      while (bits > 0) {
         if (shift < Math.min(30, bits)) {
            // The mask keeps the word unsigned, so a set top bit does not spread ones through acc.
            acc |= (p[pIndex] & 0xffffffffL) << shift;
            shift += 32;
            pIndex++;
         }
         int nextIndex = zIndex + 1;
         z[zIndex] = (int) acc & 0x3fffffff;
         acc >>>= 30;
         shift -= 30;
         bits -= 30;
         zIndex = nextIndex;
      }
   }

   /**
    * Returns -1 when y[0] equals x and y[1] through y[len-1] are all zero, and 0 otherwise. No
    * branch depends on the array contents.
    */
   public static int equalsZeroMask(int len, int x, int[] y) {
      int diff = x ^ y[0];
      for (int i = 1; i < len; i++) {
         diff |= y[i];
      }
      // Example: diff 0 gives (0 - 1) >> 31 = -1. Any nonzero diff, even one with only the sign
      // bit set, gives a positive value from diff >>> 1 | diff & 1, so after subtracting 1 it
      // stays non-negative and the shift yields 0.
      return (diff >>> 1 | diff & 1) - 1 >> 31;
   }

   /**
    * Splits a non-negative x of at most numBits bits into ceil(numBits / 32) little-endian 32-bit
    * limbs, taking the low 32 bits each round and then shifting right. Example: numBits 255 gives
    * (255 + 31) >> 5 = 8 limbs, and any unused high limbs are 0. A negative or too-wide x goes to
    * StringFormatter.invalidArgument, and null is returned if that call returns.
    */
   public static int[] toLimbs(int numBits, BigInteger x) {
      if (x.signum() >= 0 && x.bitLength() <= numBits) {
         int numLimbs = numBits + 31 >> 5;
         int[] limbs = new int[numLimbs];
         for (int i = 0; i < numLimbs; i++) {
            limbs[i] = x.intValue();
            x = x.shiftRight(32);
         }
         return limbs;
      }
      StringFormatter.invalidArgument();
      return null;
   }

   /**
    * Looks the type up with no type arguments.
    */
   public static KSerializer serializerFor(AbstractValueCoder coder, KClass type) {
      return coder.findSerializer(type, CollectionsKt.emptyList());
   }

   /**
    * Builds bracketed text from a tag class and a tag number. Classes 64, 128 and 192 get their
    * own names; any other value, 0 included, is labelled UNIVERSAL.
    */
   public static String formatTag(int tagClass, int tag) {
      String prefix;
      switch (tagClass) {
         case 64:
            prefix = "[APPLICATION ";
            break;
         case 128:
            prefix = "[CONTEXT ";
            break;
         case 192:
            prefix = "[PRIVATE ";
            break;
         default:
            prefix = "[UNIVERSAL ";
      }

      return ProfileHelpers.concatWithInt(tag, prefix, "]");
   }

   @Override
   public void encodeEnum(@NotNull SerialDescriptor descriptor, int index) {
      // Enums are refused like the primitives, and the boxed index decides the type named in the
      // error.
      this.unsupportedType(index);
   }

   @Override
   public void encodeChar(char value) {
      this.unsupportedType(value);
   }

   /**
    * Hands the collection straight to the descriptor; nothing is encoded.
    */
   public void writeValue(@NotNull CallableMemberDescriptor target, @NotNull Collection values) {
      target.setOverriddenDescriptors(values);
   }

   @Override
   @NotNull
   public Encoder encodeInline(@NotNull SerialDescriptor descriptor) {
      return this;
   }

   public abstract void writeFloat(ValueBuffer buf, float v);

   /**
    * When the descriptor's isNullable() is true, the value is passed on as is, null included. Otherwise a
    * null goes to encodeNull, which throws unless overridden.
    */
   @Override
   public void encodeNullableSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull SerializationStrategy serializer, @Nullable Object value) {
      this.beginElement(descriptor, index);
      if (serializer.getDescriptor().isNullable()) {
         this.encodeSerializableValue(serializer, value);
         return;
      }
      if (value == null) {
         this.encodeNull();
         return;
      }
      this.encodeSerializableValue(serializer, value);
   }

   @Override
   public short decodeShort() {
      // unsupportedValue always throws, so this cast runs only if a subclass overrides it to
      // return a value.
      return (Short) this.unsupportedValue();
   }

   public abstract void writeBytes(int srcOffset, int length, byte[] dest) throws IOException;

   @Override
   public double decodeDouble() {
      return (Double) this.unsupportedValue();
   }

   @Override
   public BitMatrix F0(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {
      if (!contents.isEmpty()) {
         int defaultMargin = this.getDefaultMargin();
         // A MARGIN hint replaces the default margin; its text must parse as an int, or parseInt
         // throws NumberFormatException.
         if (hints.containsKey(EncodeHintType.MARGIN)) {
            defaultMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
         }

         boolean[] code = this.encodeBits(contents);
         int inputWidth = code.length;
         int totalWidth = inputWidth + defaultMargin;
         int outputWidth = Math.max(200, totalWidth);
         int outputHeight = Math.max(1, 200);
         // Example: 67 bits with margin 10 give totalWidth 77, outputWidth 200, multiple 200 / 77
         // = 2 and leftPadding (200 - 134) / 2 = 33. Input wider than 200 gets multiple 1.
         int multiple = outputWidth / totalWidth;
         int leftPadding = (outputWidth - inputWidth * multiple) / 2;
         BitMatrix output = new BitMatrix(outputWidth, outputHeight);

         // leftPadding grows by one module width per input bit, so it always marks the left edge
         // of the current bar.
         for (int inputX = 0; inputX < inputWidth; leftPadding += multiple) {
            if (code[inputX]) {
               output.setRegion(leftPadding, 0, multiple, outputHeight);
            }

            ++inputX;
         }

         return output;
      } else {
         Intrinsics.throwIllegalArgument("Found empty contents");
         return null;
      }
   }

   @Override
   public char decodeChar() {
      return (Character) this.unsupportedValue();
   }

   @Override
   public boolean decodeBooleanElement(@NotNull SerialDescriptor descriptor, int index) {
      return this.decodeBoolean();
   }

   @Override
   public void encodeShort(short value) {
      this.unsupportedType(value);
   }

   /**
    * Reports every value as present, so the nullable decode path reaches decodeNull only when this
    * is overridden.
    */
   @Override
   public boolean decodeNotNullMark() {
      return true;
   }

   @Override
   public void encodeCharElement(@NotNull SerialDescriptor descriptor, int index, char value) {
      // beginElement runs before the value in every encode element method, which gives a subclass
      // one place to see descriptor and index.
      this.beginElement(descriptor, index);
      this.encodeChar(value);
   }

   @Override
   public void encodeBoolean(boolean value) {
      this.unsupportedType(value);
   }

   @Override
   public double decodeDoubleElement(@NotNull SerialDescriptor descriptor, int index) {
      return this.decodeDouble();
   }

   @Override
   public void encodeFloat(float value) {
      this.unsupportedType(value);
   }

   @Override
   public void encodeDoubleElement(@NotNull SerialDescriptor descriptor, int index, double value) {
      this.beginElement(descriptor, index);
      this.encodeDouble(value);
   }

   @Override
   public short decodeShortElement(@NotNull SerialDescriptor descriptor, int index) {
      return this.decodeShort();
   }

   @Override
   public byte decodeByte() {
      return (Byte) this.unsupportedValue();
   }

   @Override
   @NotNull
   public String decodeString() {
      return (String) this.unsupportedValue();
   }

   @Override
   public void encodeBooleanElement(@NotNull SerialDescriptor descriptor, int index, boolean value) {
      this.beginElement(descriptor, index);
      this.encodeBoolean(value);
   }

   @Override
   public void encodeStringElement(@NotNull SerialDescriptor descriptor, int index, @NotNull String value) {
      this.beginElement(descriptor, index);
      this.encodeString(value);
   }

   @Override
   public int previousEndBoundary(int index) {
      int previous = this.findPrevIndex(index);
      if (previous == -1) {
         return -1;
      }
      if (this.findPrevIndex(previous) == -1) {
         return -1;
      }
      return previous;
   }

   public abstract void writeNamedString(int destOffset, @NotNull String name, @Nullable String value);

   @Override
   public void encodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull SerializationStrategy serializer, Object value) {
      this.beginElement(descriptor, index);
      this.encodeSerializableValue(serializer, value);
   }

   public abstract void writeBuffer(@NotNull CallableMemberDescriptor buf);

   public abstract void flushBuffer();

   public abstract boolean fitsSize(@NotNull Size size);

   @Override
   public void encodeInt(int value) {
      this.unsupportedType(value);
   }

   public abstract void encodeValueTo(@NotNull SQLiteStatement statement, Object value);

   @Override
   public void encodeLongElement(@NotNull SerialDescriptor descriptor, int index, long value) {
      this.beginElement(descriptor, index);
      this.encodeLong(value);
   }

   public abstract void copyBuffer(@NotNull CallableMemberDescriptor source, @NotNull CallableMemberDescriptor target);

   @Override
   public void encodeString(@NotNull String value) {
      this.unsupportedType(value);
   }

   public abstract boolean hasValueFor(@NotNull ValueKey key);

   @Override
   public void encodeDouble(double value) {
      this.unsupportedType(value);
   }

   @NotNull
   public abstract String descriptorName();

   @Override
   public int decodeEnum(@NotNull SerialDescriptor enumDescriptor) {
      return (Integer) this.unsupportedValue();
   }

   /**
    * Always throws SerializationException naming this coder's Kotlin class; the Object return type
    * only lets the decode methods cast the result.
    */
   @NotNull
   public Object unsupportedValue() {
      Class type = this.getClass();
      String message = Reflection.getOrCreateKotlinClass(type) + " can't retrieve untyped values";
      throw new SerializationException(message);
   }

   public abstract Map toMap();

   @Override
   public char decodeCharElement(@NotNull SerialDescriptor descriptor, int index) {
      return this.decodeChar();
   }

   public abstract void clearState();

   @Override
   @Nullable
   public Object decodeNullableSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull DeserializationStrategy deserializer, @Nullable Object previousValue) {
      // Because the default decodeNotNullMark returns true, this always decodes. Null from decodeNull is returned only
      // when a subclass makes decodeNotNullMark return false and the descriptor's isNullable() is also false.
      return deserializer.getDescriptor().isNullable() ? this.decodeSerializableValue(deserializer) : (this.decodeNotNullMark() ? this.decodeSerializableValue(deserializer) : this.decodeNull());
   }

   public abstract void applyOptions(@NotNull ScreenConfig screen);

   public abstract boolean[] encodeBits(String contents);

   @Override
   public void endStructure(SerialDescriptor descriptor) {
   }

   @Override
   public int decodeInt() {
      return (Integer) this.unsupportedValue();
   }

   @Override
   public int nextStartBoundary(int currentIndex) {
      int next = this.findNextIndex(currentIndex);
      if (next == -1) {
         return -1;
      }
      if (this.findNextIndex(next) == -1) {
         return -1;
      }
      return next;
   }

   /**
    * Hook called by every encode element method before it writes; overriding it lets a subclass
    * see descriptor and index.
    */
   public void beginElement(@NotNull SerialDescriptor descriptor, int index) {
   }

   /**
    * Always throws. The message names the Kotlin class of the boxed value and of this coder. A
    * null value would instead throw NullPointerException at getClass.
    */
   public void unsupportedType(@NotNull Object value) {
      Class valueType = value.getClass();
      String message = "Non-serializable " + Reflection.getOrCreateKotlinClass(valueType) + " is not supported by " + Reflection.getOrCreateKotlinClass(this.getClass()) + " encoder";
      throw new SerializationException(message);
   }

   @Override
   public void encodeShortElement(@NotNull SerialDescriptor descriptor, int index, short value) {
      this.beginElement(descriptor, index);
      this.encodeShort(value);
   }

   @Override
   @NotNull
   public Decoder decodeInlineElement(@NotNull SerialDescriptor descriptor, int index) {
      // Unlike encodeInlineElement, this makes no beginElement call.
      return this.decodeInline(descriptor.getElementDescriptor(index));
   }

   @Override
   public int previousStartBoundary(int index) {
      // A start boundary needs no earlier index, so this delegates without the extra check
      // previousEndBoundary makes.
      return this.findPrevIndex(index);
   }

   @Nullable
   public abstract Object readValue(@NotNull ValueKey key);

   @Override
   public void encodeByte(byte value) {
      this.unsupportedType(value);
   }

   @Override
   public int nextEndBoundary(int index) {
      // An end boundary needs no later index, so this delegates without the extra check
      // nextStartBoundary makes.
      return this.findNextIndex(index);
   }

   @Nullable
   public abstract KSerializer findSerializer(@NotNull KClass type, @NotNull List typeArguments);

   @Override
   public long decodeLongElement(@NotNull SerialDescriptor descriptor, int index) {
      return this.decodeLong();
   }

   @Override
   public byte decodeByteElement(@NotNull SerialDescriptor descriptor, int index) {
      return this.decodeByte();
   }

   @Override
   @NotNull
   public Decoder decodeInline(@NotNull SerialDescriptor descriptor) {
      return this;
   }

   /**
    * Margin used by F0 when no MARGIN hint is given; it is added to the bit count before the scale
    * is computed.
    */
   public int getDefaultMargin() {
      return 10;
   }

   @Override
   public int decodeIntElement(@NotNull SerialDescriptor descriptor, int index) {
      return this.decodeInt();
   }

   @Override
   public void encodeLong(long value) {
      this.unsupportedType(value);
   }

   public abstract boolean hasNext();

   @Override
   @NotNull
   public Encoder encodeInlineElement(@NotNull SerialDescriptor descriptor, int index) {
      this.beginElement(descriptor, index);
      return this.encodeInline(descriptor.getElementDescriptor(index));
   }

   @Nullable
   public abstract KSerializer findDecoder(@NotNull KClass type, @Nullable String name);

   @Override
   public float decodeFloat() {
      return (Float) this.unsupportedValue();
   }

   @Nullable
   public abstract SerializationStrategy findEncoder(@NotNull KClass type, @NotNull Object value);

   @Override
   public void encodeByteElement(@NotNull SerialDescriptor descriptor, int index, byte value) {
      this.beginElement(descriptor, index);
      this.encodeByte(value);
   }

   @Override
   @Nullable
   public Void decodeNull() {
      return null;
   }

   @Override
   public float decodeFloatElement(@NotNull SerialDescriptor descriptor, int index) {
      return this.decodeFloat();
   }

   public abstract float readFloat(ValueBuffer buf);

   public abstract short transformShort(short value);

   @Override
   public String toString() {
      // Variant 18 describes itself through its map contents.
      switch (this.variant) {
         case 18:
            return this.toMap().toString();
         default:
            return super.toString();
      }
   }

   @Override
   public long decodeLong() {
      return (Long) this.unsupportedValue();
   }

   @Override
   public void encodeNull() {
      // Reached from encodeNullableSerializableElement when a serializer whose descriptor is not
      // nullable receives null.
      throw new SerializationException("'null' is not supported by default");
   }

   public abstract short combineShorts(short typeByte, short value);

   @Override
   public boolean decodeBoolean() {
      return (Boolean) this.unsupportedValue();
   }

   /**
    * A null iterable does nothing, and null elements are skipped. One statement from prepare is reused
    * and reset after each value.
    */
   public void encodeAll(@NotNull SQLiteConnection connection, @Nullable Iterable values) {
      if (values == null) {
         return;
      }
      // descriptorName() supplies the SQL text, and one prepared statement serves every value.
      SQLiteStatement statement = connection.prepare(this.descriptorName());
      try {
         for (Object value : values) {
            if (value != null) {
               this.encodeValueTo(statement, value);
               statement.step();
               // Reset clears the executed state so the next value can be bound and stepped.
               statement.reset();
            }
         }
         Unit unit = Unit.INSTANCE;
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            // The statement goes to closeFinally together with the error before the error propagates; on
            // success closeFinally gets null instead.
            AutoCloseableKt.closeFinally(statement, error);
         }
      }
      // Reached only when the loop finishes without throwing.
      AutoCloseableKt.closeFinally(statement, null);
   }

   @Override
   @NotNull
   public String decodeStringElement(@NotNull SerialDescriptor descriptor, int index) {
      return this.decodeString();
   }

   @Override
   public void encodeFloatElement(@NotNull SerialDescriptor descriptor, int index, float value) {
      this.beginElement(descriptor, index);
      this.encodeFloat(value);
   }

   /**
    * A null value does nothing. Otherwise the statement is used once and then handed to closeFinally.
    */
   public void encodeOne(@NotNull SQLiteConnection connection, @Nullable Object value) {
      if (value == null) {
         return;
      }
      // descriptorName() supplies the SQL text for this single execution.
      SQLiteStatement statement = connection.prepare(this.descriptorName());
      try {
         this.encodeValueTo(statement, value);
         statement.step();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            AutoCloseableKt.closeFinally(statement, error);
         }
      }
      AutoCloseableKt.closeFinally(statement, null);
   }

   @Override
   public Object decodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull DeserializationStrategy deserializer, @Nullable Object previousValue) {
      // previousValue, descriptor and index are ignored, so each element is decoded fresh.
      return this.decodeSerializableValue(deserializer);
   }

   public abstract Object createInstance() throws InvocationTargetException, IllegalAccessException, InstantiationException;

   @Override
   public void encodeIntElement(@NotNull SerialDescriptor descriptor, int index, int value) {
      this.beginElement(descriptor, index);
      this.encodeInt(value);
   }

   /**
    * -1 means there is no further index; the boundary methods depend on that value.
    */
   public abstract int findNextIndex(int index);

   /**
    * -1 means there is no earlier index, as previousEndBoundary and previousStartBoundary expect.
    */
   public abstract int findPrevIndex(int index);
}
