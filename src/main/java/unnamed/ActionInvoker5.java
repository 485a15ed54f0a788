/*
 * Wraps one of twenty-two small actions as a no-argument function. The kind chosen at construction
 * picks a switch branch in invoke, which casts target and argument to that branch's types and runs
 * it. Most branches pass the argument to a callback, view model or channel and return Unit. Others
 * return a computed value instead, such as a rectangle, an array of JSON names, a parameters
 * holder or a detection result. Any kind outside 0 to 20 runs the logout dialog branch at the end.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kmp.shared.domain.bridge.cartreview.model.CartReviewBanner;
import kmp.shared.domain.bridge.mainbanner.model.MainBannerData;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;
import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.json.JsonNamingStrategy;
import cz.ixlatia.domain.model.checkout.ErrorFieldType;
import androidx.compose.runtime.MutableState;

public final class ActionInvoker5 implements Function0 {
    /**
     * Branch selector, read on each invoke. It must match the runtime types of target and
     * argument, or the casts in that branch throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionInvoker5(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind1 = this.kind;
        Object result = null;
        int i = 0;
        Object argument1 = this.argument;
        Object target1 = this.target;
        // Kinds 0 to 20 have their own cases. Every other value falls past the switch to the final
        // logout dialog callback.
        switch (kind1) {
            // Hands the argument to the sender, drops whatever the send returns, and returns Unit.
            case 0:
                ((ChannelSender) target1).trySend_JP2dKIU(argument1);
                return Unit.INSTANCE;
            case 1:
                final Function0 function = (Function0) target1;
                ParentNode parent = (ParentNode) argument1;
                // A null supplier, or one that yields null, falls through to measuring the parent
                // instead.
                if (function != null) {
                    final Rect2 rect = (Rect2) function.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                // A detached parent makes this branch return null. An attached one gives a
                // rectangle at offset 0, sized from its layoutSize.
                if (!parent.getNode().isAttached) {
                    parent = null;
                }
                if (parent != null) {
                    result = ProductListMapper.rectOf(0L, PacketParser.toSize(parent.layoutSize));
                }
                return result;
            case 2:
                ((Function1) target1).invoke((CartReviewBanner) argument1);
                return Unit.INSTANCE;
            case 3:
                ((ProductCardViewModel) target1).sendEvent(new ProductEvent2.OnFirstVisible((ProductCardVo) argument1));
                return Unit.INSTANCE;
            case 4:
                ((Function1) target1).invoke((CartReviewActions.CartReviewAction) argument1);
                return Unit.INSTANCE;
            case 5:
                CartSession cartSession2 = (CartSession) target1;
                DeliveryEffect.ShowError showError = (DeliveryEffect.ShowError) argument1;
                cartSession2.effects.send(showError);
                return Unit.INSTANCE;
            // Reports the EMAIL field type together with the string currently held in the state.
            case 6:
                ((Function2) target1).invoke(ErrorFieldType.EMAIL, (String) ((MutableState) argument1).getValue());
                return Unit.INSTANCE;
            case 7:
                Function0 action = (Function0) target1;
                MutableState mutableValueState = (MutableState) argument1;
                action.invoke();
                // The flag is cleared only after the action returns, so if the action throws, the
                // state keeps its old value.
                mutableValueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                final SerialDescriptor serialDescriptor = (SerialDescriptor) target1;
                final JsonNamingStrategy nameTransformer = (JsonNamingStrategy) argument1;
                // Insertion-ordered set of the names produced so far. It is used only to detect
                // clashes between transformed names.
                final Set set = new LinkedHashSet<Object>();
                final int count = serialDescriptor.getElementsCount();
                final String[] array = new String[count];
                while (i < count) {
                    final String name = serialDescriptor.getElementName(i);
                    final String transformName = nameTransformer.serialNameForJson(serialDescriptor, i, name);
                    // add returns false when the name is already present. For example, if the
                    // strategy maps both userId and user_id to user_id, the second element throws
                    // DuplicateNameException and no array is returned.
                    if (!set.add(transformName)) {
                        throw new DuplicateNameException(ValueDispatcher.concatFive("The transformed name '", transformName, "' for property ", name, " already exists in ").append(serialDescriptor).toString(), serialDescriptor.getSerialName(), null, null, 12);
                    }
                    array[i] = transformName;
                    ++i;
                }
                // Entry i holds the JSON name for descriptor element i.
                return array;
            case 9:
                final Function1 function1 = (Function1) target1;
                final MainBannerData mainBannerData = (MainBannerData) argument1;
                // A null callback makes this branch a no-op that still returns Unit.
                if (function1 != null) {
                    function1.invoke((Object) mainBannerData);
                }
                return Unit.INSTANCE;
            case 10:
                ((Function1) target1).invoke((String) argument1);
                return Unit.INSTANCE;
            case 11:
                ((Function1) target1).invoke((NavigationTabItem.Inspiration) argument1);
                return Unit.INSTANCE;
            case 12:
                return SelectionReducer.applySpan((SelectionReducer) target1, (TraceSpan) argument1);
            case 13:
                ComposeViewDetector composeViewDetector = (ComposeViewDetector) target1;
                View rootView = (View) argument1;
                DetectionBuffer buffer = composeViewDetector.detectionBuffer;
                // Any Throwable from the reset or from detect is logged through the session
                // config's logger, and the branch then returns null.
                try {
                    int[] iArr = buffer.values;
                    // The buffer is reset on every call, so values from an earlier detection don't
                    // carry into this one.
                    Arrays.fill(iArr, 0, iArr.length, 0);
                    buffer.size = 0;
                    buffer.matched = false;
                    result = composeViewDetector.detect(rootView, buffer);
                } catch (Throwable t) {
                    TaskRouter.logError("Session Replay Compose view detection failed: ", t, '.', composeViewDetector.sessionConfig.logger);
                }
                return result;
            case 14:
                ProductUiModel productUiModel = (ProductUiModel) target1;
                // The argument must be a ResultWrapper.Success. Any other wrapper fails the cast
                // before the event is built.
                productUiModel.onUiAction(new ProductEvents.OnResult(((ResultWrapper.Success) ((ResultWrapper) argument1)).value));
                return Unit.INSTANCE;
            case 15:
                final Function3 triFunction = (Function3) target1;
                final StatePayload statePayload = (StatePayload) argument1;
                // The payload's three fields become the three callback arguments, in order.
                triFunction.invoke((Object) statePayload.first, (Object) statePayload.second, statePayload.third);
                return Unit.INSTANCE;
            case 16:
                ((Function1) target1).invoke((ListEffect.OpenCreateNewList) argument1);
                return Unit.INSTANCE;
            case 17:
                ((Function1) target1).invoke((ViewAction2.ShowError) argument1);
                return Unit.INSTANCE;
            case 18:
                // Builds ParametersHolder from the sort and the list, in that order.
                return ParametersHolderKt.parametersOf(new Object[]{(Sort) target1, (List) argument1});
            case 19:
                ((com.talsano.surveys.presentation.page.SurveyPageFragment) target1).L().b(((com.talsano.surveys.presentation.page.d) argument1).a());
                return Unit.INSTANCE;
            case 20:
                ((Function1) target1).invoke(new MessageEvent.OnMessage((InContentMessage) argument1));
                return Unit.INSTANCE;
        }

        ((Function1) target1).invoke((AuthEffect.LogoutDialogEffect) argument1);
        return Unit.INSTANCE;
    }
}
