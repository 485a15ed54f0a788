/*
 * Packs many small one-argument functions into one Function1. kind is fixed at construction and
 * picks which body invoke runs, and each body casts p0 to the type it expects. Cases that call
 * getClass() on the argument throw NullPointerException for null. A wrong argument type fails with
 * ClassCastException. Any kind outside 0–28 falls to the default body, which casts to DialogItem
 * and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import android.content.Context;
import android.content.ContextWrapper;

import com.posthog.surveys.SurveyRatingDisplayType;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchFunction implements Function1 {
    public SwitchFunction(int i) {
        this.kind = i;}

    // selects which of the merged lambda bodies runs
    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        // Case 0 unwraps one level: a ContextWrapper yields its base context, and any other
        // Context yields null.
        switch (kind) {case 0:Context context = (Context)p0;context.getClass();
                return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
            // Cases 1, 5 and 12 each return a new list with one event appended, and
            // CollectionsKt.plus leaves the input as it is. For example, [A] becomes [A,
            // HideKeyboard] here.
            case 1:p0.getClass();
                return CollectionsKt.plus((Collection)((List)p0), UiEvent.HideKeyboard.INSTANCE);
            case 2:
                return (ItemState.Entry) p0;
            // Cases 3, 8 and 11 apply a BuilderExtensions helper to the semantics receiver and
            // return Unit.
            case 3:BuilderExtensions.applyVariant((SemanticsPropertyReceiver) p0, 0);
                return Unit.INSTANCE;
            case 4: p0.getClass();
                // Joins the pair's parts with a colon, so Pair("id", 7) gives "id:7".
                return ((Pair)p0).getFirst() + ":" + ((Pair)p0).getSecond();
            case 5: p0.getClass();
                return CollectionsKt.plus((Collection)((List)p0), ScrollEvent.ScrollToBottom.INSTANCE);
            // Cases 6, 9, 20, 22 and 23 only return Unit. 20, 22 and 23 null-check the receiver
            // first.
            case 6: SemanticsPropertyReceiver unusedBuilder = (SemanticsPropertyReceiver) p0;
                return Unit.INSTANCE;
            // True for every element except ContentSlot ones.
            case 7: return !((Modifier.Element)p0 instanceof ContentSlot);
            case 8:BuilderExtensions.applyStateFlag((SemanticsPropertyReceiver) p0);
                return Unit.INSTANCE;
            case 9: SemanticsPropertyReceiver unusedBuilder2 = (SemanticsPropertyReceiver) p0;
                return Unit.INSTANCE;
            // The config and its settings are only null-checked, and the result is always 1000.
            case 10:PushConfig pushConfig = (PushConfig)p0;
                pushConfig.getClass();
                pushConfig.settings.getClass();
                return 1000;
            case 11:SemanticsPropertyReceiver $this$ContentBuilder = (SemanticsPropertyReceiver) p0;$this$ContentBuilder.getClass();
                BuilderExtensions.applyDefaults($this$ContentBuilder);
                return Unit.INSTANCE;
            case 12: p0.getClass();
                return CollectionsKt.plus((Collection)((List)p0), NavigationAction2.NavigateToPremium.INSTANCE);
            // Adds eight items to the lazy list.
            case 13:LazyListScope $this$showDigitDialog = (LazyListScope) p0;$this$showDigitDialog.getClass();
                $this$showDigitDialog.items(8, null, TypeFilter.IGNORE_INT, ComposableLambdaHolder.tertiaryLambda);
                return Unit.INSTANCE;
            case 14:
                CoroutineScope $this$mutation = (CoroutineScope)p0;$this$mutation.getClass();
                return new CartReviewViewModel2($this$mutation);
            // True only for the colon character.
            case 15:if (((Character)p0).charValue() != ':') return false;
                return true;
            case 16:String key = (String)p0;
                return (KSerializer) Asset.Item.Companion.serializer();
            case 17:LazyGridItemSpanScope $this$convertLongTimeToBigTime$lambda = (LazyGridItemSpanScope) p0;$this$convertLongTimeToBigTime$lambda.getClass();
                return FullLineSpan.INSTANCE.getSpan().invoke($this$convertLongTimeToBigTime$lambda);
            case 18:RawResponse response = (RawResponse)p0;
                response.getClass();
                return ApiResponseMapper.map(response);
            // The text starts with "position", the offset, a colon and an opening quote.
            // appendAndBuild receives the preview text and a closing quote.
            case 19:TokenPosition token = (TokenPosition)p0;token.getClass();
                return StringFormatter.appendAndBuild(new StringBuilder("position ").append(token.offset).append(": '"), token.preview.invoke(), '\'');
            case 20:SemanticsPropertyReceiver $this$DefaultDataBuilder = (SemanticsPropertyReceiver) p0;$this$DefaultDataBuilder.getClass();
                return Unit.INSTANCE;
            // The Locale is only null-checked. The digit count follows the shared region: 0 for
            // HUNGARY and 2 for every other region.
            case 21: ((Locale)p0).getClass();
                if (RegionSettings.shared.current().region == MarketRegion.HUNGARY) return new CurrencyFormatter2.FractionDigits(0);
                return new CurrencyFormatter2.FractionDigits(2);
            case 22:SemanticsPropertyReceiver $this$ContentBuilder2 = (SemanticsPropertyReceiver) p0;$this$ContentBuilder2.getClass();
                return Unit.INSTANCE;
            case 23:SemanticsPropertyReceiver $this$ContentBuilder3 = (SemanticsPropertyReceiver) p0;$this$ContentBuilder3.getClass();
                return Unit.INSTANCE;
            // Integer.MIN_VALUE negates to itself because of overflow.
            case 24:return -((Integer)p0).intValue();
            case 25: p0.getClass();
                return new FontWeightValue(((Integer)p0).intValue());
            case 26: p0.getClass();
                return new CountValue(((Integer)p0).intValue());
            case 27:return ((c7k)p0).b;
            case 28:return ((SurveyRatingDisplayType.Companion)null).a((SurveyRatingDisplayType)p0);
            default:DialogItem item = (DialogItem)p0;
                return Unit.INSTANCE;
        }
    }
}
