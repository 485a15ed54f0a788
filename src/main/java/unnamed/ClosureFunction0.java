/*
 * Packs many unrelated zero-argument actions into one Function0, chosen by an index and run
 * against a single stored target. A caller builds an instance with a target and an index, and
 * invoke later picks the branch for that index. Each branch casts the target to the type it needs,
 * so a target of the wrong type fails with ClassCastException. Some branches only cause a side
 * effect and return Unit.INSTANCE; others compute and return a value. Any index without its own
 * case falls to the default, which treats the target as a SuspendValue.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.garvatro.components.card.CardComponent;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.rememberme.model.SaveCardScreen;
import com.garvatro.components.ui.utils.extensions.Utils;
import com.talsano.surveys.presentation.widget.MicroSurveyHeader;

import cz.ixlatia.app.checkout.ui.feature.deliverytime.CheckoutDeliveryTimeBottomSheetDialogFragment;
import cz.ixlatia.app.ui.magazine.MagazineFragment;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableFloatState;

public final class ClosureFunction0 implements Function0 {
   /**
    * Picks the branch in invoke; 0 through 23 have their own cases and any other value reaches the
    * default.
    */
   public final int switchIndex;
   /**
    * Receiver shared by all branches; its runtime type must match the cast in the branch chosen by
    * switchIndex.
    */
   public final Object target;

   public ClosureFunction0(Object target, int switchIndex) {
      this.switchIndex = switchIndex;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int switchIndex = this.switchIndex;
      // Fallback results for branches that can come up empty: null metadata in case 10, full
      // opacity in case 20, and false in case 4.
      CardMetadata metadata = null;
      float fullAlpha = 1.0F;
      boolean enabled = false;
      Object target = this.target;
      switch (switchIndex) {
      case 0:
         ((MutableState) target).setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 1: {
         AnchoredDragState state = (AnchoredDragState) target;
         Object value = ((MutableState) state.offsetState).getValue();
         // A value already in offsetState is returned as is; only when it is null is the anchor
         // worked out from the scroll position.
         if (value == null) {
            float scrollOffset = ((MutableFloatState) state.scrollValue).getFloatValue();
            boolean offsetIsNaN = Float.isNaN(scrollOffset);
            MutableState targetState = state.targetState;
            // A NaN scroll offset means there is no usable position, so the current target value
            // is returned without a search.
            if (!offsetIsNaN) {
               Object current = targetState.getValue();
               OffsetIndexer indexer = state.getOffsetIndexer();
               float anchorOffset = indexer.getOffset(current);
               // Searches only when the scroll position differs from the current anchor's offset.
               // For example, with the anchor at 100 and the scroll at 140, anchorOffset <
               // scrollOffset, so findItem(140, true) is tried; with the scroll at 60 it is
               // findItem(60, false).
               if (anchorOffset != scrollOffset && !Float.isNaN(anchorOffset)) {
                  if (anchorOffset < scrollOffset) {
                     value = indexer.findItem(scrollOffset, true);
                     if (value != null) {
                        return value;
                     }
                  } else {
                     value = indexer.findItem(scrollOffset, false);
                     if (value != null) {
                        return value;
                     }
                  }
               }

               // No closer anchor found: stay on the current one.
               value = current;
            } else {
               value = targetState.getValue();
            }
         }

         return value;
      }
      case 2: {
         int count = ((GradientValue.Animated) target).count;
         return new AnimatedStops(count);
      }
      case 3: {
         String message = ((LoginRegistrationViewModel) target).resultHandler.result.getCurrentResult().message;
         // Gives callers an empty string instead of null when the current result has no message.
         return message == null ? "" : message;
      }
      case 4: {
         ConfigValue configValue = (ConfigValue) target;
         // A null config gives false; otherwise the BooleanLambda built with index 2 decides, and
         // its result must be a Boolean for the cast to work.
         return configValue != null ? ((Boolean) new BooleanLambda(configValue, 2).invoke()).booleanValue() : enabled;
      }
      case 5: {
         ComposeHost host = (ComposeHost) target;
         DesignTokens appearance = host.config.getAppearance();
         Lazy resolverLazy = host.resolverLazy;
         String text = ((ErrorResources) resolverLazy.getValue()).resolve(2132017965);
         StyledText baseText = TextResolver.create$default(TextResolver.defaultStyle, text, appearance, null, new TextInsets(8, 0, 123), TextResolver.defaultOptions(), 4);
         StyledText styledText = StyledText.withSpanStyle(baseText,
               FieldTextStyle.copy$default(baseText.spanStyle, null, null, TextResolver.tintedIcon(Utils.INSTANCE.primaryColor(appearance), 2131230915), 15871));
         FieldTextStyle spanStyle = styledText.spanStyle;
         StyleConverter<TextLabelStyle, TextLabelViewStyle> labelConverter = new ItemToRowMapper();
         StyleConverter<FieldTextStyle, InputFieldStyle> fieldConverter = new SpanStyleMapper(labelConverter);
         TextLabelStyle labelStyle = styledText.labelStyle;
         TextLabelViewStyle labelViewStyle;
         // Falls back to a default label view style when the text has no label style or the
         // converter returns null for it.
         if (labelStyle == null || (labelViewStyle = labelConverter.convert(labelStyle)) == null) {
            labelViewStyle = new TextLabelViewStyle(0, 127, null);
         }

         InputFieldStyle fieldStyle = fieldConverter.convert(spanStyle);
         TextInsets insets = styledText.insets;
         // Insets and colors from the styled text override the field style's defaults only when
         // they are non-null.
         TextInsets resolvedInsets = insets == null ? fieldStyle.defaultInsets : insets;
         FieldColors colors = styledText.colors;
         InputFieldStyle resolvedFieldStyle = InputFieldStyle.copy$default(fieldStyle, null, null, colors == null ? fieldStyle.defaultColors : colors, resolvedInsets, 32575);
         ContainerStyle containerStyle = styledText.containerStyle;
         long backgroundColor = ThemeColors.background;
         Shape shape = RectangleShapeKt.getRectangleShape();
         Modifier modifier = SizeKt.fillMaxWidth(ClosureFunction0Modifiers.background(Modifier.Companion, backgroundColor, shape), 1.0F);
         EdgePadding padding = containerStyle.padding;
         // Padding is applied only when the container style has some, in the order top, start,
         // bottom, end.
         Modifier paddedModifier = padding != null ? ClosureFunction0Modifiers.padding(modifier, padding.top, padding.start, padding.bottom, padding.end) : modifier;
         InputComponentViewStyle viewStyle = new InputComponentViewStyle(resolvedFieldStyle, labelViewStyle, paddedModifier);
         new TextStyler();
         CacheHolder cache = new CacheHolder();
         MutableState textState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         // Both field callbacks come from a newly made CacheHolder, looked up by the span style's
         // focus and value handlers.
         Function2 onFocusChanged = (Function2) cache.get(spanStyle.onFocusChanged);
         Function2 onValueChanged = (Function2) cache.get(spanStyle.onValueChanged);
         InputFieldState fieldState = new InputFieldState(textState, onFocusChanged, onValueChanged, 17);
         TextLabelState labelState = TextStyler.create(labelStyle);
         InputComponentState componentState = new InputComponentState(fieldState, labelState);
         Number maxLength = styledText.maxLength;
         // The count is set only when a max length is given; otherwise it keeps whatever
         // InputFieldState's constructor left there.
         if (maxLength != null) {
            int maxLengthValue = maxLength.intValue();
            fieldState.count.setValue(maxLengthValue);
         }

         InputComponentViewItem viewItem = new InputComponentViewItem(componentState, viewStyle);
         ErrorResources resources = (ErrorResources) resolverLazy.getValue();
         Arguments arguments = host.arguments;
         ComposeDispatchAction dispatchAction = new ComposeDispatchAction(host, 7);
         // The dispatch action is bound to the same host, so actions from the built slot go back
         // to it.
         return new ComposeSlot3(viewItem, resources, arguments, dispatchAction);
      }
      case 6:
         ((ChatVoiceViewModel) target).sendAction(ChatbotAction.OpenChatbotChat.INSTANCE);
         return Unit.INSTANCE;
      case 7:
         ((CheckoutDeliveryTimeBottomSheetDialogFragment) target).dismissBottomSheet();
         return Unit.INSTANCE;
      case 8:
         ((ScreenViewModel) target).handleEvent(SearchAction2.OnSearchClick.INSTANCE);
         return Unit.INSTANCE;
      case 9: {
         ComposableContent3 content = (ComposableContent3) target;
         PaymentMethodRef paymentMethod = content.paymentMethod;
         // Wraps content's handleMethodSelected as the handler, so selection events from the view
         // model are sent back into content.
         ComponentEventHandler handler = new ComponentEventHandler(1, content, ComposableContent3.class, "handleMethodSelected",
               "handleMethodSelected$core_standardRelease(Lcom/garvatro/components/interfaces/api/PaymentMethodComponent;)V", 0, 3);
         return new FlowComponentViewModel(paymentMethod, handler, content);
      }
      case 10: {
         CardComponent component = ((FlowComponentViewModel) target).card();
         // Gives null when the view model has no card component.
         return component != null ? component.getCurrentCardMetadata() : metadata;
      }
      case 11:
         ((ExpressionEvaluator) target).close();
         return Unit.INSTANCE;
      case 12: {
         ViewModelProvider.Factory factory = ((Fragment) target).getDefaultViewModelProviderFactory();
         return factory;
      }
      case 13: {
         // Passes the target as the single parameter for Koin injection.
         return ParametersHolderKt.parametersOf(new Object[]{(BottomSheetMessage) target});
      }
      case 14:
         ((ReferralBannerViewModel) target).handleEvent(ReferralBannerEvent.Loaded.INSTANCE);
         return Unit.INSTANCE;
      case 15: {
         ((ConfigHolder) target).getConfig();
         MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
         return SharedDispatcherHolder.io;
      }
      case 16:
         // Needs the text state to hold a String or null; any other value fails the cast.
         return (String) ((InputFieldState) target).text.getValue();
      case 17:
         NavHostFragment.findNavController((MagazineFragment) target).navigateUp();
         return Unit.INSTANCE;
      case 18: {
         MicroSurveyHeader header = (MicroSurveyHeader) target;
         header.a(header.f, false);
         return Unit.INSTANCE;
      }
      case 19:
         ((ProductDetailCommerceViewModel) target).handleEvent(new ProductDetailIntent.QuantityClick(false));
         return Unit.INSTANCE;
      case 20: {
         DragState2 dragState = (DragState2) target;
         // Full opacity only once offset / width reaches 1. For example, offset 50 and width 100
         // gives 0.5, so 0.3. With zero width, a positive offset gives Infinity and so 1.0, while
         // 0 / 0 gives NaN, which fails the comparison and gives 0.3.
         return !(dragState.getOffsetValue() / dragState.getWidthValue() >= 1.0F) ? 0.3F : fullAlpha;
      }
      case 21:
         ScreenNavigator.navigate((GraphOwnerBinder) target, SaveCardScreen.GetToKnowUsDialog.INSTANCE);
         return Unit.INSTANCE;
      case 22:
         return (ScreenState) ((ScreenViewModel2) target).navigator.invoke();
      case 23:
         ((Function0) target).invoke();
         return Unit.INSTANCE;
      default:
         return SuspendValue.invokeSuspend((SuspendValue) target);
      }
   }
}
