/*
 * Packs many small no-argument lambdas into one Function0 class. The constructor stores a receiver
 * and a case index, and invoke switches on that index, casts the receiver to the type the case
 * expects, and runs that case's body. The index and receiver must be paired correctly when the
 * object is built, because a mismatch only fails, with ClassCastException, once invoke runs. Cases
 * that return Unit.INSTANCE exist for their side effect, while the others return a computed value.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.garvatro.components.card.CardComponent;
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey;
import com.garvatro.components.interfaces.localisation.ContextExtensionsKt;
import com.garvatro.components.interfaces.model.CardCvvComponentConfig;
import com.garvatro.components.interfaces.model.PaymentMethodName;
import com.garvatro.components.interfaces.model.PaymentState;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.app.complaint.success.ComplaintSuccessFragment;
import cz.ixlatia.app.ui.SplashFragment;
import cz.ixlatia.app.ui.auth.forgottenpassword.ForgottenPasswordFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.activity.OnBackPressedCallback;
import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;

public final class MultiCaseThunk implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public MultiCaseThunk(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        boolean inProgress = false;
        Object result = null;
        Object target = this.receiver;
        Object[] items;
        switch(caseIndex) {
            case 0: {
                // Resolves which anchor a drag settles on. A pending dragTarget wins outright;
                // otherwise the result comes from the current offset measured against the current
                // value's anchor.
                AnchoredDragState dragState = (AnchoredDragState)target;
                Object value = ((MutableState)dragState.dragTarget).getValue();
                if(value == null) {
                    float offset = ((MutableFloatState)dragState.offset).getFloatValue();
                    boolean offsetIsNaN = Float.isNaN(offset);
                    State currentValueState = dragState.currentValue;
                    // With a NaN offset no position comparison is possible, so the current value
                    // is returned unchanged.
                    if(!offsetIsNaN) {
                        Object currentValue = ((MutableState)currentValueState).getValue();
                        PositionalThreshold threshold = dragState.positionalThreshold;
                        SliderAnchorSet anchors = dragState.anchors();
                        float currentPosition = anchors.offsetOf(currentValue);
                        float velocity = ((Number)dragState.velocityThreshold.invoke()).floatValue();
                        // If the offset still sits on the current anchor, or that anchor has no
                        // position, control falls through and currentValue is kept.
                        if(currentPosition != offset && !Float.isNaN(currentPosition)) {
                            if(currentPosition < offset) {
                                // A non-positive velocityThreshold skips the positional test and
                                // returns findAnchor(offset, true) directly.
                                if(0.0f >= velocity) {
                                    return anchors.findAnchor(offset, true);
                                }
                                value = anchors.findAnchor(offset, true);
                                // The found anchor is taken once offset reaches currentPosition
                                // plus the threshold for the gap. For example, with the current
                                // anchor at 0, the next at 100 and a threshold of 50 for a gap of
                                // 100, the bound is 50: offset 60 returns the new anchor, and
                                // offset 40 keeps currentValue.
                                if(!(offset < Math.abs(Math.abs(((Number)threshold.invoke(Float.valueOf(Math.abs(anchors.offsetOf(value) - currentPosition)))).floatValue()) + currentPosition))) {
                                    return value;
                                }
                            }
                            else {
                                // Mirrors the forward branch: when velocityThreshold is at most 0,
                                // the anchor from findAnchor(offset, false) is returned at once.
                                if(0.0f <= -velocity) {
                                    return anchors.findAnchor(offset, false);
                                }
                                value = anchors.findAnchor(offset, false);
                                float distance = Math.abs(currentPosition - Math.abs(((Number)threshold.invoke(Float.valueOf(Math.abs(currentPosition - anchors.offsetOf(value))))).floatValue()));
                                // The test depends on the sign of offset: a negative offset must
                                // reach distance in magnitude, and any other offset must not
                                // exceed it. For example, currentPosition 100 and threshold 30
                                // give distance 70, so offset 60 returns the found anchor and
                                // offset 80 keeps currentValue.
                                if(offset < 0.0f ? !(Math.abs(offset) < distance) : !(offset > distance)) {
                                    return value;
                                }
                            }
                        }
                        // Reached when no threshold was crossed, so the drag stays on its current
                        // value.
                        value = currentValue;
                    }
                    else {
                        value = ((MutableState)currentValueState).getValue();
                    }
                }
                return value;
            }
            case 1: {
                return new AnimatedStops(((Animations.Animated)target).value);
            }
            case 2: {
                String login = ((LoginRegistrationViewModel)target).account.storage.load().login;
                // A stored login of null becomes an empty string, so this case always yields a
                // non-null String.
                return login == null ? "" : login;
            }
            case 3: {
                return new LayerNodeHolder(((LayerNode)target));
            }
            case 4: {
                CardCvvComponentConfig config = ((ComposeHost)target).config;
                // Derives a context from the config's context and locale. TranslationProvider
                // pairs it with the config's translation map.
                Context context = ContextExtensionsKt.toConfigContext(config.getContext(), config.getLocale());
                Map<ComponentTranslationKey, String> translation = config.getTranslation();
                return new TranslationProvider(translation, context);
            }
            case 5: {
                ((CheckoutViewModel)target).onAction(CheckoutAction.OnEarlyDeliverTooltipCanceled.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                // Copies the complaint id, the order id and number, and both flags from the
                // fragment's navigation args into one ComplaintSuccessArgs, wrapped as a single
                // Koin parameter.
                items = new Object[]{new ComplaintSuccessArgs(((ComplaintSuccessFragment)target).getArgs().getComplaintId(), ((ComplaintSuccessFragment)target).getArgs().getOrder().id, ((ComplaintSuccessFragment)target).getArgs().getOrder().number, ((ComplaintSuccessFragment)target).getArgs().getPrimaryFlag(), ((ComplaintSuccessFragment)target).getArgs().getSecondaryFlag())};
                return ParametersHolderKt.parametersOf(items);
            }
            case 7: {
                CardComponent cardComponent = ((FlowComponentViewModel)target).card();
                // With no card component yet, this returns false instead of failing.
                return cardComponent == null ? inProgress : cardComponent.isTokenizationInProgress();
            }
            case 8: {
                Bundle arguments = ((ForgottenPasswordFragment)target).getArguments();
                ForgottenPasswordFragmentArgs args = arguments == null ? null : ForgottenPasswordFragmentArgs.fromBundle(arguments);
                // Missing fragment arguments give a null login, which is still passed as the only
                // Koin parameter.
                items = new Object[]{(args == null ? result : args.getLogin())};
                return ParametersHolderKt.parametersOf(items);
            }
            case 9: {
                byte[] bytes = (byte[])target;
                int bufferSize = BufferDefaults.size;
                int length = bytes.length;
                DataBuffer buffer = new DataBuffer();
                // The new buffer is handed the full array length together with the array itself.
                buffer.write(length, bytes);
                return buffer;
            }
            case 10: {
                CreationExtras creationExtras = ((Fragment)target).getDefaultViewModelCreationExtras();
                // getClass acts as a null check, so a null result throws NullPointerException here
                // rather than later.
                creationExtras.getClass();
                return creationExtras;
            }
            case 11: {
                ((ReferralBannerViewModel)target).onEvent(ReferralBannerEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                ((PaymentMethodRepository)target).updatePaymentState(PaymentState.InProgress.INSTANCE, PaymentMethodName.Companion.getGooglePay().getValue());
                return Unit.INSTANCE;
            }
            case 13: {
                List layers = ((LayerGroup)target).layers;
                if(layers == null) {
                    // A null layer list is treated as empty, which gives an empty map.
                    layers = CollectionsKt.emptyList();
                }
                Iterable iterable = layers;
                // Capacity comes from the list size through mapCapacity, with a floor of 16. For
                // example, 30 layers give 41 and 5 layers give 7, which is raised to 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if(capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap layersByIndex = new LinkedHashMap(capacity);
                for(Object layer: iterable) {
                    Integer index = ((LayerNode)layer).getIndex();
                    // Layers without an index share the key Integer.MIN_VALUE. On a duplicate key
                    // the later layer replaces the earlier one but keeps the first insertion
                    // position.
                    layersByIndex.put((index == null ? Integer.MIN_VALUE : ((int)index)), layer);
                }
                return layersByIndex;
            }
            case 14: {
                ((ClickHandler)target).action.invoke();
                // Always returns TRUE after running the stored action.
                return Boolean.TRUE;
            }
            case 15: {
                ((ProductDetailCommerceViewModel)target).onEvent(ProductDetailCommerceEvent.SimilarClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                ((OnBackPressedCallback)target).setEnabled(false);
                ((OnBackPressedCallback)target).remove();
                return Unit.INSTANCE;
            }
            case 17: {
                ((GraphOwnerBinder)target).bind();
                return Unit.INSTANCE;
            }
            case 19: {
                return ((ScreenViewModel2)target).state;
            }
            case 20: {
                Fragment fragment = (SplashFragment)target;
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                Context context = fragment.requireContext();
                return new PageViewModel(fragment, context);
            }
            case 21: {
                Fragment fragment = (BaseFragment)target;
                try {
                    // Both requireActivity and requireViewById throw when the fragment is detached
                    // or no view has that id. Any such throwable is swallowed, and null is
                    // returned.
                    FragmentActivity activity = fragment.requireActivity();
                    return ActivityCompat.requireViewById(activity, 2131362119);
                }
                catch(Throwable ignored) {
                    return result;
                }
            }
            case 22: {
                ((ViewState)target).callback = null;
                NodeUtils.owner(((ViewState)target)).detach();
                NodeUtils.owner(((ViewState)target)).invalidate();
                ViewStates.release(((ViewState)target));
                return Boolean.TRUE;
            }
            case 23: {
                // tryReceive does not suspend, and getOrNull gives null when the channel is empty
                // or closed. The result is therefore the next pending delta or null.
                return (ScrollEvent.Delta)ChannelResult.getOrNull(((ChannelSender)target).tryReceive_PtdJZtk());
            }
            case 24: {
                // Delegates entirely to ValueHolder.read for this receiver.
                return ValueHolder.read(((ValueHolder)target));
            }
            // Every index without its own case lands here, including negative ones and any above
            // 24, so the receiver must then be a FlippablePainter.
            default: {
                // Case 18 (compose foundation's ScrollingLayoutNode scroll-axis maxValue lambda, built only by the left-out ContentSizeNode.java) was removed.
                ((FlippablePainter)target).invalidateState.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
