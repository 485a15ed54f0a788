/*
 * Renders the homepage clubs block. ClubsSection reads the ViewModel's UI state and starts a
 * launch effect. While loading it shows a loader; otherwise it builds four cached callbacks from
 * the ViewModel and passes them, with the club list, to ClubsList. ClubsList builds a column with
 * a section title (only when clubs exist) and one list row per club; each row's title,
 * description, icon and test tag come from the club type. getClubTitle supplies the title mapping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomepageClubsComposables {
    public static final void ClubsList(@NotNull List items, @NotNull Function0 onFirstItemClick, @NotNull Function0 onSecondItemClick, @NotNull Function0 onThirdItemClick, @NotNull Function1 onItemClick, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        Modifier2 resultModifier;
        items.getClass();
        onFirstItemClick.getClass();
        onSecondItemClick.getClass();
        onThirdItemClick.getClass();
        onItemClick.getClass();
        ComposerImpl composerImpl = composer.y(-862909096);
        // Each argument contributes the higher value of its pair (4, 32, 256, 2048, 16384) when
        // the composer's check on it succeeds, otherwise the lower one. The click-handler cache
        // test below compares against exactly these higher values.
        int dirty = changed | (composerImpl.q(items) ? 4 : 2) | (composerImpl.I(onFirstItemClick) ? 32 : 16) | (composerImpl.I(onSecondItemClick) ? 256 : 128)
                | (composerImpl.I(onThirdItemClick) ? 2048 : 1024) | (composerImpl.I(onItemClick) ? 16384 : 8192) | 0x30000;
        // Both the render path and the skip path end by registering ClubsListRecompose on the
        // scope.
        if(composerImpl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 taggedModifier = SharedComposeHelpers.testTag(companion, "homepageClubsComponent", composerImpl);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap2 localMap = composerImpl.U();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(taggedModifier, composerImpl);
            ComposeUiNode2.companion.getClass();
            // Without an applier the helper is called and the method throws instead of creating
            // the column node.
            if(composerImpl.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if(composerImpl.S) {
                composerImpl.K(UiNodes.nodeConstructor);
            }
            else {
                composerImpl.h();
            }
            // The column node receives its measure policy, composition locals, key hash and
            // materialized modifier in this order.
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode2.Setters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode2.Setters.setLocalMap);
            NodeUpdater.set(composerImpl, keyHash, ComposeUiNode2.Setters.setKeyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode2.Setters.setModifier);
            // An empty list takes a branch of its own that draws nothing, so an empty section
            // shows no heading.
            boolean empty = items.isEmpty();
            Object emptySlot = Composer.a_2.a;
            if(!empty) {
                composerImpl.r(-1478748223);
                String sectionTitle = StringResources.stringResource(Strings.homepageClubsTitle, composerImpl);
                ((Typography2)composerImpl.O(ThemeLocals.localTypography)).getClass();
                TextStyle2 titleStyle = Typography2.titleStyle(composerImpl);
                Modifier2 titleModifier = PaddingModifiers.paddingWithDefaults(companion, 16.0F, 12.0F, 0.0F, 8.0F, 4);
                Object semanticsBlock = composerImpl.H();
                // The semantics block is created once, on the first composition, and reused from
                // the slot afterwards.
                if(semanticsBlock == emptySlot) {
                    semanticsBlock = new SemanticsBlock(11);
                    composerImpl.D(semanticsBlock);
                }
                TextComposables.Text(sectionTitle, titleStyle, SemanticsModifiers.semantics(titleModifier, false, (Function1)semanticsBlock), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 131064);
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(-1478422444);
                composerImpl.Z(false);
            }
            composerImpl.r(645047369);
            int index = 0;
            for(Object element : items) {
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, and in that case
                // throwIndexOverflow is called.
                if(index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CustomerClub club = (CustomerClub)element;
                // The last row gets a smaller bottom padding
                float bottomPadding = index == items.size() - 1 ? 12.0F : 16.0F;
                String clubTitle;
                // When the useRawText local is true, the title string is used as is; otherwise it
                // goes through TextFormatter.format.
                if((Boolean)composerImpl.O(TextLocals.useRawText)) {
                    composerImpl.r(126463788);
                    clubTitle = StringResources.stringResource(getClubTitle(club.type), composerImpl);
                    composerImpl.Z(false);
                }
                else {
                    composerImpl.r(126514101);
                    clubTitle = TextFormatter.format(StringResources.stringResource(getClubTitle(club.type), composerImpl));
                    composerImpl.Z(false);
                }
                CustomerClubType type = club.type;
                StringRes descriptionRes;
                // Each switch on the type covers the four known club types; any other value goes
                // to throwNoWhenBranch.
                switch(type) {
                    case PREMIUM:
                        descriptionRes = Strings.premiumClubDescription;
                        break;
                    case BABY_CLUB:
                        descriptionRes = Strings.babyClubDescription;
                        break;
                    case SENIOR_CLUB:
                        descriptionRes = Strings.seniorClubDescription;
                        break;
                    case REFERRAL:
                        descriptionRes = Strings.referralClubDescription;
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return;
                }
                String description = StringResources.stringResource(descriptionRes, composerImpl);
                IconVector icon;
                switch(type) {
                    case PREMIUM:
                        BrandIcons.companion.getClass();
                        icon = BrandIcons.premiumClub;
                        break;
                    case BABY_CLUB:
                        icon = Icons2.babyClub;
                        break;
                    case SENIOR_CLUB:
                        icon = Icons2.seniorClub;
                        break;
                    case REFERRAL:
                        icon = Icons2.referralClub;
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return;
                }
                // The type's vector icon is painted at 40 by 40, tinted with ColorValue.accent and
                // used as the row's leading content.
                ImageSource.PainterSource painterSource = ImageSources.fromPainter(SharedComposeHelpers.vectorPainter(icon, composerImpl));
                long tintColor = ColorValue.accent;
                ImageTint tint = new ImageTint(tintColor);
                LeadingIcon.Image leadingIcon = new LeadingIcon.Image(painterSource, 40.0F, 40.0F, tint);
                LeadingContent.Icon leadingContent = new LeadingContent.Icon(leadingIcon);
                String testTag;
                // Each club type gets a stable test tag of its own.
                switch(type) {
                    case PREMIUM:
                        testTag = "homepageClubPremium";
                        break;
                    case BABY_CLUB:
                        testTag = "homepageClubBaby";
                        break;
                    case SENIOR_CLUB:
                        testTag = "homepageClubSenior";
                        break;
                    case REFERRAL:
                        testTag = "homepageClubReferral";
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        return;
                }
                // Start, top and end padding are 16; the bottom uses the value chosen above.
                Modifier2 rowModifier = PaddingModifiers.padding(companion, 16.0F, 16.0F, 16.0F, bottomPadding);
                // The click handler is rebuilt when the club changed or any of the four callbacks
                // carries its higher flag; otherwise the remembered handler is reused.
                boolean clickChanged = composerImpl.I(club) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                        | (dirty & 0x1c00) == 2048;
                Object onClick = composerImpl.H();
                if(clickChanged || onClick == emptySlot) {
                    // The handler receives the club and all four callbacks.
                    ClubClickHandler handler = new ClubClickHandler(club, onFirstItemClick, onSecondItemClick, onThirdItemClick, onItemClick, 1);
                    composerImpl.D(handler);
                    onClick = handler;
                }
                ListRows.ListRow(description, leadingContent, rowModifier, null, 5, clubTitle, testTag, null, false, null, (Function0)onClick, composerImpl, 24576, 0, 904);
                index = nextIndex;
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
            // On the render path the recompose holder receives the companion modifier instead of
            // the caller's modifier.
            resultModifier = companion;
        }
        else {
            composerImpl.n();
            // On the skip path the caller's modifier is kept.
            resultModifier = modifier;
        }

        androidx.compose.runtime.f scope = composerImpl.b0();
        if(scope != null) {
            // The recompose holder receives the original changed value and arguments.
            scope.d = new ClubsListRecompose(items, onFirstItemClick, onSecondItemClick, onThirdItemClick, onItemClick, resultModifier, changed);
        }
    }

    public static final void ClubsSection(@NotNull ProductPageViewModel viewModel, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl composerImpl = composer.y(-1896388004);
        // viewModel contributes 4 or 2; 0x30 is always set in the modifier's slot.
        int dirty = (composerImpl.I(viewModel) ? 4 : 2) | changed | 0x30;
        if(composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // uiState is the current value of the holder built from viewModel.state.
            UiStates.UiState uiState = (UiStates.UiState)androidx.compose.runtime.i.b(viewModel.state, composerImpl, 0).getValue();
            int viewModelFlags = dirty & 0xe;
            // A viewModel flag of 4, or a successful composer check, forces a new
            // ClubsLaunchEffect. The effect is then launched keyed on viewModel.
            boolean effectChanged = viewModelFlags == 4 || composerImpl.I(viewModel);
            Object effect = composerImpl.H();
            Object emptySlot = Composer.a_2.a;
            if(effectChanged || effect == emptySlot) {
                effect = new ClubsLaunchEffect(viewModel, null);
                composerImpl.D(effect);
            }

            Defaults2.launchEffect(composerImpl, viewModel, ((Function2)effect));
            boolean loading = uiState.isLoading;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // While loading, only the loader is drawn and the club data is not read.
            if(loading) {
                composerImpl.r(705092996);
                LoaderComposable.Loader(companion, composerImpl, 6);
                composerImpl.Z(false);
            }
            else {
                composerImpl.r(705191731);
                // The cast throws ClassCastException if non-loading data is not UiData85.
                List<CustomerClub> clubs = ((UiData85)uiState.data).clubs;
                // Each of the four callbacks below is cached by the same rule as the effect, so
                // all four are replaced together when viewModel changes.
                boolean firstChanged = viewModelFlags == 4 || composerImpl.I(viewModel);
                Object object1 = composerImpl.H();
                if(firstChanged || object1 == emptySlot) {
                    object1 = new SwitchFunction0(viewModel, 7);
                    composerImpl.D(object1);
                }

                Function0 onFirstItemClick = (Function0)object1;
                boolean secondChanged = viewModelFlags == 4 || composerImpl.I(viewModel);
                Object object2 = composerImpl.H();
                if(secondChanged || object2 == emptySlot) {
                    object2 = new SwitchedCallback(viewModel, 14);
                    composerImpl.D(object2);
                }

                Function0 onSecondItemClick = (Function0)object2;
                boolean thirdChanged = viewModelFlags == 4 || composerImpl.I(viewModel);
                Object object3 = composerImpl.H();
                if(thirdChanged || object3 == emptySlot) {
                    object3 = new DispatchingFunction03(viewModel, 9);
                    composerImpl.D(object3);
                }

                Function0 onThirdItemClick = (Function0)object3;
                boolean itemChanged = viewModelFlags == 4 || composerImpl.I(viewModel);
                Object object4 = composerImpl.H();
                if(itemChanged || object4 == emptySlot) {
                    object4 = new DispatchLambda6(viewModel, 15);
                    composerImpl.D(object4);
                }

                // ClubsList receives 0 as changed and computes all its flags itself.
                HomepageClubsComposables.ClubsList(clubs, onFirstItemClick, onSecondItemClick, onThirdItemClick, ((Function1)object4), null, composerImpl, 0);
                composerImpl.Z(false);
            }
            // On the render path the recompose holder gets the companion modifier.
            modifier = companion;
        }
        else {
            composerImpl.n();
        }

        androidx.compose.runtime.f scope = composerImpl.b0();
        if(scope != null) {
            scope.d = new ComposeLambda3(viewModel, changed, 7, modifier);
        }
    }

    /**
     * Maps each of the four club types to its title string; any other value goes to
     * throwNoWhenBranch, followed by a return of null.
     */
    public static final StringRes getClubTitle(@NotNull CustomerClubType customerClubType) {
        switch(customerClubType) {
            case PREMIUM:
                return Strings.premiumClubTitle;
            case BABY_CLUB:
                return Strings.babyClubTitle;
            case SENIOR_CLUB:
                return Strings.seniorClubTitle;
            case REFERRAL:
                return Strings.referralClubTitle;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }
}
