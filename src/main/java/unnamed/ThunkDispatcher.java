/*
 * Packs many zero-argument actions into one Function0: caseIndex picks a branch, and target is
 * cast to the type that branch needs. Some branches perform a side effect, such as navigation,
 * sending a UI event or updating state, and return Unit. Others build and return a value, such as
 * parsed headers, Koin parameter holders, state holders, a DAO, a provider map or a request
 * object. The pairing of index and target type is fixed at construction, and a mismatched target
 * fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.navigation.fragment.NavHostFragment;

import com.garvatro.components.interfaces.component.ComponentProvider;
import com.garvatro.components.rememberme.model.SaveCardScreen;
import com.garvatro.components.rememberme.model.authentication.HintItem;

import cz.ixlatia.app.babyclub.BabyClubLandingPageFragment;
import cz.ixlatia.app.ui.chef.ChefModularFragment;
import cz.ixlatia.app.ui.language.LanguageSelectorBottomSheetDialog;
import cz.ixlatia.app.ui.xtra.XtraMembershipFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import kmp.shared.core.storage.database.KmpDatabase_Impl;
import kmp.shared.domain.bridge.filter.model.FilterSettings;
import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import io.ktor.http.ContentDisposition;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.TextRangeKt;
import io.ktor.http.Headers;
import io.ktor.http.content.PartData;

public final class ThunkDispatcher implements Function0 {
    /**
     * Values 0 through 25 select their own branch; any other value falls to the default branch,
     * which expects an XtraMembershipFragment.
     */
    public final int caseIndex;
    public final Object target;

    public ThunkDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Stays null for branches that can return without assigning it, such as case 15 when the
        // header is absent.
        Object result = null;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                // Moves one level up from the fragment's current navigation destination.
                NavHostFragment.Companion.findNavController((BabyClubLandingPageFragment) target).navigateUp();
                return Unit.INSTANCE;

            }
            case 1: {
                MutableState isDone = ((FlagStateHolder) target).state;
                Boolean done = true;
                // Marks the held flag state as true; readers of that state see the change on their
                // next read.
                isDone.setValue(done);
                return Unit.INSTANCE;
            }
            case 2: {
                ResponseMetadata responseMetadata = (ResponseMetadata) target;
                // Builds a CacheControl from the stored response headers on each call.
                return CacheControl.Companion.parse(responseMetadata.headers);
            }
            case 3: {
                ((CoroutineExecutor) target).getClass();
                throw null;
            }
            case 4: {
                ChefModularFragment fragment = (ChefModularFragment) target;
                fragment.requireActivity().getOnBackPressedDispatcher().b().a();
                return Unit.INSTANCE;
            }
            case 5: {
                OrientationSource orientation = (OrientationSource) target;
                return new OrientedOffsetState(orientation);
            }
            case 6: {
                TypographyStyles typographyStyles = (TypographyStyles) target;
                AppUtils appUtils = typographyStyles.resources;
                boolean flag = typographyStyles.selected;
                // Chooses between two string resources by the selected flag, then styles the text
                // with the stored style.
                int resId = flag ? 2132017968 : 2132017967;
                return TextResolver.resolve(appUtils.getString(resId), typographyStyles.style);
            }
            case 7: {
                String s = (String) target;
                // Places the cursor at the end of the text: for "abc" the range is TextRange(3,
                // 3).
                TextFieldValue textFieldValue = ThunkDispatcherModifiers.textFieldValue(s, TextRangeKt.TextRange(s.length(), s.length()));
                // The structural equality policy treats a newly set value equal to the current one
                // as no change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(textFieldValue, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 8: {
                Object[] elements = new Object[1];
                ProductCardParams productCardParams = (ProductCardParams) target;
                elements[0] = productCardParams;
                // Wraps the product card params as the single Koin parameter.
                return ParametersHolderKt.parametersOf(elements);
            }
            case 9: {
                ComponentProviderLoader loader = (ComponentProviderLoader) target;
                // LinkedHashMap keeps providers in discovery order, mapping each component name to
                // its factory.
                LinkedHashMap map = new LinkedHashMap<>();

                Class<ComponentProvider> cls = ComponentProvider.class;
                ClassLoader classLoader = cls.getClassLoader();
                // ServiceLoader creates providers lazily while iterating, so configuration
                // failures surface from hasNext or next as ServiceConfigurationError.
                ServiceLoader loaderInstance = ServiceLoader.load(cls, classLoader);
                Iterator iterator = loaderInstance.iterator();
                while (true) {
                    Boolean hasNext;
                    try {
                        // If hasNext itself throws, the error is logged and treated like the end
                        // of iteration, so the map built so far is returned.
                        hasNext = iterator.hasNext();
                    } catch (ServiceConfigurationError e) {
                        ErrorLogger logger = (ErrorLogger) loader.logger;
                        String message = e.getMessage();
                        if (message == null) {
                            // Falls back to a fixed text when the error carries no message.
                            message = "Unknown error";
                        }
                        ErrorLogging.logError(logger, "service_loader_has_next_threw", "ServiceLoaderError", message, ThrowableFormatter.format(e), 16);
                        hasNext = null;
                    }
                    if (hasNext == null || !hasNext) {
                        return map;
                    }
                    try {
                        ComponentProvider component = (ComponentProvider) iterator.next();
                        boolean containsKey = map.containsKey(component.getComponentName());
                        boolean duplicate = containsKey;
                        boolean flag = duplicate;
                        // With two providers named the same, the first keeps the map entry and
                        // each later one goes to onDuplicateProvider together with the map.
                        if (flag) {
                            loader.onDuplicateProvider(component, map);
                        } else {
                            String name = component.getComponentName();
                            Function0 factory = component.getFactory();
                            map.put(name, factory);
                        }
                    } catch (ServiceConfigurationError e) {
                        loader.onLoadError(e);
                    } catch (Exception e) {
                        loader.onLoadError(e);
                    }
                }
            }
            case 10: {
                CreditViewModel model = (CreditViewModel) target;
                // With no codes, any running job is cancelled and dropped. With codes, a job is
                // started when none exists or the previous one is no longer active. This path
                // therefore never replaces a job that is still active.
                boolean flag = model.codeState.codes.isEmpty();
                Job codesJob = model.codesJob;
                if (flag) {
                    if (codesJob != null) {
                        codesJob.cancel(null);
                    }
                    model.codesJob = null;
                } else {
                    if (codesJob == null) {
                        Job job = model.startCodesJob();
                        model.codesJob = job;
                    } else {
                        boolean active = codesJob.isActive();
                        boolean flag2 = active;
                        if (!flag2) {
                            Job newJob = model.startCodesJob();
                            model.codesJob = newJob;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 11: {
                InputMethodProvider handler = (InputMethodProvider) target;
                Context context = handler.view.getContext();
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the getClass call
                // throws NullPointerException if the service is unavailable.
                Object imm = context.getSystemService("input_method");
                imm.getClass();
                return (InputMethodManager) imm;
            }
            case 12: {
                KmpDatabase_Impl roomDatabase = (KmpDatabase_Impl) target;
                // A new DAO over the same database instance is created on every call.
                return new BenefitClubDao(roomDatabase);
            }
            case 13: {
                LanguageSelectorBottomSheetDialog dialog = (LanguageSelectorBottomSheetDialog) target;
                Object[] tags = new Object[1];
                Lazy argsLazy = dialog.args;
                // Reading the lazy args resolves them on first access; the language string becomes
                // the single Koin parameter.
                Object value = argsLazy.getValue();
                LanguageSelectorArgs argsObj = (LanguageSelectorArgs) value;

                String name = argsObj.getLanguage();
                tags[0] = name;
                return ParametersHolderKt.parametersOf(tags);
            }
            case 14: {
                RememberMeChallengeViewModel model = (RememberMeChallengeViewModel) target;
                HintRepository api = model.api;
                StateFlowView errorFlow = api.getLoadingFlow();
                String errorValue = (String) errorFlow.source.getValue();
                // The string from getLoadingFlow serves as a tag, and an empty string counts as
                // absent, so "" leaves the whole branch doing nothing.
                int length = errorValue.length();
                int len = length;
                String tag;
                if (len > 0) {
                    tag = errorValue;
                } else {
                    tag = null;
                }

                if (tag != null) {
                    MyDataStore store = model.store;
                    MappingFlow contactMethodFlow = store.getContactMethodFlow();
                    ContactMethod contactMethod = (ContactMethod) contactMethodFlow.source.getValue();
                    // A request is sent only when both a non-empty tag and a current contact
                    // method exist.
                    if (contactMethod != null) {
                        StateFlowView flow = api.getErrorsFlow();
                        Iterable errorsList = (Iterable) flow.source.getValue();
                        // Takes the first entry from the errors flow whose b field is the same
                        // object as contactMethod, or null if none matches.
                        Iterator iterator = errorsList.iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }

                            Object hintItem = iterator.next();
                            HintItem item = (HintItem) hintItem;
                            ContactMethod itemType = item.b;
                            if (itemType == contactMethod) {
                                found = hintItem;
                                break;
                            }
                        }

                        HintItem selectedItem = (HintItem) found;
                        if (selectedItem != null) {
                            int selectedInt = selectedItem.a;
                            StateCell otpState = model.state;
                            Object key;
                            OtpViewState newState;
                            // Compare-and-set loop: it rereads and retries until the state is
                            // replaced without an interleaved change, so concurrent updates are
                            // not lost.
                            do {
                                key = otpState.getValue();
                                OtpViewState oldState = (OtpViewState) key;
                                newState = OtpViewState.copy(oldState, RequestStatus.SENDING, true, null, 0, 8);
                            } while (!otpState.compareAndSet(key, newState));

                            Job retryJob = model.retryJob;
                            // Cancels any earlier request job so that only the newest request
                            // keeps running.
                            if (retryJob != null) {
                                retryJob.cancel(null);
                            }

                            OtpRequestTask task = new OtpRequestTask(model, selectedInt, tag, null);
                            // Launched in viewModelScope, so the job is cancelled when the
                            // ViewModel is cleared.
                            retryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                            model.retryJob = retryJob;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 15: {
                PartData data = (PartData) target;
                Headers headers = data.getHeaders();
                List<String> hopByHop = HopByHopHeaders.hopByHopHeaders;
                // The disposition is parsed only when the header is present; otherwise null is
                // returned.
                String disposition = headers.get("Content-Disposition");
                if (disposition != null) {
                    result = ContentDisposition.Companion.parse(disposition);
                }

                return result;
            }
            case 16: {
                Function0 function = (Function0) target;
                // Runs the wrapped function and returns Unit whatever that function returns.
                function.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                DescriptionCallbacks callbacks = (DescriptionCallbacks) target;
                WebViewEvent.BottomSheetVisibilityChange event = WebViewEvent.BottomSheetVisibilityChange.INSTANCE;
                // Sends the single bottom-sheet visibility event to the stored callbacks.
                callbacks.onEvent(event);
                return Unit.INSTANCE;
            }
            case 18: {
                ReturnablesToolbarViewModel model = (ReturnablesToolbarViewModel) target;
                // Forwards the guide-dismiss event to the toolbar model.
                model.onEvent(CardEvent2.DismissGuide.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                GraphOwnerBinder binder = (GraphOwnerBinder) target;
                // Navigates to the get-to-know-us dialog destination through the binder.
                ScreenNavigation.navigateTo(binder, SaveCardScreen.GetToKnowUsDialog.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                LazyValueDelegate delegate = (LazyValueDelegate) target;
                ValueInitializer init = delegate.initializer;
                Object cached = delegate.value;
                // A null cached value goes to throwIllegalArgument. A non-null one is passed to the
                // initializer together with the delegate.
                if (cached != null) {
                    // The initializer receives the delegate itself together with its cached value.
                    result = init.create(delegate, cached);
                } else {
                    DispatchAdapter3.throwIllegalArgument("Value should be initialized");
                }
                return result;
            }
            case 21: {
                SearchRecipesUiModel model = (SearchRecipesUiModel) target;
                // Forwards the dismissed event to the recipe search model.
                model.onEvent(SearchUiEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                SearchTabProductsUiModel model = (SearchTabProductsUiModel) target;
                SearchQueries queries = model.queries;
                boolean flag = model.flag;

                AdultVerified adultVerified = model.adultVerified;
                // Takes the current sort and filter values, so the request keeps this snapshot
                // even if the states change later.
                Sort sort = (Sort) model.sortState.getValue();
                FilterSettings filters = (FilterSettings) model.filterState.getValue();

                return new SearchProductsPaginatorRequest(queries, flag, adultVerified, sort, filters);
            }
            case 23: {
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) target;
                Object value = state.getValue();
                // Returns a new Offset built from the packed value the state currently holds.
                long packed = ((Offset) value).packedValue;
                return new Offset(packed);
            }
            case 24: {
                ShoppingListLoader loader = (ShoppingListLoader) target;
                // Sends the dismiss intent to the shopping list loader.
                loader.onIntent(ShoppingListIntent2.OnDismissClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                ViewFactoryHolder holder = (ViewFactoryHolder) target;
                int state = ViewFactoryHolder.$stable;
                SparseArray<Parcelable> views = new SparseArray<>();
                // saveHierarchyState stores the saved state of the view tree into the array, keyed
                // by view IDs, and the filled array is returned.
                holder.getView().saveHierarchyState(views);
                return views;
            }
            default: {
                // The membership state from the fragment's lazily resolved args becomes the single
                // Koin parameter.
                XtraMembershipFragment fragment = (XtraMembershipFragment) target;
                Lazy argsLazy = fragment.args;
                Object value = argsLazy.getValue();
                XtraMembershipArgs argsObj = (XtraMembershipArgs) value;
                Object verified = argsObj.getMembershipState();
                Object[] tags = new Object[1];
                tags[0] = verified;
                return ParametersHolderKt.parametersOf(tags);
            }
        }
    }
}
