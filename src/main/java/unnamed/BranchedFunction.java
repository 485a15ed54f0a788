/*
 * Implements several unrelated one-argument callbacks in one class, with kind fixed at
 * construction. They insert text into a text field, update a payment selection, set a semantics
 * content description, store a text layout result, fill login fields from saved credentials, add
 * category items to a lazy list, apply a password strength rating, or build a contacts request.
 * Most branches return a new state copy or Unit, while the text insert returns a Boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;

/**
 * invoke branches on kind, and the types of first, second and the argument depend on that branch.
 * Kinds 1 to 7 have their own branch; any other kind falls to the kind 8 branch.
 * Kind 0 (compose BlockGraphicsLayerModifier's placement lambda; only the left-out copy built it) and kind 9 (the
 * text field's magnifier) were removed and fall there too.
 */
public final class BranchedFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BranchedFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 8, which invoke handles in its default branch, and stores the respondent as
     * first and the credentials as second.
     */
    public BranchedFunction(ContactsRepository repository, Respondent respondent, ContactsRepository.Credentials credentials) {
        this.kind = 8;
        this.first = respondent;
        this.second = credentials;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                TextFieldController controller = (TextFieldController) this.first;
                AnnotatedString it = (AnnotatedString) obj;
                // The Boolean result tells whether the text was taken: false for a field that is
                // not editable, with nothing changed, and true after any insert.
                if (!controller.editable) {
                    return Boolean.FALSE;
                }
                TextInputSession session = controller.inputState.session;
                // With an active input session, the insert runs through the edit processor as
                // finish-composing then commit, so a pending composition is closed before the text
                // lands. Both the session and the value callback receive the resulting value,
                // keeping them in step.
                if (session != null) {
                    // A new cursor position of 1 puts the cursor just after the committed text.
                    List list = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(it, 1)});
                    TextInputState inputState = controller.inputState;
                    EditProcessor editApplier = inputState.editApplier;
                    ValueCallback onValueChange = inputState.onValueChange;
                    TextFieldValue newValue = editApplier.apply(list);
                    session.updateState(null, newValue);
                    onValueChange.invoke(newValue);
                } else {
                    // Without a session, the replacement is done by hand on the controller's
                    // current value and reported only through onValueChange.
                    FieldValue value = controller.value;
                    String current = value.styledText.text;
                    long selection = value.selection;
                    int rangeBase = SelectionRange.base;
                    // Replace the selected range with the inserted text and put the cursor after it
                    String text = StringsKt.replaceRange(current, (int) (selection >> 32), (int) (selection & 0xffffffffL), it).toString();
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    // For example, "hello" with selection 1..3 and inserted "XY" becomes "hXYlo"
                    // with a collapsed cursor at 1 + 2 = 3.
                    int length = it.getText().length() + ((int) (controller.value.selection >> 32));
                    controller.inputState.onValueChange.invoke(new FieldValue(text, TextRangeKt.TextRange(length, length), 4));
                }
                return Boolean.TRUE;
            }
            case 2: {
                ProviderActions.OnChangeProviderAction action = (ProviderActions.OnChangeProviderAction) this.first;
                PaymentSelectionViewModel viewModel = (PaymentSelectionViewModel) this.second;
                UiData53 uiData = (UiData53) obj;
                PaymentMethod payment = action.payment;
                // The chosen payment is both stored and passed to the state mapper with the
                // current options and config, so the mapped options reflect the new selection. The
                // nulls, false and 11 are passed as is.
                return UiData53.copyWith(uiData, null, null, payment, false, viewModel.stateMapper.map(uiData.options, payment, uiData.config), 11);
            }
            case 3: {
                String first = (String) this.first;
                String second = (String) this.second;
                // The two strings are joined with a comma and a space; for example, "Milk" and "2
                // items" give "Milk, 2 items".
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, first + ", " + second);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state2 = (MutableState) this.first;
                Function1 action = (Function1) this.second;
                TextLayoutResult it3 = (TextLayoutResult) obj;
                // The state is set before the action runs, so the action sees the new layout result already
                // stored.
                state2.setValue(it3);
                action.invoke(it3);
                return Unit.INSTANCE;
            }
            case 5: {
                SurveyLocale surveyLocale = (SurveyLocale) this.first;
                LoginFlowViewModel loginViewModel = (LoginFlowViewModel) this.second;
                LoginUiState copyState = (LoginUiState) obj;
                CredentialStore credentialStore = loginViewModel.credentialStore;
                // The saved credentials are fetched twice, once for the username and once for the
                // password. A null in either becomes an empty string, so the copied state never
                // holds null for them.
                String username = credentialStore.source.savedCredentials().username;
                String usernameText = username == null ? "" : username;
                String password = credentialStore.source.savedCredentials().password;
                // The locale from first and the two credential strings go into the copy; the other
                // nulls, false and 318 are passed as is.
                return LoginUiState.copyWith(copyState, surveyLocale, null, null, null, null, usernameText, password == null ? "" : password, false, 318);
            }
            case 6: {
                CategoryUiData categoryData = (CategoryUiData) this.first;
                ProductListCartViewModel cartViewModel = (ProductListCartViewModel) this.second;
                LazyListScope host = (LazyListScope) obj;
                List<ProductBeltCategory> list = categoryData.categories;
                int size = list.size();
                ListItemLookup itemLookup = new ListItemLookup(list);
                TagItemRenderer itemRenderer = new TagItemRenderer(list, cartViewModel);
                // Registers one lazy item per category. The list size is the count, no key
                // function is given, the lookup over the list fills the content-type position, and
                // the renderer is wrapped as a composable lambda with a fixed key.
                host.items(size, null, itemLookup, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer));
                return Unit.INSTANCE;
            }
            case 7: {
                PasswordStrengthResult passwordStrengthResult = (PasswordStrengthResult) this.first;
                ColorStrength colorStrength = (ColorStrength) this.second;
                // Stores the colour and the rating. The boolean argument is true for any colour
                // other than WEAK, so MEDIUM gives true and WEAK gives false.
                return UiData80.copyWith((UiData80) obj, null, null, null, null, null, colorStrength, passwordStrengthResult.rating, colorStrength != ColorStrength.WEAK, 15);
            }
            // Kind 8 is the default. The old default, kind 9 (compose foundation TextFieldSelectionManager_androidKt's
            // textFieldMagnifier platform-magnifier lambda: Modifier.magnifier with the source centre, the size
            // callback and the platform factory), is removed: no file builds it.
            default: {
                // Handles kind 8 and any kind without its own case, passing the argument list to
                // buildRequest with the stored respondent and credentials.
                Respondent respondent = (Respondent) this.first;
                ContactsRepository.Credentials credentials = (ContactsRepository.Credentials) this.second;
                List list2 = (List) obj;
                return ContactsRepository.buildRequest(respondent, credentials, list2);
            }
        }
    }
}
