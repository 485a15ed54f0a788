/*
 * Gathers unrelated static helpers and one singleton that serves four interfaces. The helpers
 * cover card corner and padding updates, collection-to-array copying, rectangle union,
 * intersection and inflation, Compose input rendering and scroll checks, and pager direction. They
 * also cover Room table flows, dynamic division, Kotlin type erasure, bounded random draws and
 * message formatting. Several helpers share one encoding: a long holding two floats, with x in the
 * high 32 bits and y in the low 32, which packFloats builds and significantAxes, adjustOffset and
 * mainAxisOffset read back. updateCardRadius always ends by calling updatePadding, and the two
 * erasure overloads call each other until a KClass is reached.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KClassifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.random.Random;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.app.Application;
import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.ComponentAvailableCallback;
import com.adyen.checkout.components.core.PaymentMethod;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KClass;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import com.datadog.android.lint.InternalApi;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.room.RoomDatabase;
import androidx.room.InvalidationTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * A stateless singleton reached through INSTANCE; its interface methods need no per-instance data,
 * so one shared object serves every caller.
 */
public final class TextUtil implements ViewFactory3, SystemInfoProvider, PaymentHandler, StringPredicate {
	
	
	@NotNull
	public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-898727593, false, new ContentLambda(1));
	

	@NotNull
	public static final TextUtil INSTANCE;

	
	@NotNull
    public static final Object[] EMPTY_ARRAY = new Object[0];


	
	 /**
	  * Each WhitePoint holds an x, y chromaticity pair and is filled in by the static initializer.
	  */
	 @NotNull
	 public static final WhitePoint whitePointC;
	 
	 
	 
	 @NotNull
	 public static final WhitePoint whitePointD50;
	    
	 
	 
	 @NotNull
	 public static final WhitePoint whitePointD60;
	    
	 
	 
	 @NotNull
	 public static final WhitePoint whitePointD65;
	 
	 
	 
    @NotNull
    public static final float[] WHITE_XYZ = new float[]{ 0.964212F, 1.0F, 0.825188F };

	
	
	/**
	 * Changes the drawable only when something differs, so repeated calls with the same radius and
	 * flags cause no redraw. Padding is recomputed in every case, because the compat-padding and
	 * corner-overlap flags may have changed even when the radius did not.
	 */
	public static void updateCardRadius(final CardView$a delegate, final float cornerRadius) {
		final RoundRectDrawable background = delegate.a;
        final boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        final boolean preventCornerOverlap = delegate.this$0.getPreventCornerOverlap();
        // Compares the new radius and the view's two current flags with the values stored in e, f
        // and g; any mismatch rewrites all three, calls b(null) and invalidates the drawable.
        if (cornerRadius != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = cornerRadius;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        updatePadding(delegate);
	}
	
	
	/**
	 * Returns a new list sorted by the key function1 extracts from each element; sortedWith is
	 * stable, so elements with equal keys keep their input order. The input is left as it was.
	 */
	public static List mapList(final Iterable iterable, final Function1 function1) {
        // The getClass calls fail fast with a NullPointerException on null arguments before any
        // work is done.
        iterable.getClass();
        function1.getClass();
        kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
        return CollectionsKt.sortedWith(iterable, ComparisonsKt.compareBy(function1));
    }

    /**
     * Copies the collection into a new array; the array grows by half whenever the
     * iterator yields more elements than the collection's size reported.
     */
    @InternalApi
    @NotNull
    public static final Object[] toObjectArray(@NotNull final Collection collection) {
        collection.getClass();
        final int size = collection.size();
        final Object[] empty = EMPTY_ARRAY;
        // A reported size of zero, or an iterator that is already empty, both return the shared
        // EMPTY_ARRAY.
        if (size == 0) {
            return empty;
        }
        final Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            final int next = index + 1;
            result[index] = iterator.next();
            // The array is full. If the iterator is done, the exact-size array is returned.
            // Otherwise the capacity grows to about 1.5 times: for next = 4 the new size is (4 * 3
            // + 1) >>> 1 = 6.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                int newSize = next * 3 + 1 >>> 1;
                // When next * 3 + 1 overflows, the shifted value is not larger than next. The size
                // is then capped at 2147483645, and an array already that large cannot grow
                // further.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator yielded fewer elements than size reported, so the array is trimmed
                // to the count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Copies the collection into the given array when it fits, otherwise into a new array
     * of the same component type; a fitting array gets a null after the last element.
     */
    @InternalApi
    @NotNull
    public static final Object[] toTypedArray(@NotNull final Collection collection, @Nullable final Object[] array) {
        collection.getClass();
        array.getClass();
        final int size = collection.size();
        int index = 0;
        // With an empty collection and room in the array, slot 0 is set to null so a caller
        // scanning for the end stops at once. A zero-length array is returned unchanged.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            final Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // The caller's array is reused when it can hold size elements. Otherwise a new
                // array of the same component type is made, so a String[] argument yields a
                // String[] result.
                if (size <= array.length) {
                    result = array;
                } else {
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    final int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Only the caller's own array gets a null after the last element; a newly
                        // grown array is trimmed to the exact count instead. For a 5-slot array
                        // and 3 elements, slots 0 to 2 hold the elements and slot 3 is null.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // The collection reported a size but its iterator was empty, which is handled like the
            // empty case.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }
	
	/**
	 * Grows boundsSink to cover boundsSink2. An empty or inverted boundsSink2 (left >= right or
	 * top >= bottom) leaves boundsSink untouched. An empty boundsSink simply takes boundsSink2's
	 * edges. For (0,0,10,10) and (5,5,20,8) the result is (0,0,20,10).
	 */
	public static final void unionBounds(@NotNull final BoundsSink boundsSink, @NotNull final BoundsSink boundsSink2) {
        boundsSink.getClass();
        boundsSink2.getClass();
        final float left = boundsSink2.left;
        final float right = boundsSink2.right;
        if (!(left >= right)) {
            final float top = boundsSink2.top;
            final float bottom = boundsSink2.bottom;
            if (!(top >= bottom)) {
                final float left2 = boundsSink.left;
                if (left2 < boundsSink.right && boundsSink.top < boundsSink.bottom) {
                    boundsSink.left = Math.min(left2, left);
                    boundsSink.top = Math.min(boundsSink.top, boundsSink2.top);
                    boundsSink.right = Math.max(boundsSink.right, boundsSink2.right);
                    boundsSink.bottom = Math.max(boundsSink.bottom, boundsSink2.bottom);
                    return;
                }
                boundsSink.set(left, top, right, bottom);
            }
        }
    }
    
    /**
     * Computes two values with Math.ceil and passes them to a as (n, n2, n, n2), so the first and
     * third slots share one value and the second and fourth share the other. When compat padding
     * is off, all four are 0.
     */
    public static void updatePadding(final z33 z33) {
    	if (!((CardView$a)z33).this$0.getUseCompatPadding()) {
            ((CardView$a)z33).a(0, 0, 0, 0);
            return;
        }
        final CardView$a delegate = (CardView$a)z33;
        final RoundRectDrawable background = delegate.a;
        final float elevation = background.e;
        final float radius = background.a;
        final CardView view = delegate.this$0;
        final float max2;
        if (view.getPreventCornerOverlap()) {
            // Reads fields e and a of the drawable; e is the value updateCardRadius writes. When
            // corner overlap is prevented, the term (1 - trj.a) * a is added before rounding up.
            max2 = (float)((1.0 - trj.a) * radius + elevation);
        }
        else {
            final int ignored = trj.b;
            max2 = elevation;
        }
        final int n = (int)Math.ceil(max2);
        // The second value uses 1.5 times e, so n2 is never smaller than n for non-negative
        // inputs. For e = 4 without overlap prevention, n = 4 and n2 = ceil(6.0) = 6.
        final int n2 = (int)Math.ceil(view.getPreventCornerOverlap() ? (float)((1.0 - trj.a) * radius + elevation * 1.5f) : elevation * 1.5f);
        delegate.a(n, n2, n, n2);
    }
    
    /**
     * Stores the raw IEEE bits of n in the high half and of n2 in the low half; the mask keeps a
     * negative n2 from sign-extending over n. packFloats(1f, 2f) is 0x3F80000040000000.
     */
    public static final long packFloats(final float n, final float n2) {
        return (long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }
    
    
    
    /**
     * The composer parameter must not be null, since startRestartGroup is called on it directly.
     * Each argument owns a group of bits in n. When that group is 0 the state is unknown, so
     * changed() fills it with 4, 32, 256 or 2048 when the argument changed, and with 2, 16, 128 or
     * 1024 when it did not.
     */
    public static final void renderInputField(@NotNull final InputComponentState inputComponentState, @NotNull final InputComponentViewStyle inputComponentViewStyle, @NotNull final Function0 function0, @NotNull final String s, @Nullable final androidx.compose.runtime.Composer composer, final int n) {
        inputComponentState.getClass();
        inputComponentViewStyle.getClass();
        function0.getClass();
        s.getClass();
        final androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1182666536);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 |= (composerImpl.changed(inputComponentState) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composerImpl.changed(inputComponentViewStyle) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composerImpl.changedInstance(function0) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composerImpl.changed(s) ? 2048 : 1024);
        }
        // The first argument is false only when bit 0 is clear and bits 0x2, 0x10, 0x80 and 0x400
        // are all set, which is what the fills above produce when every check returned false.
        if (composerImpl.shouldExecute((n2 & 0x493) != 0x492, n2 & 0x1)) {
            final InputFieldStyle inputFieldStyle = inputComponentViewStyle.inputFieldStyle;
            final Modifier filled = FillModifiers.fill(inputFieldStyle.fillFraction, 1.0f);
            Object h;
            // Remembered slots are read in a fixed order on every composition, so this order must
            // not change between runs. The semantics lambda and the mapper are built once and
            // reused.
            if ((h = composerImpl.rememberedValue()) == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                h = new MultiActionFunction4(25);
                composerImpl.updateRememberedValue(h);
            }
            final Modifier tagged = TestTagKt.testTag(SemanticsModifierKt.semantics(filled, false, (Function1)h), s);
            final Object h2 = composerImpl.rememberedValue();
            final MutableInteractionSource buttonShape2 = (MutableInteractionSource)((h2 == androidx.compose.runtime.Composer.Companion.getEmpty()) ? InteractionSources.remember(composerImpl) : h2);
            final Badge2 badge2 = new Badge2(0);
            // The bits 0x380 equal 0x100 only when function0 was reported as changed. In that case
            // the click action is rebuilt so the click handler always calls the current function0.
            final boolean b = (n2 & 0x380) == 0x100;
            Object h3 = composerImpl.rememberedValue();
            if (b || h3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                h3 = new BooleanOrUnitAction(4, function0);
                composerImpl.updateRememberedValue(h3);
            }
            // Copies inputFieldStyle with the tagged and clickable modifier in place of its
            // original; the mask 32764 passed to copy selects which fields keep their old values.
            final InputFieldStyle copy = InputFieldStyle.copy(inputFieldStyle, ButtonDefaults.clickable(tagged, buttonShape2, null, false, badge2, (Function0)h3, 12), null, null, null, 32764);
            Object h4;
            if ((h4 = composerImpl.rememberedValue()) == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                h4 = new CourierTipsMapper(23);
                composerImpl.updateRememberedValue(h4);
            }
            // Shifting n2 left by 3 moves the state's change bits into the slot the renderer
            // expects for its second argument, and 0x180 marks the mapper argument as static.
            InputComponentRenderer.render(InputComponentViewStyle.copy(inputComponentViewStyle, copy), inputComponentState, (Function1)h4, null, null, composerImpl, (n2 << 3 & 0x70) | 0x180, 0x18);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup must follow startRestartGroup in every path. When a scope is returned,
        // it is given a RecomposeAction holding the original n and all four arguments, so the same
        // call can be replayed.
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(n, 3, inputComponentState, inputComponentViewStyle, function0, s));
        }
    }
    
    /**
     * Returns a bit mask: bit 1 is set when the packed x has an absolute value of at least 0.5,
     * and bit 2 when y does. For packFloats(0.7f, -0.6f) the result is 3; for packFloats(0.2f,
     * 0.1f) it is 0.
     */
    public static final int significantAxes(final long n) {
        int i = 0;
        if (Math.abs(Float.intBitsToFloat((int)(n >> 32))) >= 0.5f) {
            i = 1;
        }
        int n2 = i;
        if (Math.abs(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))) >= 0.5f) {
            n2 = (i | 0x2);
        }
        return n2;
    }
    
    /**
     * Works on each axis separately, with x from the high half of n3 and y from the low half. An
     * axis whose array entry is 0 starts at 0; otherwise it starts at the available value plus n
     * (or n2). The array entry is then subtracted, and the result is clamped so it never goes past
     * the available value in that value's direction. For x = 10, n = 3 and array[0] = 5, the
     * result is 13 - 5 = 8, which stays because 8 <= 10.
     */
    public static final long adjustOffset(final int n, final int n2, final int[] array, final long n3) {
        float n4;
        if (Math.abs(array[0]) == 0) {
            n4 = 0.0f;
        }
        else {
            n4 = Float.intBitsToFloat((int)(n3 >> 32)) - n * -1.0f;
        }
        float n5;
        if (Math.abs(array[1]) == 0) {
            n5 = 0.0f;
        }
        else {
            n5 = Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL)) - n2 * -1.0f;
        }
        final int n6 = (int)(n3 >> 32);
        final float n7 = n4;
        float n8;
        // A non-negative available value caps the result from above and a negative one caps it
        // from below, so the result never overshoots in either direction.
        if (Float.intBitsToFloat(n6) >= 0.0f) {
            n8 = n7 + array[0] * -1.0f;
            if (n8 > Float.intBitsToFloat(n6)) {
                n8 = Float.intBitsToFloat(n6);
            }
        }
        else {
            n8 = n7 + array[0] * -1.0f;
            if (n8 < Float.intBitsToFloat(n6)) {
                n8 = Float.intBitsToFloat(n6);
            }
        }
        final int n9 = (int)(n3 & 0xFFFFFFFFL);
        final float n10 = n5;
        float n11;
        if (Float.intBitsToFloat(n9) >= 0.0f) {
            n11 = n10 + array[1] * -1.0f;
            if (n11 > Float.intBitsToFloat(n9)) {
                n11 = Float.intBitsToFloat(n9);
            }
        }
        else {
            n11 = n10 + array[1] * -1.0f;
            if (n11 < Float.intBitsToFloat(n9)) {
                n11 = Float.intBitsToFloat(n9);
            }
        }
        return (long)Float.floatToRawIntBits(n8) << 32 | (Float.floatToRawIntBits(n11) & 0xFFFFFFFFL);
    }
    
    
    
    @NotNull
    public static final String[] nonEmptyStrings(@NotNull final String... array) {
        final ArrayList list = new ArrayList();
        final int length = array.length;
        int i = 0;
        while (i < length) {
            final String s = array[i];
            if (s.length() > 0) {
                list.add(s);
            }
            ++i;
        }
        return (String[])list.toArray(new String[0]);
    }
    
    
    @NotNull
    public static final String randomRangeMessage(@NotNull final Comparable comparable, @NotNull final Comparable comparable2) {
        // Builds the text for an empty half-open range, such as "Random range is empty: [5, 5)."
        // for 5 and 5.
        return "Random range is empty: [" + comparable + ", " + comparable2 + ").";
    }
    
    /**
     * Rejects a constraint whose maximum along the scrolling axis equals Integer.MAX_VALUE, the
     * unbounded marker. Vertical orientation checks the height and any other orientation checks
     * the width.
     */
    public static final void checkInfiniteConstraints(final long n, @NotNull final Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (TextUtilModifiers.maxHeight(n) == Integer.MAX_VALUE) {
                Intrinsics.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
            return;
        }
        if (TextUtilModifiers.maxWidth(n) == Integer.MAX_VALUE) {
            Intrinsics.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }
    
    public static final int negateRounded(final float n) {
        // Rounds first and negates afterwards, so 2.5f gives -3 but -2.5f gives 2, because
        // roundToInt rounds ties upward. A NaN argument throws from roundToInt.
        return MathKt.roundToInt(n) * -1;
    }
    
    @NotNull
    public static final FlowBlock createTableFlow(@NotNull final RoomDatabase appDatabase, @NotNull final String[] array, @NotNull final Function1 function1) {
        final InvalidationTracker invalidationTracker = appDatabase.getInvalidationTracker();
        // The table names are copied, so later changes to the caller's array do not affect the
        // flow. The true argument asks for an emission at the start, and conflate lets a slow
        // collector see only the latest invalidation rather than a backlog.
        final String[] original = Arrays.copyOf(array, array.length);
        invalidationTracker.getClass();
        final Flow buffered = FlowKt.conflate(invalidationTracker.createFlow(original, true));
        return new FlowBlock(buffered, appDatabase, function1);
    }
    
    @NotNull
    public static final Serializable divide(@NotNull final Object o, @NotNull final Object o2) {
        o.getClass();
        o2.getClass();
        final Object r = ValueUnwrapper.unwrap(o);
        final Object r2 = ValueUnwrapper.unwrap(o2);
        if ((r instanceof Number && r2 instanceof UndefinedValue) || (r instanceof UndefinedValue && r2 instanceof Number)) {
            return Float.NaN;
        }
        if (r instanceof Long && r2 instanceof Long) {
            if (((Number)r2).longValue() == 0L) {
                return Double.POSITIVE_INFINITY;
            }
            if (((Number)r).longValue() % ((Number)r2).longValue() == 0L) {
                return ((Number)r).longValue() / ((Number)r2).longValue();
            }
            return ((Number)r).longValue() / (double)((Number)r2).doubleValue();
        }
        else {
            if (r instanceof Number && r2 instanceof Number) {
                return ((Number)r).doubleValue() / ((Number)r2).doubleValue();
            }
            // A list numerator is divided element by element into a new list, and every element
            // must be a Number or the cast fails. Text on either side is parsed with parseDouble,
            // which throws on text that is not a number. Any other pairing goes to fail.
            if (r instanceof List && r2 instanceof Number) {
                final double doubleValue = ((Number)r2).doubleValue();
                final List list = (List)r;
                final ArrayList<Object> list2 = new ArrayList<Object>(list.size());
                int i = 0;
                final int size = list.size();
                while (i < size) {
                    list2.add(((Number)list.get(i)).doubleValue() / doubleValue);
                    ++i;
                }
                return list2;
            }
            if (r instanceof CharSequence || r2 instanceof CharSequence) {
                return Double.parseDouble(r.toString()) / Double.parseDouble(r2.toString());
            }
            BuilderUtils2.fail("Cant divide ", r, " by ", r2);
            return null;
        }
    }
    
    /**
     * For a horizontal pager, returns the float in the high half of the long that r() returns; for
     * any other orientation, returns the float in the low half.
     */
    public static final float mainAxisOffset(final PagerState pagerState) {
        if (pagerState.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
            return Float.intBitsToFloat((int)(pagerState.r() >> 32));
        }
        return Float.intBitsToFloat((int)(pagerState.r() & 0xFFFFFFFFL));
    }
    
    @Nullable
    public static final String nullIfEmpty(@Nullable final String s) {
        if (s != null) {
            final int length = s.length();
            boolean b = true;
            if (length == 0) {
                b = false;
            }
            if (!b) {
                return null;
            }
        }
        return s;
    }
    
    /**
     * Moves every edge outward by n, so the width and height each grow by 2n. A negative n shrinks
     * the bounds and can make them inverted.
     */
    public static final void inflate(@NotNull final BoundsSink boundsSink, final float n) {
        boundsSink.getClass();
        boundsSink.set(boundsSink.left - n, boundsSink.top - n, boundsSink.right + n, boundsSink.bottom + n);
    }
    
    @NotNull
    public static final KClass erasure(@NotNull final KClassifier classifierRef) {
        if (classifierRef instanceof KClass) {
            return (KClass)classifierRef;
        }
        if (classifierRef instanceof TypeParamRef) {
            final List<TypeReference> upperBounds = ((TypeParamRef)classifierRef).getUpperBounds();
            final Iterator<TypeReference> iterator = upperBounds.iterator();
            Object next;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                next = null;
                if (!hasNext) {
                    break;
                }
                next = iterator.next();
                final KClassifier k = ((TypeReference)next).getClassifier();
                ClassDescriptor descriptor;
                if (k instanceof ClassDescriptor) {
                    descriptor = (ClassDescriptor)k;
                }
                else {
                    descriptor = null;
                }
                // A bound is skipped only when its classifier is neither a class descriptor of a
                // concrete kind nor a KClass whose Java class is a class rather than an interface.
                if ((descriptor == null || descriptor.getKind() == ClassKind.INTERFACE || descriptor.getKind() == ClassKind.ANNOTATION_CLASS) && (!(k instanceof KClass) || JvmClassMappingKt.getJavaClass((KClass)k).isInterface())) {
                    continue;
                }
                break;
            }
            TypeReference bound = (TypeReference)next;
            if (bound == null) {
                bound = (TypeReference)CollectionsKt.firstOrNull((List)upperBounds);
            }
            if (bound != null) {
                // Recursion handles a bound that is itself a type parameter, repeating until a
                // KClass is reached.
                return erasure(bound);
            }
            return Reflection.getOrCreateKotlinClass(Object.class);
        }
        DispatchAdapter.throwUnchecked(classifierRef, "Cannot calculate JVM erasure for type: ");
        return null;
    }
    
    @NotNull
    public static final KClass erasure(@NotNull final TypeReference typeReference) {
        typeReference.getClass();
        final KClassifier k = typeReference.getClassifier();
        if (k != null) {
            return erasure(k);
        }
        DispatchAdapter.throwUnchecked(typeReference, "Cannot calculate JVM erasure for type: ");
        return null;
    }
    
    /**
     * When the two rectangles overlap with a positive area, boundsSink takes setBounds' four
     * edges. When they only touch or do not meet at all, it collapses to (0, 0, 0, 0).
     */
    public static final void intersectBounds(@NotNull final BoundsSink boundsSink, @NotNull final BoundsSink setBounds) {
        boundsSink.getClass();
        setBounds.getClass();
        boundsSink.getClass();
        setBounds.getClass();
        if (!(boundsSink.right <= setBounds.left) && !(setBounds.right <= boundsSink.left) && !(boundsSink.bottom <= setBounds.top) && !(setBounds.bottom <= boundsSink.top)) {
            boundsSink.setBounds(setBounds.left, setBounds.top, setBounds.right, setBounds.bottom);
            return;
        }
        boundsSink.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
    
    public static final boolean isEffectivelyForward(final PagerState pagerState, final float n) {
        final boolean f = pagerState.getLayoutInfo().getReverseLayout();
        float mainAxisOffset;
        // When no gesture is in progress, the direction comes from the negated delta n; during a
        // gesture, it comes from the pager's current main-axis offset.
        if (pagerState.isNotGestureAction$foundation()) {
            mainAxisOffset = -n;
        }
        else {
            mainAxisOffset = mainAxisOffset(pagerState);
        }
        final boolean b = 0.0f < mainAxisOffset;
        // True when a positive offset coincides with f being true, or a non-positive one with
        // f being false. An offset of exactly 0 counts as non-positive.
        return (b && f) || (!b && !f);
    }
    
    // Montgomery reduction modulo 8380417 (58728449 is the inverse of 8380417 mod 2^32).
    public static int reduceMod(final long n) {
        return (int)((n - (long)(int)(58728449L * n) * 8380417L) >>> 32);
    }
    
    /**
     * Draws uniformly from the inclusive range; an empty range such as 5..4 is reported through
     * throwIllegalArgument before any draw is made.
     */
    public static final int nextIntInRange(@NotNull final Random randomBase, @NotNull final IntRange intRange) {
        randomBase.getClass();
        if (intRange.isEmpty()) {
            Intrinsics.throwIllegalArgument("Cannot get random in empty range: " + intRange);
            return 0;
        }
        // The range is inclusive, but nextInt(from, until) excludes its upper end. For b =
        // Integer.MAX_VALUE, b + 1 would overflow, so the draw shifts down by one: [5, MAX] draws
        // from [4, MAX) and adds 1. The full int range falls back to nextInt().
        final int b = intRange.getLast();
        if (b < Integer.MAX_VALUE) {
            return randomBase.nextInt(intRange.getFirst(), b + 1);
        }
        final int a = intRange.getFirst();
        if (a > Integer.MIN_VALUE) {
            return randomBase.nextInt(a - 1, b) + 1;
        }
        return randomBase.nextInt();
    }
    
    /**
     * Copies the four edges of rect2 into boundsSink in left, top, right, bottom order.
     */
    public static final void setFromRect(@NotNull final BoundsSink boundsSink, @NotNull final Rect2 rect2) {
        boundsSink.getClass();
        rect2.getClass();
        boundsSink.set(rect2.left, rect2.top, rect2.right, rect2.bottom);
    }
    
    
    @Override
    public boolean matches(final String s) {
        return s != null && s.length() > 3;
    }
    
    @Override
    public void initialize(@NotNull final Context obj) {
    }
    
    
    @Override
    @NotNull
    public com.datadog.android.core.internal.system.a createSystemInfo() {
        return new com.datadog.android.core.internal.system.a(0);
    }

    
    @Override
    @NotNull
    public BindableFrameLayout createView(@NotNull final Context context) {
        // The context is checked for null before the view is built; the last three arguments are
        // fixed for every call.
        context.getClass();
        return new CheckedView(context, null, 6, 0);
    }

    
    @Override
    public void isAvailable(@NotNull final Application application, @NotNull final PaymentMethod paymentMethod, @NotNull final CheckoutConfiguration checkoutConfiguration, @NotNull final ComponentAvailableCallback callback) {
        application.getClass();
        checkoutConfiguration.getClass();
        // Both checks are made on one API handle, and detach releases it before the callback runs.
        // The method is available only when the app is installed and its supported API level is at
        // least the fixed threshold.
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(application, null, true);
        final boolean wxAppInstalled = wxapi.isWXAppInstalled();
        final boolean b = wxapi.getWXAppSupportAPI() >= 570425345;
        wxapi.detach();
        ((com.adyen.checkout.dropin.internal.ui.w)callback).o(wxAppInstalled && b, paymentMethod);
    }
    
    @NotNull
    public String formatMessage(@Nullable final MessagePrefix prefix, @Nullable final String s, @NotNull final String s2) {
        s2.getClass();
        if (prefix == null && s == null) {
            return s2;
        }
        final StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix + ":");
            sb.append(" ");
        }
        if (s != null && s.length() > 0) {
            sb.append("(" + s + ")");
            sb.append(" ");
        }
        sb.append(s2);
        return sb.toString();
    }
    


    static {
        // The singleton and the four white points are assigned once, when the class is first
        // loaded.
        INSTANCE = new TextUtil();
        whitePointC = new WhitePoint(0.31006f, 0.31616f);
        whitePointD50 = new WhitePoint(0.34567f, 0.3585f);
        whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
        whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
    }
}
