package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.paymentmethods.BaseRedirectComponent;
import com.garvatro.components.ui.utils.extensions.Utils;

import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentActivity;
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher$Input;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ReceiveChannel;

import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher;
import androidx.compose.runtime.FloatState;

/**
 * Runs one of many unrelated small actions, picked by the caseId fixed at construction, against
 * the single payload object. Each case casts payload to the type it needs, so a payload of another
 * type fails with ClassCastException when invoke runs. Depending on the case, the result is a
 * Pair, a view model, a float, a nullable input, a Boolean, a text style, a nullable value or
 * Unit. Every caseId not listed, including negative ones, runs the default branch.
 */
public final class TaskRunner implements Function0<Object> {

    public final int caseId;
    public final Object payload;

    public TaskRunner(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        return switch (this.caseId) {
            // Pairs the animation result with the state's value as read at call time.
            case 0 -> new Pair(((AnchoredDraggableState)this.payload).getAnimationResult(),
                    ((AnchoredDraggableState)this.payload).state.getValue());
            case 1 -> {
                final BaseRedirectComponent component = (BaseRedirectComponent)this.payload;
                // The store is read through component.s.getValue() on each call.
                // ViewModelProvider.get returns the view model already stored under key, or makes
                // one with the factory and stores it.
                ViewModelStore trueStore = (ViewModelStore)component.s.getValue();
                ViewModelProvider.Factory factoryPromise = component.createViewModelFactory();
                CreationExtras.Empty defaultCreationExtras = CreationExtras.Empty.INSTANCE;
                ViewModelProvider provider = new ViewModelProvider(trueStore, factoryPromise, defaultCreationExtras);
                String key = component.getViewModelKey();
                Class type = component.getViewModelClass();

                yield provider.get(key, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
            }
            case 2 -> {
                ChatVoiceViewModel chatVoiceViewModel = (ChatVoiceViewModel)this.payload;
                // Sends a fixed singleton action, so repeated calls send the same object.
                ChatbotAction action = ChatbotAction.OnMaiaNavItemClick.INSTANCE;
                chatVoiceViewModel.handleAction(action);

                yield Unit.INSTANCE;
            }

            // Reads the current float value and returns it boxed.
            case 3 -> ((Number)((FloatState)this.payload).getValue()).floatValue();

            case 4 -> {
                CheckoutComPaymentActivity it = (CheckoutComPaymentActivity)this.payload;
                int defaultMode = CheckoutComPaymentActivity.DEFAULT_MODE;

                final Intent intent = it.getIntent();
                Object input = null;
                // From API level 34 a helper reads the input. Below that, the parcelable extra is
                // read by key and kept only if it is an instance of the launcher's Input class.
                if (Build.VERSION.SDK_INT >= 34) {
                    input = CheckoutComPaymentInputs.getPaymentInput(intent);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("CHECKOUT_COM_PAYMENT_INTENT_DATA");
                    if (CheckoutComPaymentLauncher$Input.class.isInstance(parcelableExtra)) {
                        input = parcelableExtra;
                    }
                }
                // A missing extra, or one of another type, yields null here rather than an
                // exception.
                yield (CheckoutComPaymentLauncher$Input) input;
            }


            case 5 -> {
                DecorView decorView = (DecorView)this.payload;
                // Tags the decor view through ViewTreeHelper, using a fixed resource id.
                ViewTreeHelper.applyTag(2131363211, decorView);

                yield Unit.INSTANCE;
            }

            case 6 -> {
                SwitchHolder switchHolder = (SwitchHolder) this.payload;
                // Checks the toggle and returns true, whatever its earlier state.
                switchHolder.toggle.setChecked(true);
                yield true;
            }

            case 7 -> {
                MicroSurveyDatePoint triggerResponse = (MicroSurveyDatePoint)this.payload;
                DispatchUnsubscribe validator = triggerResponse.validator;
                // With no validator the date is passed to nothing.
                if (validator != null) {
                    validator.invoke(triggerResponse.date);
                }
                yield Unit.INSTANCE;
            }

            case 8 -> {
                TypographyStyles theme = (TypographyStyles)this.payload;
                Utils utils = Utils.INSTANCE;
                DesignTokens designTokens = theme.designTokens;

                // Only the secondary colour and the footnote font come from the theme's design
                // tokens; the other arguments are null, and the final int is passed as written.
                yield TextResolver.resolveText(null, utils.secondaryColor(designTokens), utils.footnoteFont(designTokens), null, null, null, null, 243);
            }

            case 10 -> {
                ImageStateViewModel onAction = (ImageStateViewModel)this.payload;
                ActionEvent event = ActionEvent.OnPremiumSaleActionActivate.INSTANCE;
                // Sends a fixed event singleton; cases 11 and 16 follow the same shape with their
                // own events.
                onAction.handleAction(event);

                yield Unit.INSTANCE;
            }

            case 11 -> {
                CartReviewViewModel3 $this$onViewAllClicked = (CartReviewViewModel3)this.payload;
                ScreenEvent10 event = ScreenEvent10.OnViewAllClick.instance;
                $this$onViewAllClicked.dispatchEvent(event);

                yield Unit.INSTANCE;
            }

            case 12 -> {
                DisplayingDisappearingItemsNode origin = ((LazyGridMeasureResult)this.payload).node;
                // The refresh runs only when the grid result has a node.
                if (origin != null) {
                    ViewRefresher.refresh(origin);
                }

                yield Unit.INSTANCE;
            }

            // Takes one value from the channel through tryReceiveOrNull; a null result passes the
            // cast and is returned as null.
            case 13 -> (ScrollEvent.ScrollDelta)TaskRunnerModifiers.tryReceiveOrNull((ReceiveChannel)this.payload);

            case 15 -> {
                DescriptorHolder holder = (DescriptorHolder)this.payload;
                ParentDescriptor parent = holder.getParent();

                // Returns null when there is no parent.
                yield parent != null ? parent.descriptor : null;
            }

            case 16 -> {
                ComponentHost $this$claim = (ComponentHost)this.payload;
                ComponentEvent.Claim event = ComponentEvent.Claim.INSTANCE;
                $this$claim.dispatch(event);

                yield Unit.INSTANCE;
            }

            case 18 -> {
                TextController textController = (TextController)this.payload;
                ProvidedLayoutScope providedScope = (ProvidedLayoutScope)CompositionLocalReader.readLocal(textController, LayoutLocalKeys.LAYOUT_SCOPE);
                // Both fields are overwritten on each run, so a missing provided scope sets them
                // to null.
                textController.cachedLocal = providedScope;
                LayoutScope layoutScope = null;
                if (providedScope != null) {
                    layoutScope = providedScope.getLayoutScope();
                }

                textController.fallbackModifier = layoutScope;

                yield Unit.INSTANCE;
            }

            // Removed id 9 (material3 DelegatingThemeAwareRippleNode's attachNewRipple rippleAlpha lambda; only
            // the removed SwitchingFunction0 kind 10 built it) lands here too.
            // Removed id 17: a savedstate lambda adding a Recreator(owner) observer to the
            // owner's lifecycle (Recreator is Kotlin-internal; no public call does only that); no file builds id 17.
            // Removed id 14: kotlinx.serialization PluginGeneratedSerialDescriptor's private
            // typeParameterDescriptors lambda (it reads the private generatedSerializer; the getter is
            // Kotlin-internal); no file builds id 14.
            default /* 19 */ -> {
                ContactAttributesThrottle $this$with = (ContactAttributesThrottle)this.payload;
                List<UserTrait> attributes = $this$with.sharedContactAttributes.dao.getAll();

                // throttleStore is only null-checked here; the current time comes from the system
                // clock.
                $this$with.throttleStore.getClass();
                // The time is read once, so every attribute is compared with the same instant.
                long now = System.currentTimeMillis();
                List<UserTrait> filteredAttributes = new ArrayList<>();

                for (UserTrait it : attributes) {
                    Long throttledToMs = it.throttledToMs;
                    // Keeps attributes whose throttle end has been reached. With now 1000, ends of
                    // 900 and 1000 pass, while 1100 and null do not.
                    if (throttledToMs != null && now >= throttledToMs) {
                        filteredAttributes.add(it);
                    }
                }

                // Nothing is saved when no attribute passes; otherwise both the passing subset and
                // the full list go to saveContactAttributes.
                if (!filteredAttributes.isEmpty()) {
                    $this$with.saveContactAttributes(filteredAttributes, attributes);
                }

                yield Unit.INSTANCE;
            }

        };

    }
}
