/*
 * A single Function1 whose behaviour is fixed at construction by kind. Each case casts the
 * captured object and the argument to its own types. A kind paired with the wrong captured object
 * fails with ClassCastException at the first cast. Some cases return a new value: a copied state
 * object, a new instance, or a list extended with plus. Others forward the argument to a captured
 * view model, presenter, fragment or repository and return Unit. The rest draw, consume pointer
 * input or place content for Compose.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.platform.AndroidComposeView;

import cz.ixlatia.app.ui.tutorial.OnboardingFragment;

import io.elevenlabs.ConversationClientImpl;
import io.elevenlabs.ConversationConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.chef.model.ChefRecipe;
import kmp.shared.domain.bridge.mainbanner.model.MainBannerData;
import kmp.shared.domain.bridge.product.model.Ingredients;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SwitchFunction13
        implements Function1 {

    /**
     * Selects the branch. Any value outside 1 to 23, including 0, reaches the default branch.
     */
    public final int kind;

    public final Object captured;

    public SwitchFunction13(Object obj, int i) {
        kind = i;
        captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Object obj2 = captured;
        switch (i){
            // case 0 (compose ui AndroidDialog's DialogLayout placement lambda, DialogLayout$1$1$1) is removed:
            // only the unused MaxSizeMeasurePolicy copy, now out of the build, made a SwitchFunction13 with kind 0.
            case 1:
                // The cast to ValueChanged throws ClassCastException for any other FormAction. The
                // returned FormState is a copy that carries the action's value.
                FormAction formAction = (FormAction) obj2;
                FormState formState = (FormState) obj;
                formState.getClass();
                return FormState.copy(formState, null, null, ((FormAction.ValueChanged) formAction).value, null, false, null, null, 1015);
            case 2:
                // A null captured scope makes this case do nothing. Otherwise setValue receives
                // the incoming list, and Unit is returned either way.
                ScopeUpdateScope recomposeScopeImpl = (ScopeUpdateScope) obj2;
                List list2 = (List) obj;
                if (recomposeScopeImpl != null) {
                    recomposeScopeImpl.setValue(list2);
                }
                return Unit.INSTANCE;
            case 3:
                // The captured Long goes to ScrollToRecipeBelt as a boxed value, with no unboxing.
                Long l = (Long) obj2;
                List<ScrollEvent> list3 = (List<ScrollEvent>) obj;
                list3.getClass();
                // plus returns a new list with the ScrollToRecipeBelt appended, and the incoming list is
                // left as it was.
                return CollectionsKt.plus(list3, new ScrollEvent.ScrollToRecipeBelt(l));
            case 4:
                // Like case 3, this appends the captured event with plus and returns a new list.
                PendingEvent.Recompose recompose = (PendingEvent.Recompose) obj2;
                List<PendingEvent.Recompose> list4 = (List<PendingEvent.Recompose>) obj;
                list4.getClass();
                return CollectionsKt.plus(list4, recompose);
            case 5:
                // Only the Selected variant of the captured event is accepted. Its value goes into
                // a copy of the incoming UiData.
                ContactEvent2 contactEvent2 = (ContactEvent2) obj2;
                UiData uiData = (UiData) obj;
                uiData.getClass();
                return UiData.copy(uiData, null, ((ContactEvent2.Selected) contactEvent2).value, 1);
            case 6:
                // The incoming UiData92 is only null-checked. The result is built entirely from
                // the captured triple's three parts.
                TextTriple textTriple = (TextTriple) obj2;
                ((UiData92) obj).getClass();
                return new UiData92(textTriple.first, textTriple.second, textTriple.third);
            case 7:
                // Returns a copy of the incoming success item that carries the reference from the
                // captured Finished event's complaint.
                ComplaintEvent.Finished finished = (ComplaintEvent.Finished) obj2;
                ComplaintSuccessItemVo complaintSuccessItem2 = (ComplaintSuccessItemVo) obj;
                complaintSuccessItem2.getClass();
                return ComplaintSuccessItemVo.copy(complaintSuccessItem2, finished.complaint.reference, false, false, false, null, null, false, 16191);
            case 8:
                AndroidComposeView view = (AndroidComposeView) obj2;
                ComposeScope3 nodeScope = (ComposeScope3) obj;
                // Returns the captured view's scroll-capture flag, boxed as the result.
                return view.getScrollCaptureInProgress$ui();
            case 9:
                ConversationConfig config = (ConversationConfig) obj2;
                JavaAudioDeviceModule.Builder builder = (JavaAudioDeviceModule.Builder) obj;
                ConversationClientImpl client = ConversationClientImpl.INSTANCE;
                builder.getClass();
                // Copies the config's audio input sample rate onto the incoming builder, changing
                // it in place.
                builder.setSampleRate(config.getAudioInputSampleRate());
                return Unit.INSTANCE;
            case 10:
                TextActionNode textActionNode = (TextActionNode) obj2;
                AnnotatedString annotatedString = (AnnotatedString) obj;
                // Passes the captured node's start and end together with the plain text of the
                // annotated string, then returns TRUE once the call completes.
                TextActionNode.handleText(textActionNode.start, annotatedString.getText(), textActionNode.end);
                return Boolean.TRUE;
            case 11:
                DialogController dialogController = (DialogController) obj2;
                DialogResult dialogResult = (DialogResult) obj;
                // Closes the captured dialog through DialogActions.close.
                DialogActions.close(dialogController);
                return Unit.INSTANCE;
            case 12:
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj2;
                DrawScope scope12 = (DrawScope) obj;
                Canvas canvas = scope12.getDrawContext().getCanvas();
                // onDraw is optional. When it is null, nothing is drawn; otherwise it receives the
                // draw context's canvas and size.
                Function2 function2 = canvasDrawer.onDraw;
                if(function2 != null) {
                    function2.invoke(canvas, SwitchFunction13Modifiers.size(scope12.getDrawContext()));
                }
                return Unit.INSTANCE;
            case 13:
                DrawScope drawScope = (DrawScope) obj2;
                ((DrawScope) obj).getClass();
                // The captured scope is invalidated, not the one passed in, which is only
                // null-checked.
                RememberMeUtils.invalidate(drawScope);
                return Unit.INSTANCE;
            case 14:
                RecommendedRecipes recommendedRecipes = (RecommendedRecipes) obj2;
                ((UiData32) obj).getClass();
                // Builds a new UiData32 from the captured recipe lists, each of which must be
                // non-null.
                List<ChefRecipe> chefRecipes = recommendedRecipes.chefRecipes;
                List<Recipe> recipes = recommendedRecipes.recipes;
                chefRecipes.getClass();
                recipes.getClass();
                return new UiData32(chefRecipes, recipes);
            case 15:
                MainBannerViewModel mainBannerViewModel = (MainBannerViewModel) obj2;
                MainBannerData banner = (MainBannerData) obj;
                banner.getClass();
                // Wraps the clicked banner in OnBannerClick and sends it to the captured view
                // model.
                mainBannerViewModel.onIntent(new MainBannerIntent.OnBannerClick(banner));
                return Unit.INSTANCE;
            case 16:
                Presenter4 presenter = (Presenter4) obj2;
                String searchValue = (String) obj;
                searchValue.getClass();
                // Wraps the non-null search value in OnClick and sends it to the captured
                // presenter.
                presenter.onIntent(new FilterEvent.OnClick(searchValue));
                return Unit.INSTANCE;
            case 17:
                OnboardingFragment fragment = (OnboardingFragment) obj2;
                TaggedEncoder encoder = (TaggedEncoder) obj;
                encoder.getClass();
                // getViewModel is called on every invocation, and the encoder is passed on as the
                // action.
                fragment.getViewModel().onAction(encoder);
                return Unit.INSTANCE;
            case 18:
                HomepageChef section = (HomepageChef) obj2;
                CoroutineScope scope = (CoroutineScope) obj;
                scope.getClass();
                // Creates a handler bound to the incoming coroutine scope, whose initial state
                // holds the section's ingredients.
                Ingredients ingredients = section.ingredients;
                return new IngredientUrlHandler(scope, new UiUpdate.UiState<>(false,
                        new IngredientsSectionData(ingredients, 2), null, 4));
            case 19:
                UiEvent6 eventFilter = (UiEvent6) obj2;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // The pointer change is consumed only when the captured filter matches its type;
                // other changes are left as they are.
                if(eventFilter.matches(SwitchFunction13Modifiers.type(pointerInputChange))) {
                    pointerInputChange.consume();
                }
                return Unit.INSTANCE;
            case 20:
                ProductUserDataViewModel viewModel = (ProductUserDataViewModel) obj2;
                List<ShoppingListEffect> list5 = (List<ShoppingListEffect>) obj;
                list5.getClass();
                // productId is read from the view model at call time. The effect is appended to a
                // new list, and the incoming list is left unchanged.
                long productId = viewModel.productId;
                return CollectionsKt.plus(list5, new ShoppingListEffect.OpenAddNewShoppingList(productId));
            case 21:
                Collection<?> collection = (Collection<?>) obj2;
                // Unlike the append cases, this changes the incoming list in place. It returns
                // retainAll's boxed Boolean. For example, [a, b, c] with {b} becomes [b] and
                // returns true.
                return ((List) obj).retainAll(collection);
            case 22:
                ContactsRepository contactsRepository = (ContactsRepository) obj2;
                ContactAction.Send action = (ContactAction.Send) obj;
                action.getClass();
                // Enqueues a one-element list holding an AnalyticsSendTask built from the
                // repository and the action.
                contactsRepository.taskQueue.enqueue(
                        kotlin.collections.CollectionsKt.listOf(new AnalyticsSendTask(contactsRepository, action)));
                return Unit.INSTANCE;
            case 23:
                // Places the captured placeable at x 0 and y 0 with a z-index of 0.
                Placeable group = (Placeable) obj2;
                ((Placeable.PlacementScope) obj).place(group, 0, 0, 0f);
                return Unit.INSTANCE;
            default:
                // Checks that the scope is non-null, then wraps the captured node state in a new
                // LayoutNodeHandle.
                LayoutNodeState layoutNode = (LayoutNodeState) obj2;
                LayoutScope scope2 = (LayoutScope) obj;
                scope2.getClass();
                return new LayoutNodeHandle(layoutNode);
        }

    }
}
