/*
 * Builds a profile editing screen as Compose functions over a UiState whose data is a
 * ProfileFormData. ProfileForm hands a ComposableLambda6 holding the state and both callbacks to
 * AppTheme.ThemedProfilePageContent. ProfileScaffold lays out one column: the title, full name and
 * phone fields, an email field when emailVisible is set, a newsletter checkbox, address fields
 * while that checkbox is ticked, a save button and, when guestLoginVisible is set, a guest login
 * link. Field values live in eleven remembered MutableValueState objects seeded from the data,
 * each with its own change handler, and the save action receives all of them with onEvent and the
 * UiState. ProfileField draws one text field with a label, an optional error message, a focus-loss
 * callback, keyboard values and an optional tag. Each of the three functions ends by attaching an
 * object that captures its arguments, when b0 returns a scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileFormScreen {
    /**
     * Entry point for the form. It builds the flag bitmask for its three parameters. When the C
     * call returns true it renders the themed page content with a lambda holding them; when it
     * returns false it calls n instead.
     */
    public static final void ProfileForm(@NotNull UiStateHolder.UiState<ProfileFormData, ErrorEffect> state, @NotNull Function1<? super ProfileFormEvent, Unit> onEvent, @NotNull Function1<? super ErrorEffect, Unit> onError, @Nullable androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.ComposerImpl $composer2 = ComposeHelpers.startGroup(state, onEvent, onError, $composer, -850882186);
        int $dirty = ($composer2.q(state) ? 4 : 2) | $changed | ($composer2.I(onEvent) ? 32 : 16) | ($composer2.I(onError) ? 256 : 128);
        // Mask 0x93 keeps bit 1 and the lower flag of each parameter (2, 16, 128), so the result
        // equals 146 only when all three lower flags are set and bit 1 is clear. Example: if q
        // returns true for state and $changed carries no bit 2, $dirty holds 4 instead of 2, the
        // masked value drops to 144 and the second argument becomes true.
        if ($composer2.C($dirty & 1, ($dirty & 0x93) != 146)) {
            // The lambda is wrapped by StateUtilsKt.rememberCachedState under a fixed key before
            // it goes to ThemedProfilePageContent, so state and both callbacks reach the content
            // only through ComposableLambda6.
            AppTheme.ThemedProfilePageContent(StateUtilsKt.rememberCachedState(1036480387, new ComposableLambda6(state, onEvent, onError), $composer2), $composer2, 384);
        } else {
            $composer2.n();
        }
        // If b0 yields a scope, its d field receives a ComposeContent holding the original
        // $changed (not the computed $dirty), the value 3 and all three arguments.
        androidx.compose.runtime.RecomposeScopeImpl collect = $composer2.b0();
        if (collect != null) {
            collect.d = new ComposeContent($changed, 3, state, onEvent, onError);
        }
    }

    /**
     * Lays out the whole form. state.data must be a ProfileFormData: it is cast to that type at
     * each use, so any other data type fails with ClassCastException once the body runs.
     * loginAsGuest is captured by the guest link's click action, and showSnackbar is captured by
     * every text field's focus-loss action.
     */
    public static final void ProfileScaffold(@NotNull UiStateHolder.UiState state, @NotNull Function1 onEvent, @NotNull Function0 loginAsGuest, @NotNull Function2 showSnackbar, @Nullable androidx.compose.runtime.Composer $composer, int $changed) {
        UiStateHolder.Data data = state.data;
        androidx.compose.runtime.ComposerImpl $composer2 = $composer.y(2007398231);
        // The applier is read once and checked for null before each of the two node creations
        // below, the column and the guest row. A null applier goes to Strings.invalidApplier and
        // then throw null, which raises NullPointerException if that call returns.
        Applier applier = $composer2.a_4;
        // Flag bits per parameter: state 4 or 2, onEvent 32 or 16, loginAsGuest 256 or 128,
        // showSnackbar 2048 or 1024. The later checks on $dirty & 0xe, 0x70, 0x380 and 0x1c00 read
        // these bits back to decide whether remembered callbacks must be rebuilt.
        int $dirty = $changed | ($composer2.q(state) ? 4 : 2) | ($composer2.I(onEvent) ? 32 : 16) | ($composer2.I(loginAsGuest) ? 256 : 128) | ($composer2.I(showSnackbar) ? 2048 : 1024);
        // 0x2493 is 9363, and the masked value equals 9362 only with bit 1 clear and bits 2, 16,
        // 128, 1024 and 8192 all set. The first four are the lower flags of the four parameters,
        // while 8192 can come only from the caller's $changed, so without that bit the second
        // argument is always true.
        if ($composer2.C($dirty & 1, ($dirty & 0x2493) != 9362)) {
            SizeSpec sizeSpec = NodeViewUtils.sizeSpecE;
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            // The column modifier is built inside out: sizeSpecE is applied to the bare modifier,
            // then a full-width fill (fraction 1.0), then ProductListMapper.wrap, and finally the
            // composer's window insets with the flag true.
            Modifier2 contentModifier = ByteArrayWriter.applyInsets(ProductListMapper.wrap(FillModifier.fill(NodeViewUtils.applyModifierAction(modifier, sizeSpec), 1.0F)), ByteArrayWriter.windowInsets($composer2), true);
            // The column uses the default vertical arrangement and top alignment. This policy, the
            // composition context, the key hash and the materialized modifier are all set on the
            // node created just below.
            ColumnMeasurePolicy ib = StateHolderFactory.remember(Arrangement2.VERTICAL_DEFAULT, PlacementStrategy.Alignments.VERTICAL_TOP, $composer2, 0);
            // The composer's long key from e is folded into an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode($composer2.e());
            CompositionContext compositionContext = $composer2.U();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(contentModifier, $composer2);
            ComposeNode.CONSTRUCTOR.getClass();
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            $composer2.l();
            boolean inserting = $composer2.S;
            NodeConstructor nodeConstructor = ComposeConstants.nodeConstructor;
            // The S flag picks between passing nodeConstructor to K and calling h. The guest row
            // repeats the same pair of branches with the same constructor.
            if (inserting) {
                $composer2.K(nodeConstructor);
            } else {
                $composer2.h();
            }
            // The updater references are kept in locals because the guest row below reuses them.
            // The column applies them in this order: measure policy, composition context, key
            // hash, applyNodeUpdate, then modifier.
            ServiceFactories setMeasurePolicy = ComposeNode.Updaters.setMeasurePolicy;
            ByteStreams.set($composer2, ib, setMeasurePolicy);
            ServiceFactory4 setCompositionContext = ComposeNode.Updaters.setCompositionContext;
            ByteStreams.set($composer2, compositionContext, setCompositionContext);
            Integer valueOf = compositeKeyHash;
            ServiceFactory setCompositeKeyHash = ComposeNode.Updaters.setCompositeKeyHash;
            ByteStreams.set($composer2, valueOf, setCompositeKeyHash);
            ByteStreams.applyNodeUpdate($composer2);
            ServiceFactories2 setModifier = ComposeNode.Updaters.setModifier;
            ByteStreams.set($composer2, materializedModifier, setModifier);

            // Each form value is remembered as state, keyed on the value coming from the screen state
            boolean newsletterChanged = $composer2.s(((ProfileFormData) data).newsletter);
            Object newsletterRemembered = $composer2.H();
            // empty is the sentinel that every remembered slot in this method is compared with by
            // identity. A slot read that returns it causes the value to be built and passed to D,
            // even when the change flag is false.
            Object empty = androidx.compose.runtime.Composer.a_2.a;
            // newsletter is the only boolean form value and goes through s. The ten string values
            // below go through q, but all of them follow the same rebuild rule.
            if (newsletterChanged || newsletterRemembered == empty) {
                newsletterRemembered = androidx.compose.runtime.i.g(((ProfileFormData) data).newsletter);
                $composer2.D(newsletterRemembered);
            }
            // All eleven state objects are read here, before any visibility check, so the email
            // and address values keep their state while hidden and are still passed to the save
            // action. Each H read matches its stored value by its position in this sequence, so
            // making one of these reads conditional would shift every later one.
            MutableValueState newsletterState$delegate = (MutableValueState) newsletterRemembered;
            boolean fullNameChanged = $composer2.q(((ProfileFormData) data).fullName);
            Object fullNameRemembered = $composer2.H();
            if (fullNameChanged || fullNameRemembered == empty) {
                fullNameRemembered = androidx.compose.runtime.i.g(((ProfileFormData) data).fullName);
                $composer2.D(fullNameRemembered);
            }
            MutableValueState fullNameState$delegate = (MutableValueState) fullNameRemembered;
            boolean phoneChanged = $composer2.q(((ProfileFormData) data).phone);
            Object phoneRemembered = $composer2.H();
            if (phoneChanged || phoneRemembered == empty) {
                phoneRemembered = androidx.compose.runtime.i.g(((ProfileFormData) data).phone);
                $composer2.D(phoneRemembered);
            }
            MutableValueState phoneState$delegate = (MutableValueState) phoneRemembered;
            boolean emailChanged = $composer2.q(((ProfileFormData) data).email);
            Object emailRemembered = $composer2.H();
            if (emailChanged || emailRemembered == empty) {
                emailRemembered = androidx.compose.runtime.i.g(((ProfileFormData) data).email);
                $composer2.D(emailRemembered);
            }
            MutableValueState emailState$delegate = (MutableValueState) emailRemembered;
            boolean addressLine1Changed = $composer2.q(((ProfileFormData) data).addressLine1);
            Object addressLine1Remembered = $composer2.H();
            if (addressLine1Changed || addressLine1Remembered == empty) {
                addressLine1Remembered = androidx.compose.runtime.i.g(((ProfileFormData) data).addressLine1);
                $composer2.D(addressLine1Remembered);
            }
            MutableValueState addressLine1State$delegate = (MutableValueState) addressLine1Remembered;
            boolean addressLine2Changed = $composer2.q(((ProfileFormData) data).addressLine2);
            Object addressLine2Remembered = $composer2.H();
            if (addressLine2Changed || addressLine2Remembered == empty) {
                addressLine2Remembered = androidx.compose.runtime.i.g(((ProfileFormData) data).addressLine2);
                $composer2.D(addressLine2Remembered);
            }
            MutableValueState addressLine2State$delegate = (MutableValueState) addressLine2Remembered;
            boolean zipChanged = $composer2.q(((ProfileFormData) data).zip);
            Object zipRemembered = $composer2.H();
            if (zipChanged || zipRemembered == empty) {
                zipRemembered = androidx.compose.runtime.i.g(((ProfileFormData) data).zip);
                $composer2.D(zipRemembered);
            }
            MutableValueState zipState$delegate = (MutableValueState) zipRemembered;
            boolean cityChanged = $composer2.q(((ProfileFormData) data).city);
            Object cityRemembered = $composer2.H();
            if (cityChanged || cityRemembered == empty) {
                cityRemembered = androidx.compose.runtime.i.g(((ProfileFormData) data).city);
                $composer2.D(cityRemembered);
            }
            MutableValueState cityState$delegate = (MutableValueState) cityRemembered;
            boolean stateChanged = $composer2.q(((ProfileFormData) data).state);
            Object stateRemembered = $composer2.H();
            if (stateChanged || stateRemembered == empty) {
                stateRemembered = androidx.compose.runtime.i.g(((ProfileFormData) data).state);
                $composer2.D(stateRemembered);
            }
            MutableValueState stateState$delegate = (MutableValueState) stateRemembered;
            boolean regionChanged = $composer2.q(((ProfileFormData) data).region);
            Object regionRemembered = $composer2.H();
            if (regionChanged || regionRemembered == empty) {
                regionRemembered = androidx.compose.runtime.i.g(((ProfileFormData) data).region);
                $composer2.D(regionRemembered);
            }
            MutableValueState regionState$delegate = (MutableValueState) regionRemembered;
            boolean countryChanged = $composer2.q(((ProfileFormData) data).country);
            Object countryRemembered = $composer2.H();
            if (countryChanged || countryRemembered == empty) {
                countryRemembered = androidx.compose.runtime.i.g(((ProfileFormData) data).country);
                $composer2.D(countryRemembered);
            }
            MutableValueState countryState$delegate = (MutableValueState) countryRemembered;

            // The title from the data is shown with a fixed icon resource.
            IconSpec titleIcon = AppUtils2.iconRes2131231128;
            StyledTextSection.showTitledText(((ProfileFormData) data).title, titleIcon, $composer2, 0, 0);

            // The field shows the value held in its MutableValueState, not the one in data, so
            // local edits appear before anything is saved. The data value replaces the state only
            // when the fullName check above rebuilds it.
            String fullNameValue = (String) fullNameState$delegate.getValue();
            ValidationResult2 fullNameError = ((ProfileFormData) data).errors.fullName;
            String fullNameErrorText;
            // A null error gives a null message. Both branches call r with their own key and then
            // Z(false), so each r stays paired whichever branch runs; only the non-null branch
            // calls ValidationMessages.format.
            if (fullNameError == null) {
                $composer2.r(1225915173);
                $composer2.Z(false);
                fullNameErrorText = null;
            } else {
                $composer2.r(1425018972);
                fullNameErrorText = ValidationMessages.format(fullNameError, $composer2);
                $composer2.Z(false);
            }
            String fullNameLabel = StringResources.get(Strings.fullNameHint, $composer2);
            boolean fullNameStateChanged = $composer2.q(fullNameState$delegate);
            Object fullNameOnChange = $composer2.H();
            if (fullNameStateChanged || fullNameOnChange == empty) {
                // The change handler is a StateSetterAction on the fullName state with argument 1.
                // It is kept across compositions and rebuilt only when the q result for that state
                // object is true or the slot holds empty.
                fullNameOnChange = new StateSetterAction(fullNameState$delegate, 1);
                $composer2.D(fullNameOnChange);
            }
            Function1 fullNameChangeHandler = (Function1) fullNameOnChange;
            int showSnackbarDirty = $dirty & 0x1c00;
            // The non-short-circuit | evaluates q on the state even when the snackbar check is
            // already true, so the q call happens on every composition; || would skip it in that
            // case.
            boolean fullNameFocusChanged = showSnackbarDirty == 2048 | $composer2.q(fullNameState$delegate);
            Object fullNameOnFocusLost = $composer2.H();
            if (fullNameFocusChanged || fullNameOnFocusLost == empty) {
                // The focus-loss callback captures showSnackbar and this field's state, so it is
                // rebuilt when either flag above is set.
                fullNameOnFocusLost = new SwitchedInvokeAction(0, showSnackbar, fullNameState$delegate);
                $composer2.D(fullNameOnFocusLost);
            }
            // Worked call: i3 = 32 sets bit 0x20, so ProfileField replaces the passed 0 with 6 for
            // its second keyboard value. Bit 0x80 is clear, so the tag "fullname" is kept. i2 =
            // 12582960 is 0xC00030: bits 0xC00000 make ProfileField skip the q call on the tag,
            // and 0x30 fills bits 16 and 32.
            ProfileField(fullNameValue, 1, fullNameChangeHandler, fullNameLabel, (Function0) fullNameOnFocusLost, 0, fullNameErrorText, "fullname", $composer2, 12582960, 32);

            String phoneValue = (String) phoneState$delegate.getValue();
            ValidationResult2 phoneError = ((ProfileFormData) data).errors.phone;
            String phoneErrorText;
            if (phoneError == null) {
                $composer2.r(1226359589);
                $composer2.Z(false);
                phoneErrorText = null;
            } else {
                $composer2.r(1425033308);
                phoneErrorText = ValidationMessages.format(phoneError, $composer2);
                $composer2.Z(false);
            }
            String phoneLabel = StringResources.get(Strings.phoneHint, $composer2);
            boolean phoneStateChanged = $composer2.q(phoneState$delegate);
            Object phoneOnChange = $composer2.H();
            if (phoneStateChanged || phoneOnChange == empty) {
                phoneOnChange = new PhoneInputAction(phoneState$delegate, 1);
                $composer2.D(phoneOnChange);
            }
            Function1 phoneChangeHandler = (Function1) phoneOnChange;
            boolean phoneSnackbarChanged = showSnackbarDirty == 2048;
            boolean phoneFocusChanged = $composer2.q(phoneState$delegate) | phoneSnackbarChanged;
            Object phoneOnFocusLost = $composer2.H();
            if (phoneFocusChanged || phoneOnFocusLost == empty) {
                phoneOnFocusLost = new PhoneSubmitAction(4, showSnackbar, phoneState$delegate);
                $composer2.D(phoneOnFocusLost);
            }
            // Phone uses keyboardType 4 with its own PhoneInputAction and PhoneSubmitAction, but
            // the same rebuild rules and the same i2 and i3 as the full name field.
            ProfileField(phoneValue, 4, phoneChangeHandler, phoneLabel, (Function0) phoneOnFocusLost, 0, phoneErrorText, "phone", $composer2, 12582960, 32);

            // The email block appears only when emailVisible is set. The else branch still calls r
            // and Z(false) with its own key so both branches stay paired, and the email state
            // above is kept either way.
            if (((ProfileFormData) data).emailVisible) {
                $composer2.r(1226665033);
                String emailValue = (String) emailState$delegate.getValue();
                ValidationResult2 emailError = ((ProfileFormData) data).errors.email;
                String emailErrorText;
                if (emailError == null) {
                    $composer2.r(1226813925);
                    $composer2.Z(false);
                    emailErrorText = null;
                } else {
                    $composer2.r(1425047964);
                    emailErrorText = ValidationMessages.format(emailError, $composer2);
                    $composer2.Z(false);
                }
                String emailLabel = StringResources.get(Strings.emailHint, $composer2);
                boolean emailStateChanged = $composer2.q(emailState$delegate);
                Object emailOnChange = $composer2.H();
                if (emailStateChanged || emailOnChange == empty) {
                    emailOnChange = new EmailInputAction(emailState$delegate, 0);
                    $composer2.D(emailOnChange);
                }
                Function1 emailChangeHandler = (Function1) emailOnChange;
                boolean emailSnackbarChanged = showSnackbarDirty == 2048;
                boolean emailFocusChanged = $composer2.q(emailState$delegate) | emailSnackbarChanged;
                Object emailOnFocusLost = $composer2.H();
                if (emailFocusChanged || emailOnFocusLost == empty) {
                    emailOnFocusLost = new ActionInvoker5(6, showSnackbar, emailState$delegate);
                    $composer2.D(emailOnFocusLost);
                }
                // Email passes i = 7 with i3 = 0, so neither default applies and ProfileField uses
                // 7 and the tag "email" as given. i2 = 12779568 is 0xC30030: besides the tag bits
                // it sets 0x30000, so ProfileField skips the u call on i.
                ProfileField(emailValue, 6, emailChangeHandler, emailLabel, (Function0) emailOnFocusLost, 7, emailErrorText, "email", $composer2, 12779568, 0);
                // Pairs with r(1226665033) at the start of this branch.
                $composer2.Z(false);
            } else {
                $composer2.r(1227117013);
                $composer2.Z(false);
            }

            ContentHelper.spacer($composer2, 0);
            String newsletterLabel = StringResources.get(Strings.newsletterLabel, $composer2);
            // The checkbox shows the remembered newsletter value. CheckboxAction, built on that
            // state with argument 8, is passed as the checkbox's first argument, and the same
            // state is what the address block below tests.
            boolean newsletterChecked = (Boolean) newsletterState$delegate.getValue();
            boolean newsletterStateChanged = $composer2.q(newsletterState$delegate);
            Object newsletterOnChange = $composer2.H();
            if (newsletterStateChanged || newsletterOnChange == empty) {
                newsletterOnChange = new CheckboxAction(newsletterState$delegate, 8);
                $composer2.D(newsletterOnChange);
            }
            Checkbox.labeled((Function1) newsletterOnChange, null, newsletterLabel, newsletterChecked, false, null, null, null, null, null, $composer2, 0, 2034);

            // The address fields are shown only while the checkbox is ticked
            if ((Boolean) newsletterState$delegate.getValue()) {
                // Because the test reads the remembered state rather than data.newsletter,
                // unticking hides the address fields without a data update, while their states
                // keep the typed text.
                $composer2.r(1227453332);
                String addressLine1Value = (String) addressLine1State$delegate.getValue();
                ValidationResult2 addressLine1Error = ((ProfileFormData) data).errors.addressLine1;
                String addressLine1ErrorText;
                if (addressLine1Error == null) {
                    $composer2.r(1227547013);
                    $composer2.Z(false);
                    addressLine1ErrorText = null;
                } else {
                    $composer2.r(1425071612);
                    addressLine1ErrorText = ValidationMessages.format(addressLine1Error, $composer2);
                    $composer2.Z(false);
                }
                String addressLine1Label = StringResources.get(Strings.addressLine1Hint, $composer2);
                boolean addressLine1StateChanged = $composer2.q(addressLine1State$delegate);
                Object addressLine1OnChange = $composer2.H();
                if (addressLine1StateChanged || addressLine1OnChange == empty) {
                    addressLine1OnChange = new EmailCheckAction(addressLine1State$delegate, 0);
                    $composer2.D(addressLine1OnChange);
                }
                Function1 addressLine1ChangeHandler = (Function1) addressLine1OnChange;
                boolean addressLine1SnackbarChanged = showSnackbarDirty == 2048;
                boolean addressLine1FocusChanged = $composer2.q(addressLine1State$delegate) | addressLine1SnackbarChanged;
                Object addressLine1OnFocusLost = $composer2.H();
                if (addressLine1FocusChanged || addressLine1OnFocusLost == empty) {
                    addressLine1OnFocusLost = new SwitchedFunction0(7, showSnackbar, addressLine1State$delegate);
                    $composer2.D(addressLine1OnFocusLost);
                }
                // Address fields pass i3 = 160, which is 0x80 | 0x20, so ProfileField uses 6 for
                // its second keyboard value and a null tag. i2 = 48 fills only bits 16 and 32,
                // since the defaulted slots get their flags from i3.
                ProfileField(addressLine1Value, 1, addressLine1ChangeHandler, addressLine1Label, (Function0) addressLine1OnFocusLost, 0, addressLine1ErrorText, null, $composer2, 48, 160);

                String addressLine2Value = (String) addressLine2State$delegate.getValue();
                ValidationResult2 addressLine2Error = ((ProfileFormData) data).errors.addressLine2;
                String addressLine2ErrorText;
                if (addressLine2Error == null) {
                    $composer2.r(1227930917);
                    $composer2.Z(false);
                    addressLine2ErrorText = null;
                } else {
                    $composer2.r(1425083996);
                    addressLine2ErrorText = ValidationMessages.format(addressLine2Error, $composer2);
                    $composer2.Z(false);
                }
                String addressLine2Label = StringResources.get(Strings.addressLine2Hint, $composer2);
                boolean addressLine2StateChanged = $composer2.q(addressLine2State$delegate);
                Object addressLine2OnChange = $composer2.H();
                if (addressLine2StateChanged || addressLine2OnChange == empty) {
                    addressLine2OnChange = new CityInputAction(addressLine2State$delegate, 1);
                    $composer2.D(addressLine2OnChange);
                }
                Function1 addressLine2ChangeHandler = (Function1) addressLine2OnChange;
                boolean addressLine2SnackbarChanged = showSnackbarDirty == 2048;
                boolean addressLine2FocusChanged = $composer2.q(addressLine2State$delegate) | addressLine2SnackbarChanged;
                Object addressLine2OnFocusLost = $composer2.H();
                if (addressLine2FocusChanged || addressLine2OnFocusLost == empty) {
                    addressLine2OnFocusLost = new CityChangeAction(showSnackbar, addressLine2State$delegate, 1);
                    $composer2.D(addressLine2OnFocusLost);
                }
                ProfileField(addressLine2Value, 1, addressLine2ChangeHandler, addressLine2Label, (Function0) addressLine2OnFocusLost, 0, addressLine2ErrorText, null, $composer2, 48, 160);

                String zipValue = (String) zipState$delegate.getValue();
                ValidationResult2 zipError = ((ProfileFormData) data).errors.zip;
                String zipErrorText;
                if (zipError == null) {
                    $composer2.r(1228404101);
                    $composer2.Z(false);
                    zipErrorText = null;
                } else {
                    $composer2.r(1425099260);
                    zipErrorText = ValidationMessages.format(zipError, $composer2);
                    $composer2.Z(false);
                }
                String zipLabel = StringResources.get(Strings.zipHint, $composer2);
                boolean zipStateChanged = $composer2.q(zipState$delegate);
                Object zipOnChange = $composer2.H();
                if (zipStateChanged || zipOnChange == empty) {
                    zipOnChange = new TextInputAction(zipState$delegate, 1);
                    $composer2.D(zipOnChange);
                }
                Function1 zipChangeHandler = (Function1) zipOnChange;
                boolean zipSnackbarChanged = showSnackbarDirty == 2048;
                boolean zipFocusChanged = $composer2.q(zipState$delegate) | zipSnackbarChanged;
                Object zipOnFocusLost = $composer2.H();
                if (zipFocusChanged || zipOnFocusLost == empty) {
                    zipOnFocusLost = new FieldFocusAction(3, showSnackbar, zipState$delegate);
                    $composer2.D(zipOnFocusLost);
                }
                ProfileField(zipValue, 1, zipChangeHandler, zipLabel, (Function0) zipOnFocusLost, 0, zipErrorText, null, $composer2, 48, 160);

                String cityValue = (String) cityState$delegate.getValue();
                ValidationResult2 cityError = ((ProfileFormData) data).errors.city;
                String cityErrorText;
                if (cityError == null) {
                    $composer2.r(1228819749);
                    $composer2.Z(false);
                    cityErrorText = null;
                } else {
                    $composer2.r(1425112668);
                    cityErrorText = ValidationMessages.format(cityError, $composer2);
                    $composer2.Z(false);
                }
                String cityLabel = StringResources.get(Strings.cityHint, $composer2);
                boolean cityStateChanged = $composer2.q(cityState$delegate);
                Object cityOnChange = $composer2.H();
                if (cityStateChanged || cityOnChange == empty) {
                    cityOnChange = new JumpAction(cityState$delegate, 0);
                    $composer2.D(cityOnChange);
                }
                Function1 cityChangeHandler = (Function1) cityOnChange;
                boolean citySnackbarChanged = showSnackbarDirty == 2048;
                boolean cityFocusChanged = $composer2.q(cityState$delegate) | citySnackbarChanged;
                Object cityOnFocusLost = $composer2.H();
                if (cityFocusChanged || cityOnFocusLost == empty) {
                    cityOnFocusLost = new DisposeCallback(7, showSnackbar, cityState$delegate);
                    $composer2.D(cityOnFocusLost);
                }
                // City is the only address field with keyboardType 3; country uses 6 and the other
                // address fields use 1.
                ProfileField(cityValue, 3, cityChangeHandler, cityLabel, (Function0) cityOnFocusLost, 0, cityErrorText, null, $composer2, 48, 160);

                String regionValue = (String) regionState$delegate.getValue();
                ValidationResult2 regionError = ((ProfileFormData) data).errors.region;
                String regionErrorText;
                if (regionError == null) {
                    $composer2.r(1229233413);
                    $composer2.Z(false);
                    regionErrorText = null;
                } else {
                    $composer2.r(1425126012);
                    regionErrorText = ValidationMessages.format(regionError, $composer2);
                    $composer2.Z(false);
                }
                String regionLabel = StringResources.get(Strings.regionHint, $composer2);
                boolean regionStateChanged = $composer2.q(regionState$delegate);
                Object regionOnChange = $composer2.H();
                if (regionStateChanged || regionOnChange == empty) {
                    regionOnChange = new StateSetterAction(regionState$delegate, 0);
                    $composer2.D(regionOnChange);
                }
                Function1 regionChangeHandler = (Function1) regionOnChange;
                boolean regionSnackbarChanged = showSnackbarDirty == 2048;
                boolean regionFocusChanged = $composer2.q(regionState$delegate) | regionSnackbarChanged;
                Object regionOnFocusLost = $composer2.H();
                if (regionFocusChanged || regionOnFocusLost == empty) {
                    regionOnFocusLost = new CityChangeAction(showSnackbar, regionState$delegate, 0);
                    $composer2.D(regionOnFocusLost);
                }
                ProfileField(regionValue, 1, regionChangeHandler, regionLabel, (Function0) regionOnFocusLost, 0, regionErrorText, null, $composer2, 48, 160);

                String stateValue = (String) stateState$delegate.getValue();
                ValidationResult2 stateError = ((ProfileFormData) data).errors.state;
                String stateErrorText;
                if (stateError == null) {
                    $composer2.r(1229654021);
                    $composer2.Z(false);
                    stateErrorText = null;
                } else {
                    $composer2.r(1425139580);
                    stateErrorText = ValidationMessages.format(stateError, $composer2);
                    $composer2.Z(false);
                }
                // The state label is the stateHint text followed by stateHintSuffix in
                // parentheses; for example, a hint "State" and a suffix "optional" give "State
                // (optional)".
                String stateLabel = StringFormatter.concat(StringResources.get(Strings.stateHint, $composer2), " (", StringResources.get(Strings.stateHintSuffix, $composer2), ")");
                boolean stateStateChanged = $composer2.q(stateState$delegate);
                Object stateOnChange = $composer2.H();
                if (stateStateChanged || stateOnChange == empty) {
                    // State and zip both use TextInputAction and are told apart only by the int
                    // argument, 0 here and 1 for zip.
                    stateOnChange = new TextInputAction(stateState$delegate, 0);
                    $composer2.D(stateOnChange);
                }
                Function1 stateChangeHandler = (Function1) stateOnChange;
                boolean stateSnackbarChanged = showSnackbarDirty == 2048;
                boolean stateFocusChanged = $composer2.q(stateState$delegate) | stateSnackbarChanged;
                Object stateOnFocusLost = $composer2.H();
                if (stateFocusChanged || stateOnFocusLost == empty) {
                    stateOnFocusLost = new DispatchLambda11(4, showSnackbar, stateState$delegate);
                    $composer2.D(stateOnFocusLost);
                }
                ProfileField(stateValue, 1, stateChangeHandler, stateLabel, (Function0) stateOnFocusLost, 0, stateErrorText, null, $composer2, 48, 160);

                String countryValue = (String) countryState$delegate.getValue();
                ValidationResult2 countryError = ((ProfileFormData) data).errors.country;
                String countryErrorText;
                if (countryError == null) {
                    $composer2.r(1230145061);
                    $composer2.Z(false);
                    countryErrorText = null;
                } else {
                    $composer2.r(1425155420);
                    countryErrorText = ValidationMessages.format(countryError, $composer2);
                    $composer2.Z(false);
                }
                String countryLabel = StringResources.get(Strings.countryHint, $composer2);
                boolean countryStateChanged = $composer2.q(countryState$delegate);
                Object countryOnChange = $composer2.H();
                if (countryStateChanged || countryOnChange == empty) {
                    countryOnChange = new ValueUpdater(countryState$delegate, 1);
                    $composer2.D(countryOnChange);
                }
                Function1 countryChangeHandler = (Function1) countryOnChange;
                boolean countrySnackbarChanged = showSnackbarDirty == 2048;
                boolean countryFocusChanged = $composer2.q(countryState$delegate) | countrySnackbarChanged;
                Object countryOnFocusLost = $composer2.H();
                if (countryFocusChanged || countryOnFocusLost == empty) {
                    countryOnFocusLost = new BoundDispatchAction(4, showSnackbar, countryState$delegate);
                    $composer2.D(countryOnFocusLost);
                }
                // Country uses keyboardType 6, the same as email.
                ProfileField(countryValue, 6, countryChangeHandler, countryLabel, (Function0) countryOnFocusLost, 0, countryErrorText, null, $composer2, 48, 160);
                // Pairs with r(1227453332), which opened the address branch.
                $composer2.Z(false);
            } else {
                $composer2.r(1230406485);
                $composer2.Z(false);
            }

            ContentHelper.spacer($composer2, 0);
            // The save button fills the width and carries the tag "save".
            Modifier2 saveModifier = SharedComposeHelpers.withTag(FillModifier.fill(modifier, 1.0F), "save", $composer2);
            ButtonStyles.Size saveSize = ButtonStyles.Size.Large;
            String saveLabel = StringResources.get(Strings.saveLabel, $composer2);
            boolean onEventChanged = ($dirty & 0x70) == 32;
            // The save action captures onEvent, the UiState and all eleven field states, so a flag
            // on any of them rebuilds it. Because | is used, every q call runs even after one has
            // returned true.
            boolean saveChanged = $composer2.q(fullNameState$delegate) | onEventChanged | $composer2.q(phoneState$delegate) | $composer2.q(emailState$delegate) | ($dirty & 0xe) == 4 | $composer2.q(newsletterState$delegate) | $composer2.q(addressLine1State$delegate)
                    | $composer2.q(addressLine2State$delegate) | $composer2.q(zipState$delegate) | $composer2.q(countryState$delegate) | $composer2.q(cityState$delegate) | $composer2.q(stateState$delegate) | $composer2.q(regionState$delegate);
            Object saveAction = $composer2.H();
            if (saveChanged || saveAction == empty) {
                // The argument order must match SaveProfileAction's constructor. The UiState sits
                // between the email and newsletter states, and country comes before city,
                // stateState and region, which differs from the display order.
                saveAction = new SaveProfileAction(onEvent, fullNameState$delegate, phoneState$delegate, emailState$delegate, state, newsletterState$delegate, addressLine1State$delegate, addressLine2State$delegate, zipState$delegate, countryState$delegate, cityState$delegate, stateState$delegate, regionState$delegate);
                $composer2.D(saveAction);
            }
            PrimaryButton.render((Function0) saveAction, saveLabel, saveModifier, false, null, null, null, saveSize, null, false, $composer2, 12582912, 888);

            // The guest login row appears only when guestLoginVisible is set. It creates a second
            // node inside the column with the same applier check, S branch and updaters as the
            // column, using the default horizontal arrangement and start alignment.
            if (((ProfileFormData) data).guestLoginVisible) {
                $composer2.r(1231207680);
                ContentHelper.spacer($composer2, 0);
                Modifier2 fillWidth = FillModifier.fill(modifier, 1.0F);
                RowMeasurePolicy rowMeasurePolicy = CardUiUtils.rememberState(Arrangement2.HORIZONTAL_DEFAULT, PlacementStrategy.Alignments.HORIZONTAL_START, $composer2, 6);
                int compositeKeyHash2 = Long.hashCode($composer2.e());
                CompositionContext compositionContext2 = $composer2.U();
                Modifier2 rowModifier = ModifierMaterializer.materialize(fillWidth, $composer2);
                if (applier == null) {
                    Strings.invalidApplier();
                    throw null;
                }
                $composer2.l();
                if ($composer2.S) {
                    $composer2.K(nodeConstructor);
                } else {
                    $composer2.h();
                }
                ByteStreams.set($composer2, rowMeasurePolicy, setMeasurePolicy);
                ByteStreams.set($composer2, compositionContext2, setCompositionContext);
                // Here the key hash goes through ComposeHelpers.setCompositeKeyHash, which takes
                // the composer twice, instead of the set plus applyNodeUpdate pair used for the
                // column.
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2);
                ByteStreams.set($composer2, rowModifier, setModifier);
                // Each getClass call on the TextStyles read through O discards its result; on a
                // null value it throws NullPointerException before TextStyles.body runs.
                CompositionLocalKey textStylesKey = CompositionLocals.LocalTextStyles;
                ((TextStyles) $composer2.O(textStylesKey)).getClass();
                TextStyleSpec promptStyle = TextStyles.body($composer2);
                ComposeSections.text(StringResources.get(Strings.guestLoginPrompt, $composer2), promptStyle, null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2,
                        0, 0, 131068);
                ContentHelper.smallSpacer($composer2, 0);
                ((TextStyles) $composer2.O(textStylesKey)).getClass();
                TextStyleSpec linkStyle = TextStyles.body($composer2);
                String guestLoginText = StringResources.get(Strings.guestLoginLink, $composer2);
                int colorTokensDefault = ColorTokens.DEFAULT;
                // The link colour comes from the current tokens' primary value, wrapped in
                // TextColorDefaults.
                long secondary = ColorTokens.current($composer2).primary;
                TextColorDefaults secondary2 = new TextColorDefaults(secondary);
                Modifier2 guestLoginModifier = SharedComposeHelpers.withTag(modifier, "loginGuestUser", $composer2);
                // loginAsGuestChanged checks loginAsGuest's slot (0x380 = 128|256|512) for 256.
                // The LoginGuestAction depends only on loginAsGuest, so no state flag is involved.
                int loginAsGuestChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object guestLoginClick = $composer2.H();
                if (loginAsGuestChanged != 0 || guestLoginClick == empty) {
                    guestLoginClick = new LoginGuestAction(1, loginAsGuest);
                    $composer2.D(guestLoginClick);
                }
                // The link text is made clickable with the remembered LoginGuestAction and drawn
                // with TextDecorations.LINK in the primary colour.
                ComposeSections.text(guestLoginText, linkStyle, ClickableHelper.clickable(guestLoginModifier, false, null, null, (Function0) guestLoginClick, 15), secondary2, 0L, null, null, 0L, TextDecorations.LINK,
                        null, 0L, 0, false, 0, 0, null, $composer2, 805306368, 0, 130544);
                // Z(true) pairs with the row node started above, and Z(false) pairs with
                // r(1231207680).
                $composer2.Z(true);
                $composer2.Z(false);
            } else {
                $composer2.r(1231965909);
                $composer2.Z(false);
            }
            // Pairs with the column node started near the top of the body; it runs only in the
            // branch where C returned true.
            $composer2.Z(true);
        } else {
            $composer2.n();
        }
        androidx.compose.runtime.RecomposeScopeImpl collect2 = $composer2.b0();
        if (collect2 != null) {
            // The scope object captures the four arguments, the original $changed and the value 1.
            collect2.d = new ComposableInvoker15(state, onEvent, loginAsGuest, showSnackbar, $changed, 1);
        }
    }

    /**
     * Renders one labelled text field. value may be null and is then shown as empty text. str is
     * the label, str2 the error message or null, str3 the tag, i2 the caller's flag bits and i3 a
     * default mask: 0x20 replaces i with 6 and 0x80 replaces the tag with null.
     */
    public static final void ProfileField(String value, int keyboardType, Function1<? super String, Unit> function1, String str, Function0<Unit> function0, int i, String str2, String str3, androidx.compose.runtime.Composer composer, int i2, int i3) {
        androidx.compose.runtime.ComposerImpl it = composer.y(49289879);
        // Flag bits: value 4 or 2, function1 256 or 128, str 2048 or 1024, function0 16384 or
        // 8192. keyboardType has no check of its own and gets bits 16 and 32 only from i2.
        int $changed = i2 | (it.q(value) ? 4 : 2) | (it.I(function1) ? 256 : 128) | (it.q(str) ? 2048 : 1024) | (it.I(function0) ? 16384 : 8192);
        // With bit 0x20 of i3 set, i's slot is forced to 0x30000. Otherwise u(i) adds 131072 or
        // 65536, unless the caller already supplied bits in 0x30000.
        int imeDefault = i3 & 0x20;
        if (imeDefault != 0) {
            $changed |= 0x30000;
        } else if ((i2 & 0x30000) == 0) {
            $changed |= it.u(i) ? 131072 : 65536;
        }
        int $composer2 = $changed | (it.q(str2) ? 1048576 : 524288);
        // The tag has three cases. A defaulted tag (0x80 in i3) forces 0xC00000; caller-supplied
        // 0xC00000 bits skip the q check; otherwise q on str3 adds 8388608 or 4194304. tag holds
        // str3 in all three cases until the default is applied below.
        int tagDefault = i3 & 0x80;
        String tag;
        if (tagDefault != 0) {
            $composer2 |= 0xc00000;
            tag = str3;
        } else if ((i2 & 0xc00000) == 0) {
            tag = str3;
            $composer2 |= it.q(str3) ? 8388608 : 4194304;
        } else {
            tag = str3;
        }
        // 0x492493 keeps bit 1 and the lower flag of every slot (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304), so the result equals 4793490 only with bit 1 clear and all eight of
        // those set. Bit 16 can come only from i2, so callers passing 48 supply it.
        if (it.C($composer2 & 1, (0x492493 & $composer2) != 4793490)) {
            // Defaults are applied only in the branch that runs the body: i becomes 6 and tag
            // becomes null. The scope object below receives these updated values together with the
            // unchanged i3.
            if (imeDefault != 0) {
                i = 6;
            }
            FieldMessage.Error error = null;
            if (tagDefault != 0) {
                tag = null;
            }
            // A Boolean state starting at false is created only when the slot holds empty, with no
            // key, and it is passed only to the focus callback.
            Object it2 = it.H();
            Object it3 = androidx.compose.runtime.Composer.a_2.a;
            if (it2 == it3) {
                it2 = androidx.compose.runtime.i.g(Boolean.FALSE);
                it.D(it2);
            }
            MutableValueState mutableValueState = (MutableValueState) it2;
            ContentHelper.smallSpacer(it, 0);
            // The error message is wrapped in FieldMessage.Error with false only when str2 is
            // non-null; otherwise the text field gets null.
            if (str2 != null) {
                error = new FieldMessage.Error(str2, false);
            }
            Modifier2 fillWidth = FillModifier.fill(Modifier2.Companion.INSTANCE, 1.0F);
            int onFocusLostChanged = (0xe000 & $composer2) == 16384 ? 1 : 0;
            Object focusCallback = it.H();
            if (onFocusLostChanged != 0 || focusCallback == it3) {
                focusCallback = new ClickCallbackAction(6, function0, mutableValueState);
                it.D(focusCallback);
            }
            Modifier2 fieldModifier = FocusModifiers.onFocusChanged(fillWidth, (Function1) focusCallback);
            String text = value == null ? "" : value;
            // Flag bits are remapped for textField: >> 3 moves function1's 128 or 256 into 16 or
            // 32, << 6 moves the label's 1024 or 2048 into 65536 or 131072, and the tag bits
            // within 0x1C00000 pass unchanged with 0xC00 added. keyboardType and i (6 when
            // defaulted) go into AsyncCommand along with 115.
            ComposeLayouts.textField(text, function1, fieldModifier, false, str, error, null, null, new AsyncCommand(keyboardType, i, 115), null, true, 0, 0, null, tag, null,
                    null, it, $composer2 >> 3 & 0x70 | $composer2 << 6 & 0x70000, $composer2 & 0x1c00000 | 0xc00, 0, 8247000);
        } else {
            it.n();
        }
        androidx.compose.runtime.RecomposeScopeImpl collect = it.b0();
        if (collect != null) {
            // FieldRenderer captures the arguments after the defaults are applied, together with
            // the original i2 and i3.
            collect.d = new FieldRenderer(value, keyboardType, function1, str, function0, i, str2, tag, i2, i3);
        }
    }
}
