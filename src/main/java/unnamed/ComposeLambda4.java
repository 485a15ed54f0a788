/*
 * Packs many unrelated two-argument callbacks into one Function2. classId is fixed at construction
 * and picks the branch in invoke, and captured is cast to that branch's type. The branches build
 * an HTTP disk cache, draw Compose content, forward numbers to another Function2, write a PostHog
 * event as JSON, pick an extreme value and navigate to a product page. Compose branches take a
 * Composer and a flags int, skip their body when the Composer allows it, and remember handler
 * objects so they survive recomposition. Branches 0 and 10 return their own value; the rest return
 * Unit.
 */
package unnamed;
import kotlin.reflect.KFunction;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.SnapshotStateKt;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import com.garvatro.components.rememberme.di.DiComponent;
import com.posthog.PostHogEvent;
import com.posthog.internal.EndpointSpec$Companion$batch$lambda$4$$inlined$serialize$1;
import com.posthog.internal.PostHogSerializer;

import cz.ixlatia.app.checkout.ui.feature.packaging.CheckoutPackagingBottomSheetDialogFragment;
import cz.ixlatia.app.ui.address.wedonotdeliver.WeDoNotDeliverFragment;
import cz.ixlatia.app.ui.address.wedonotdeliver.WeDoNotDeliverFragment$DismissAdapter;
import cz.ixlatia.app.ui.homepage.HomepageFragment;
import cz.ixlatia.app.ui.homepage.HomepageFragment$HomepageItemCollector;
import cz.ixlatia.app.ui.homepage.HomepageFragment$HomepageViewModelFunction;
import cz.ixlatia.app.ui.orderrating.OrderRatingFragment;
import cz.ixlatia.app.ui.privatebrands.PrivateBrandsFragment;
import cz.ixlatia.app.ui.privatebrands.PrivateBrandsFragment$ResetStateCoroutine;
import cz.ixlatia.app.ui.privatebrands.PrivateBrandsFragment$StateCollectionCoroutine;
import cz.ixlatia.app.ui.similarproducts.SimilarProductsBottomSheetDialog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import okhttp3.Cache;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import com.posthog.PostHogConfig;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeLambda4 implements Function2 {
	/**
	 * Selects the branch in invoke. Values 0 to 14 have their own cases; any other value, negative
	 * ones included, runs the WeDoNotDeliverFragment branch.
	 */
	public final int classId;
	/**
	 * Receiver or data for the chosen branch. Its runtime type must match classId, or the cast in
	 * invoke throws ClassCastException.
	 */
	public final Object captured;

	public ComposeLambda4(Object captured, int classId) {
		this.classId = classId;
		this.captured = captured;
	}

	/**
	 * The first int is discarded, so this builds the same object as the two-argument constructor
	 * with the arguments reordered.
	 */
	public ComposeLambda4(int ignored, int classId, Object captured) {
		this.classId = classId;
		this.captured = captured;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (classId) {
			case 0:
				Scope scope = (Scope) obj;
				ParametersHolder instanceParams = (ParametersHolder) obj2;
				// Calling getClass() on scope and instanceParams acts as a null check: a null
				// argument throws NullPointerException before the cache is built.
				scope.getClass();
				instanceParams.getClass();
				ConnectionSettings connectionSettings = (ConnectionSettings) captured;
				// The cache lives in the file retrofit.tmp under the Android cache dir and is
				// capped at connectionSettings.cacheSize bytes. A new Cache object is made on each
				// call.
				return new Cache(new File(CommonUtils.getAndroidContext(scope).getCacheDir(), "retrofit.tmp"), connectionSettings.cacheSize);
			case 1:
				List list = (List) captured;
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				// The child gets changed flags built from 1 by updateChangedFlags rather than from
				// the incoming int. Branches 3 and 4 do the same, while 6 and 7 build from 7.
				ComposableList.Content(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 2:
				ComposableContent composableContent = (ComposableContent) captured;
				Composer composer2 = (Composer) obj;
				int intValue = ((Number) obj2).intValue();
				// The check gets whether the low two bits of the flags differ from 2, then bit 0.
				// Flags 2 give (false, 0); flags 3 give (true, 1). When it returns true the
				// content is emitted; otherwise composer2.skipToGroupEnd() runs instead. Cases 9, 11, 12, 13
				// and the default use the same check.
				if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					composableContent.Content(composer2, 0);
					// Both arms break to the shared return of Unit at the end of invoke.
					break;
				} else {
					composer2.skipToGroupEnd();
					break;
				}
			case 3:
				DiComponent diComponent = (DiComponent) captured;
				Composer composer3 = (Composer) obj;
				((Number) obj2).intValue();
				RememberMeUtils.ChallengeContent(diComponent, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 4:
				CheckoutPackagingBottomSheetDialogFragment checkoutPackagingBottomSheetDialogFragment = (CheckoutPackagingBottomSheetDialogFragment) captured;
				Composer composer4 = (Composer) obj;
				((Number) obj2).intValue();
				checkoutPackagingBottomSheetDialogFragment.Content(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 5:
				Function2 function2 = (Function2) captured;
				// Any Number works for either argument, because it is narrowed to long and int and
				// boxed again. For example, Integer 5 and Double 2.9 arrive as Long 5 and Integer
				// 2.
				long longValue = ((Number) obj).longValue();
				int secondValue = ((Number) obj2).intValue();
				function2.invoke(Long.valueOf(longValue), Integer.valueOf(secondValue));
				return Unit.INSTANCE;
			case 6:
				DesignConfig designConfig = (DesignConfig) captured;
				Composer composer5 = (Composer) obj;
				((Number) obj2).intValue();
				DesignConfigContent.Content(designConfig, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
				return Unit.INSTANCE;
			case 7:
				TabContentStyle tabContentStyle = (TabContentStyle) captured;
				Composer composer6 = (Composer) obj;
				((Number) obj2).intValue();
				TabComposables.tabStylePreview(tabContentStyle, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
				return Unit.INSTANCE;
			case 8:
				PostHogConfig pushConfig = (PostHogConfig) captured;
				PostHogEvent postHogEvent = (PostHogEvent) obj;
				OutputStream outputStream = (OutputStream) obj2;
				// These are null checks on the event and the stream; each throws
				// NullPointerException if its value is null.
				postHogEvent.getClass();
				outputStream.getClass();
				PostHogSerializer serializer = pushConfig.getSerializer();
				// The writer encodes UTF-8 into the caller's stream with an 8192-char buffer. The
				// stream is flushed but never closed here, so the caller keeps ownership.
				BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, Charsets.UTF_8), 8192);
				// Gson writes the event using the Type from the inlined serialize helper instead
				// of the event's runtime class.
				serializer.getGson().toJson(postHogEvent, new EndpointSpec$Companion$batch$lambda$4$$inlined$serialize$1().getType(), bufferedWriter);
				try {
					// Flushing is needed because up to 8192 chars can sit in the buffer. Without
					// it, a short event would never reach outputStream.
					bufferedWriter.flush();
				} catch (IOException e) {
					// The IOException is rethrown unchanged and undeclared through sneakyThrow,
					// because Function2.invoke declares no checked exceptions.
					throw sneakyThrow(e);
				}
				return Unit.INSTANCE;
			case 9:
				HomepageFragment homepageFragment = (HomepageFragment) captured;
				Composer composer7 = (Composer) obj;
				int intValue2 = ((Number) obj2).intValue();
				if (composer7.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
					// collectAsState subscribes to the view model state within this composition,
					// and getValue reads the current UiState, so a new state recomposes this
					// branch.
					HomeUi.UiState uiState = (HomeUi.UiState) SnapshotStateKt.collectAsState(homepageFragment.getHomepageViewModel().getState(), null, composer7, 0, 1).getValue();
					HomepageViewModel homepageViewModel = homepageFragment.getHomepageViewModel();
					boolean changed = composer7.changedInstance(homepageViewModel);
					Object remembered = composer7.rememberedValue();
					// The handler is rebuilt and stored only when the view model check reports a
					// change or the stored value is Composer.Companion.getEmpty(). Otherwise the stored instance is
					// reused across recompositions.
					if (changed || remembered == Composer.Companion.getEmpty()) {
						// Builds a function reference bound to this view model's onUiAction. It is
						// recreated only under the condition above.
						remembered = new HomepageFragment$HomepageViewModelFunction(1, homepageViewModel, HomepageViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
						composer7.updateRememberedValue(remembered);
					}
					Function1 onUiAction = (Function1) (KFunction) remembered;
					HomepageViewModel homepageViewModel2 = homepageFragment.getHomepageViewModel();
					boolean changed2 = composer7.changedInstance(homepageViewModel2);
					// Compose matches remembered values by call order, so this second slot must
					// stay after the first. Reordering the two would hand each check the other's
					// stored handler.
					Object remembered2 = composer7.rememberedValue();
					if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
						remembered2 = new HomepageFragment$HomepageItemCollector(1, homepageViewModel2, HomepageViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/feature/homepage/presentation/vm/HomepageContract$UiEvent;)V", 0);
						composer7.updateRememberedValue(remembered2);
					}
					// The screen gets the current UiState, the remembered handlers for UI actions
					// and consumed events, and the fixed flags 3072.
					HomepageScreenKt.Screen(uiState, onUiAction, (Function1) (KFunction) remembered2, composer7, 3072);
					break;
				} else {
					composer7.skipToGroupEnd();
					break;
				}
			case 10:
				ScaledFloatOperator[] transforms = (ScaledFloatOperator[]) captured;
				// This branch returns the result of selectExtreme directly. It passes obj cast to
				// a PlacementScope, true, the captured transforms and the Float argument.
				return ExtremeValues.selectExtreme((Placeable.PlacementScope) obj, true, transforms, (Float) obj2);
			case 11:
				SnackbarHostState snackbarController = (SnackbarHostState) captured;
				Composer composer8 = (Composer) obj;
				int intValue3 = ((Number) obj2).intValue();
				if (composer8.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
					// Passes the captured SnackbarHostState with the fixed flags 6.
					SnackbarUtils.Loader(snackbarController, composer8, 6);
					break;
				} else {
					composer8.skipToGroupEnd();
					break;
				}
			case 12:
				OrderRatingFragment orderRatingFragment = (OrderRatingFragment) captured;
				Composer composer9 = (Composer) obj;
				int intValue4 = ((Number) obj2).intValue();
				if (composer9.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
					// The content is SwitchLambda4 with selector 10 over the fragment.
					// rememberComposableLambda wraps it under a fixed key so it is kept across
					// recompositions, and the result goes to Providers.Theme.
					Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-969846077, true, new SwitchLambda4(orderRatingFragment, 10), composer9, 54), composer9, 384);
					break;
				} else {
					composer9.skipToGroupEnd();
					break;
				}
			case 13:
				PrivateBrandsFragment privateBrandsFragment = (PrivateBrandsFragment) captured;
				Composer composer10 = (Composer) obj;
				int intValue5 = ((Number) obj2).intValue();
				if (composer10.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
					State collectAsState = SnapshotStateKt.collectAsState(privateBrandsFragment.getViewModel().getState(), null, composer10, 0, 1);
					PrivateBrandsViewModel viewModel = privateBrandsFragment.getViewModel();
					// This remember is keyed on the fragment instance, while the LaunchedEffect
					// below is keyed on the view model. The effect restarts only when the view
					// model instance changes.
					boolean changed3 = composer10.changedInstance(privateBrandsFragment);
					Object remembered3 = composer10.rememberedValue();
					if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
						remembered3 = new PrivateBrandsFragment$ResetStateCoroutine(privateBrandsFragment, null);
						composer10.updateRememberedValue(remembered3);
					}
					// Two LaunchedEffect calls run here, one per remembered coroutine. Both start
					// on entry and both are cancelled when their view model key changes or this
					// content leaves the composition.
					EffectsKt.LaunchedEffect(viewModel, (Function2) remembered3, composer10, 0);
					PrivateBrandsViewModel viewModel2 = privateBrandsFragment.getViewModel();
					boolean changed4 = composer10.changedInstance(privateBrandsFragment);
					Object remembered4 = composer10.rememberedValue();
					if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
						remembered4 = new PrivateBrandsFragment$StateCollectionCoroutine(privateBrandsFragment, null);
						composer10.updateRememberedValue(remembered4);
					}
					EffectsKt.LaunchedEffect(viewModel2, (Function2) remembered4, composer10, 0);
					// The State object itself is captured here, not its current value as in branch
					// 9.
					Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-1082029217, true, new ComposableLambdaWrapper2(10, privateBrandsFragment, collectAsState), composer10, 54), composer10, 384);
					break;
				} else {
					composer10.skipToGroupEnd();
					break;
				}
			case 14:
				SimilarProductsBottomSheetDialog similarProductsBottomSheetDialog = (SimilarProductsBottomSheetDialog) captured;
				long longValue2 = ((Number) obj).longValue();
				Long l = (Long) obj2;
				// The top back stack entry is popped before the product route is resolved, so the
				// pop happens whether or not a route is found.
				NavHostFragment.findNavController(similarProductsBottomSheetDialog).popBackStack();
				List<DeeplinkRoute> routes = DeeplinkProvider.routes;
				// A null second argument becomes the string -111. For example, (42, null) builds
				// the URL from 42 and -111, while (42, 7L) uses 42 and 7. The URL is then looked
				// up with findProviderByName.
				DeeplinkAction findProviderByName = ProviderRegistry2.findProviderByName(UiHelpers.buildProductUrl(12, String.valueOf(longValue2), String.valueOf(l != null ? l.longValue() : -111L), null, null));
				// Navigation happens only when a provider is found and its uri is non-null;
				// otherwise only the pop takes effect.
				if (findProviderByName != null) {
					Uri uri = findProviderByName.uri;
					if (uri != null) {
						NavHostFragment.findNavController(similarProductsBottomSheetDialog).navigate(uri);
						break;
					}
				}
				break;
			default:
				WeDoNotDeliverFragment weDoNotDeliverFragment = (WeDoNotDeliverFragment) captured;
				Composer composer11 = (Composer) obj;
				int intValue6 = ((Number) obj2).intValue();
				if (composer11.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
					// The resource id is a fixed integer, resolved against the current
					// configuration.
					String stringResource = StringResources_androidKt.stringResource(2132019518, composer11, 0);
					NavController navController = weDoNotDeliverFragment.getNavController();
					boolean changed5 = composer11.changedInstance(navController);
					Object remembered5 = composer11.rememberedValue();
					if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
						// A bound reference to navController.popBackStack, remembered until the
						// controller instance changes. It is passed to BackButtonSheet as its
						// Function0 argument.
						remembered5 = new WeDoNotDeliverFragment$DismissAdapter(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
						composer11.updateRememberedValue(remembered5);
					}
					BackSheetKt.BackButtonSheet(null, stringResource, null, null, 0.0f, null, (Function0) remembered5, null, composer11, 0, 189);
					break;
				} else {
					composer11.skipToGroupEnd();
					break;
				}
		}
		// Every branch that breaks returns Unit here, and so does each Compose branch whose body
		// is skipped.
		return Unit.INSTANCE;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast never fails and the original Throwable propagates as thrown.
		// The method never returns; its RuntimeException return type only lets callers write throw
		// sneakyThrow(e).
		throw (T) thrown;
	}
}
