/*
 * Bundles many small callbacks into one Function1 and runs the one that kind selects. The
 * callbacks publish paragraph attributes to a state flow and a listener, rebuild cart review state
 * from new sections, and append a message item to a list. Others pair two strings with a coroutine
 * scope, declare the key and value elements of a serial descriptor, sync a survey text answer with
 * its views, write events as JSON to a stream, map a value into LiveData, or run a block on a
 * captured thread or in a scope. A captured value of the wrong type fails with ClassCastException,
 * which, like any other Throwable, is rethrown unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;

import com.posthog.internal.PostHogApi;
import com.posthog.internal.PostHogApi$snapshot$lambda$4$$inlined$serialize$1;
import com.posthog.internal.PostHogSerializer;
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAnswer;
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView;
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextItem;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.cartreview.model.CartReview;
import kmp.shared.domain.bridge.cartreview.model.CartReviewSection;
import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.FilteringSequence;
import java.util.Iterator;
import kotlin.sequences.IndexingSequence;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import dev.icerock.moko.resources.StringResource;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.MutableLiveData;

/**
 * One Function1 whose behaviour is chosen by kind. first and second are the captured values that
 * each branch casts to its own types, and kind 0, 5 or any kind above 9 runs the default branch.
 */
public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 1: {
                    // Either captured value may be null. The state flow is updated first, so a
                    // callback that reads that state already sees the new attributes.
                    StateHolder holder = (StateHolder) this.first;
                    Function1 callback = (Function1) this.second;
                    ParagraphAttributes attributes = (ParagraphAttributes) object;
                    if (holder != null) {
                        ((MutableStateFlow) holder.state).setValue(attributes);
                    }
                    if (callback != null) {
                        callback.invoke(attributes);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CartReviewViewModel viewModel = (CartReviewViewModel) this.first;
                    CartReview cartReview = (CartReview) this.second;
                    CartReviewState state = (CartReviewState) object;
                    state.getClass();
                    CategoryFlag flag = viewModel.categoryFlag;
                    Iterable<CartReviewSection> sections = (Iterable) cartReview.getSections();
                    // Becomes 1 if any section is a Category and 0 otherwise, and the loop stops
                    // at the first match. For example, sections [item, Category] give 1 and an
                    // empty list gives 0.
                    int hasCategory = 0;
                    for (CartReviewSection section : sections) {
                        if (section instanceof CartReviewSection.Category) {
                            hasCategory = 1;
                            break;
                        }
                    }
                    flag.value = hasCategory;
                    FlagObserver observer = flag.observer;
                    if (observer != FlagObserver.Empty.INSTANCE) {
                        observer.getClass();
                    }
                    // The mapper combines the current items with the new sections to build the
                    // item list for the copied state.
                    ArrayList list = viewModel.sectionMapper.map(state.items, cartReview.getSections());
                    Price totalPrice = cartReview.getTotalPrice();
                    EmptyState emptyState = EmptyState.INSTANCE;
                    emptyState.getClass();
                    // Returns a new state with the mapped list, the cart's total price, the
                    // EmptyState marker and the cart id; copy decides which other fields keep
                    // their values from state.
                    return CartReviewState.copy(state, list, null, null, totalPrice, null, null, 0, false, null, false,
                            false, false, null, emptyState, false, null, cartReview.getCartId(), 71670);
                }
                case 3: {
                    CartReviewViewModel viewModel = (CartReviewViewModel) this.first;
                    CartReviewUiData uiData = (CartReviewUiData) this.second;
                    Collection items = (Collection) (List) object;
                    viewModel.getClass();
                    String text = uiData.text;
                    MessageText.Source source;
                    // Null or blank text, for example three spaces, falls back to the default
                    // message resource; any other text is shown as given.
                    if (text != null && !StringsKt.isBlank(text)) {
                        source = new MessageText.Source.Raw(text);
                    } else {
                        StringResource fallback = Strings.defaultMessage;
                        ResourceText resourceText = ResourceTexts.of(TextArgs.DEFAULT, fallback);
                        source = new MessageText.Source.Resource(resourceText);
                    }
                    // CollectionsKt.plus returns a new list with the message as its last element
                    // and leaves the argument list untouched.
                    return CollectionsKt.plus(items, new CartReviewItem.Message(source));
                }
                case 4: {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    CoroutineScope scope = (CoroutineScope) object;
                    scope.getClass();
                    return new ScopedPair(firstText, secondText, scope);
                }
                case 6: {
                    KSerializer keySerializer = (KSerializer) this.first;
                    KSerializer valueSerializer = (KSerializer) this.second;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) object;
                    builder.getClass();
                    // Declares two required elements, key then value, each with the descriptor of
                    // its own serializer and no annotations.
                    builder.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }
                case 7: {
                    MicroSurveyPointTextItem item = (MicroSurveyPointTextItem) this.first;
                    MicroSurveyPointTextContentView contentView = (MicroSurveyPointTextContentView) this.second;
                    ViewGroup container = contentView.c_3;
                    String text = (String) object;
                    int ignored = MicroSurveyPointTextContentView.m;
                    text.getClass();
                    MicroSurveyPointTextAnswer answer = item.b;
                    answer.getClass();
                    // The answer takes the new text before any check, so it keeps that text even
                    // when the item is no longer in the list.
                    answer.a = text;
                    int indexOf = contentView.a.indexOf(item);
                    // If the item is not found (index -1), no views change and the listener is not
                    // called.
                    if (indexOf >= 0) {
                        // Truncation happens only when c() is true and the edited item is not
                        // already the last one.
                        if (contentView.c() && indexOf < contentView.a.size() - 1) {
                            // Drop the items after the edited one together with their views
                            int size = (contentView.a = contentView.a.subList(0, indexOf + 1)).size();
                            View k = contentView.k;
                            if (k != null) {
                                container.removeView(k);
                                contentView.k = null;
                            }
                            View l = contentView.l;
                            if (l != null) {
                                container.removeView(l);
                                contentView.l = null;
                            }
                            View i = contentView.i;
                            if (i != null) {
                                container.removeView(i);
                                contentView.i = null;
                            }
                            View j = contentView.j;
                            if (j != null) {
                                container.removeView(j);
                                contentView.j = null;
                            }
                            Sequence children = ViewGroupKt.getChildren(container);
                            // Children are paired with their container indices and filtered by
                            // KindLambda(21), so the match found below carries its position in the
                            // container.
                            FilteringSequence filtered = SequenceOps.filter(new IndexingSequence<>(children), new KindLambda(21));
                            Object match = null;
                            // The loop takes the matching child at position size - 1; with size 2
                            // it takes the second match.
                            int lastIndex = size - 1;
                            if (lastIndex >= 0) {
                                Iterator iterator = filtered.iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextPosition = position + 1;
                                    if (lastIndex == position) {
                                        match = next;
                                        break;
                                    }
                                    position = nextPosition;
                                }
                            }
                            IndexedValue value = (IndexedValue) match;
                            // If there are fewer matches than kept items, match stays null and
                            // nothing is removed.
                            if (value != null) {
                                // Everything after that child goes: if it sits at index 3 of 7
                                // children, from is 4 and the last 3 children are removed.
                                int from = value.getIndex() + 1;
                                // This guard stops removeViews from being called with a count of
                                // zero when the match is already the last child.
                                if (from < container.getChildCount()) {
                                    container.removeViews(from, container.getChildCount() - from);
                                }
                            }
                        }
                        // The listener receives the item's index and the new text whether or not
                        // any views were removed.
                        Function2 listener = contentView.b;
                        if (listener != null) {
                            listener.invoke(indexOf, answer.a);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    PostHogApi api = (PostHogApi) this.first;
                    List events = (List) this.second;
                    OutputStream stream = (OutputStream) object;
                    stream.getClass();
                    PostHogSerializer serializer = api.a.c();
                    Charset charset = Charsets.UTF_8;
                    // Text is encoded as UTF-8 through an 8192-character buffer.
                    OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                    Writer bufferedWriter = new BufferedWriter(writer, 8192);
                    // getType on the helper object gives Gson the full generic type of the event
                    // list.
                    serializer.getGson().toJson(events, new PostHogApi$snapshot$lambda$4$$inlined$serialize$1().getType(), bufferedWriter);
                    // Flushing pushes the buffered text into the stream; this code does not close
                    // the stream.
                    bufferedWriter.flush();
                    return Unit.INSTANCE;
                }
                // Maps the argument and stores the result with setValue, which Android requires to
                // be called on the main thread.
                case 9:
                    ((MutableLiveData) this.first).setValue(((ValueMapper) this.second).invoke(object));
                    return Unit.INSTANCE;
                // Removed: 0 = compose AndroidViewHolder's private onGloballyPositioned
                // lambda (layoutAccordingTo, then re-dispatching insets; its fields are private); 5 =
                // kotlinx-coroutines-android HandlerContext's scheduleResumeAfterDelay cancel lambda (its handler
                // is private); no public call does them and no file builds them. Kinds 0 and 5 now run the
                // default branch.
                default: {
                    Object thread = this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Function0 function = (Function0) object;
                    // Compares by identity. On the captured thread the block runs synchronously
                    // before invoke returns; on any other thread it is launched in the scope and
                    // may run after this call returns.
                    if (thread == Thread.currentThread()) {
                        function.invoke();
                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainThreadRunner.RunBlock(function, null));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast has no effect and the original Throwable is thrown.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
