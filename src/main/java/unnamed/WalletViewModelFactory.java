/*
 * Builds a PaymentScreenState view model for ViewModelProvider from collaborators supplied by the
 * injected DiComponent. The constructor stores six required arguments. create checks the requested
 * class, resolves the screen styles from the component's lazily built style set, reads the
 * pay-button and CVV flags from the optional config, and wires a PaymentSubmitHandler before
 * assembling the state. content, metadataLoader and cardMetadataProvider go into the state
 * directly, while submitHandler and isSelected reach it only through PaymentSubmitHandler. No
 * fields change between calls, so each create call builds new style and handler objects.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateRepository;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.interfaces.model.CardTypeName;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.model.GetWalletResponse;
import com.garvatro.components.rememberme.model.RememberMeScreen;
import com.garvatro.components.ui.model.CardScheme;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

public final class WalletViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Supplies the Boolean selection check that is handed to PaymentSubmitHandler.
     */
    public final Function0 isSelected;
    /**
     * Composable content, called with a Composer and change flags, and passed unchanged into
     * PaymentScreenState.
     */
    public final Function2 content;
    public final DiComponent diComponent;
    /**
     * Suspending submit callback that takes a String, a Boolean and a completion function; only
     * PaymentSubmitHandler receives it.
     */
    public final Function4 submitHandler;
    /**
     * Suspending loader that turns a String into a Result of CardMetadata; it is passed straight
     * to the screen state.
     */
    public final Function2 metadataLoader;

    public WalletViewModelFactory(@NotNull DiComponent diComponent, @NotNull Function2<? super Composer, ? super Integer, Unit> content, @NotNull Function4<? super String, ? super Boolean, ? super Function0<Unit>, ? super Continuation<? super Unit>, ? extends Object> submitHandler, @NotNull Function2<? super String, ? super Continuation<? super Result<CardMetadata>>, ? extends Object> metadataLoader, @NotNull Function0<Boolean> isSelected, @NotNull Function0<CardMetadata> cardMetadataProvider) {
        // Each argument is null-checked before any field is set, so a null argument fails with
        // NullPointerException and no partly built factory is left behind.
        diComponent.getClass();
        content.getClass();
        submitHandler.getClass();
        metadataLoader.getClass();
        isSelected.getClass();
        cardMetadataProvider.getClass();
        this.diComponent = diComponent;
        this.content = content;
        this.submitHandler = submitHandler;
        this.metadataLoader = metadataLoader;
        this.isSelected = isSelected;
        this.cardMetadataProvider = cardMetadataProvider;
    }

    /**
     * Assigned in the constructor even though it is declared after it, and passed as the last
     * PaymentScreenState argument.
     */
    public final Function0 cardMetadataProvider;

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    @NotNull
    public final <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // isAssignableFrom accepts PaymentScreenState and any of its supertypes, such as
        // ViewModel, so a request for ViewModel.class still yields a PaymentScreenState; any other
        // class is refused with the message "Unknown ViewModel class".
        if (!modelClass.isAssignableFrom(PaymentScreenState.class)) {
            DispatchAdapter3.throwIllegal("Unknown ViewModel class");
            return null;
        }
        DiComponent diComponent = this.diComponent;
        LazyTextStyles styles = diComponent.styleProvider();
        RememberMeComponentConfig rememberMeConfig = diComponent.config();
        Boolean showPayButtonValue;
        boolean showPayButton;
        // The pay button is shown unless the config explicitly says otherwise.
        if (rememberMeConfig != null && (showPayButtonValue = rememberMeConfig.showPayButton) != null) {
            showPayButton = showPayButtonValue;
        } else {
            showPayButton = true;
        }
        DesignTokens designTokens = diComponent.designTokens();
        ErrorResources resourceProvider = diComponent.resourceProvider();
        PrimitiveStateFlowRepository<GetWalletResponse> walletRepository = diComponent.walletRepository();
        PaymentStateHolder paymentStateRepository = diComponent.paymentStateRepository();
        ButtonStyleToInternalStateMapper8 buttonStyleToInternalStateMapper = diComponent.buttonStyleToInternalStateMapper();
        // lazyStyle18 feeds both the text style state and, through a later direct read, the
        // internal button style; lazyStyle19 is read twice for the input item.
        Lazy lazy = styles.lazyStyle18;
        Lazy lazy2 = styles.lazyStyle19;
        ButtonStyle2 buttonStyle = (ButtonStyle2) lazy.getValue();
        // These checks throw NullPointerException if the component returned no mapper or if the
        // lazy style resolved to null.
        buttonStyleToInternalStateMapper.getClass();
        buttonStyle.getClass();
        TextStyleState textStyleState = TextStyler.resolve(buttonStyle.textStyle);
        ComposeStateB composeStateB = new ComposeStateB(textStyleState, 1);
        ((MutableState) composeStateB.state).setValue(Boolean.TRUE);
        InternalButtonStyle internalButtonStyle = diComponent.buttonStyleToInternalStyleMapper().map((ButtonStyle2) styles.lazyStyle18.getValue());
        ButtonStyleState buttonStyleState = new ButtonStyleState(internalButtonStyle, composeStateB);
        IconStyle2 iconStyle20 = (IconStyle2) styles.lazyStyle20.getValue();
        TextLabelViewStyle mappedStyle23 = SharedHelpers2.mapTextLabel((TextLabelStyle) styles.lazyStyle23.getValue(), diComponent);
        TextLabelViewStyle mappedStyle06 = SharedHelpers2.mapTextLabel((TextLabelStyle) styles.lazyStyle06.getValue(), diComponent);
        TextLabelViewStyle mappedStyle17 = SharedHelpers2.mapTextLabel((TextLabelStyle) styles.lazyStyle17.getValue(), diComponent);
        TextLabelViewStyle mappedStyle21 = SharedHelpers2.mapTextLabel((TextLabelStyle) styles.lazyStyle21.getValue(), diComponent);
        TextLabelViewStyle mappedStyle22 = SharedHelpers2.mapTextLabel((TextLabelStyle) styles.lazyStyle22.getValue(), diComponent);
        TextLabelViewStyle mappedStyle24 = SharedHelpers2.mapTextLabel((TextLabelStyle) styles.lazyStyle24.getValue(), diComponent);
        TextLabelViewStyle mappedStyle25 = SharedHelpers2.mapTextLabel((TextLabelStyle) styles.lazyStyle25.getValue(), diComponent);
        IconStyle2 iconStyle27 = (IconStyle2) styles.lazyStyle27.getValue();
        TextLabelViewStyle mappedStyle03 = SharedHelpers2.mapTextLabel((TextLabelStyle) styles.lazyStyle03.getValue(), diComponent);
        // The arguments are positional and not in the order the styles were mapped, so the
        // constructor's parameter order decides which style lands where; reordering them here
        // swaps styles.
        WalletScreenStyle walletScreenStyle = new WalletScreenStyle(mappedStyle23, mappedStyle03, mappedStyle17, mappedStyle06, buttonStyleState, iconStyle20, mappedStyle21, mappedStyle22, mappedStyle24, mappedStyle25, iconStyle27);
        LogoutUseCase logoutUseCase = diComponent.logoutUseCase();
        List<CardScheme> list = diComponent.supportedSchemes();
        PrimitiveStateFlowRepository<WalletScreenViewState> walletScreenViewStateRepository = diComponent.walletScreenViewStateRepository();
        RememberMeCallback rememberMeCallback = diComponent.rememberMeCallback();
        RmStateManager rememberMeStateManager = diComponent.rmStateManager();
        PrimitiveStateRepository<Map<String, CardMetadata>> cardMetadataRepository = diComponent.cardMetadataRepository();
        List<CardTypeName> list2 = diComponent.supportedTypes();
        CardLauncher cardLauncher = diComponent.submitSavedCardUseCase();
        PrimitiveStateFlowRepository<String> jwtTokenRepository = diComponent.jwtTokenRepository();
        // These three are fetched from diComponent a second time for the submit handler; whether
        // they are the same instances given to the screen state depends on the component.
        PrimitiveStateFlowRepository<WalletScreenViewState> walletScreenViewStateRepository2 = diComponent.walletScreenViewStateRepository();
        PaymentStateHolder paymentStateRepository2 = diComponent.paymentStateRepository();
        RememberMeCallback rememberMeCallback2 = diComponent.rememberMeCallback();
        Function4 submitHandler = this.submitHandler;
        Function0 isHolderSelectedProvider = this.isSelected;
        // The saved-card use case from submitSavedCardUseCase and the JWT token repository are
        // used only by this handler.
        PaymentSubmitHandler paymentSubmitHandler = new PaymentSubmitHandler(jwtTokenRepository, submitHandler, isHolderSelectedProvider, cardLauncher, walletScreenViewStateRepository2, paymentStateRepository2, rememberMeCallback2);
        // The same StyledText is mapped twice, by textMapper into the view style and by
        // colorMapper into the component state, and both go into one input view item for the card
        // scheme selector.
        InputComponentViewStyle viewStyle = (InputComponentViewStyle) styles.textMapper.map((StyledText) lazy2.getValue());
        InputComponentState componentState = (InputComponentState) styles.colorMapper.map((StyledText) lazy2.getValue());
        InputComponentViewItem inputComponentViewItem = new InputComponentViewItem(componentState, viewStyle);
        ErrorResources resourceProvider2 = diComponent.resourceProvider();
        CardSchemeSelector cardSchemeSelector = new CardSchemeSelector(inputComponentViewItem, resourceProvider2);
        PrimitiveSharedFlowRepository<RememberMeScreen> screenEventNavigationRepository = diComponent.screenEventNavigationRepository();
        RememberMeComponentConfig rememberMeConfig2 = diComponent.config();
        // Unlike showPayButton, captureCvv falls back to false when no config is present, and the
        // config is fetched again rather than reusing the earlier value.
        boolean captureCvv = rememberMeConfig2 != null ? rememberMeConfig2.captureCvv : false;
        // The unchecked cast to T holds because the check at the top ensured that T is
        // PaymentScreenState or one of its supertypes.
        return (T) new PaymentScreenState(designTokens, cardSchemeSelector, resourceProvider, walletRepository, walletScreenStyle, this.metadataLoader, paymentStateRepository, logoutUseCase, list, list2, showPayButton, captureCvv, walletScreenViewStateRepository, cardMetadataRepository, rememberMeCallback, this.content, rememberMeStateManager, paymentSubmitHandler, screenEventNavigationRepository, cardMetadataProvider);
    }
}
