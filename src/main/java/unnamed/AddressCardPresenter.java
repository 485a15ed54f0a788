/*
 * Builds the card model for a second layer screen and turns its button events into results.
 * showLayer walks uiState.sections and turns each group's cards into PaymentMethodInfo entries:
 * full detail rows, a single text row, or items made by NodeViewUtils. It wraps them in a
 * CardLayout opened at the stored tab, passes that with PresenterCallbacks and a ViewState to the
 * given ItemChangeHandler, and then flushes cardMapper. handleEvent maps a ButtonAction2 ordinal
 * to a LayerProvider result for LayerKind.SECOND_LAYER and sends it to resultSink. cardMapper is
 * the shared state: its card and switch mappings feed the built cards and the ordinal-2 result,
 * and isExpanded, set at construction, picks the ordinal-4 result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressCardPresenter implements PresenterContract {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Used by the openUrl binding in uiBindings and by ControllerIdCopier to reach the clipboard
     * service.
     */
    @NotNull
    public final Context context;
    /**
     * Supplies the state of each card (mapCard) and each switch (mapSwitch) while building, the
     * state behind the ordinal-2 result (getState), and is flushed after the layer is handed to
     * the callback.
     */
    @NotNull
    public final CardMapper cardMapper;
    @NotNull
    public final LayerProvider layerProvider;
    @NotNull
    public final SettingsHolder settings;
    @NotNull
    public BannerLayoutData uiState;
    /**
     * The text ControllerIdCopier puts on the clipboard; it is this presenter-wide value, not the
     * per-group controllerIdSettings.value shown in ControllerInfo.
     */
    @NotNull
    public final String controllerId;
    /**
     * May be null; when present it supplies the initial tab index and the initial toggle value,
     * each of which may itself be null.
     */
    @Nullable
    public final SecondLayerInitialState layerSettings;
    /**
     * Read afresh for every card, so detail-row labels and the controller-id copy label follow
     * whatever theme the field holds when showLayer or getControllerInfo runs.
     */
    @NotNull
    public ThemeData themeConfig;
    @NotNull
    public final ButtonTheme options;
    public final boolean showAsDialog;
    @NotNull
    public final AlertDialogBuilder.ResultSink resultSink;
    @NotNull
    public final Scheduler scheduler;
    /**
     * Built here rather than injected; its rowFactory makes the attribute rows and the link click
     * actions used in showLayer.
     */
    @NotNull
    public final ConfigHolder3 uiBindings;
    @NotNull
    public final NodeViewUtils cardsHelper;
    /**
     * Chooses between the denied and accepted results for ordinal 4 in handleEvent.
     */
    public boolean isExpanded;
    @Nullable
    public ItemChangeHandler pendingCallback;

    public AddressCardPresenter(@NotNull Context context, @NotNull DefaultCardMapper cardMapper,
            @NotNull LayerProvider layerProvider, @NotNull SettingsHolder settings, @NotNull BannerLayoutData uiState,
            @NotNull String controllerId, @Nullable SecondLayerInitialState layerSettings,
            @NotNull ThemeData themeConfig, @NotNull ButtonTheme options, boolean showAsDialog,
            @NotNull AlertDialogBuilder.ResultSink resultSink, @NotNull Scheduler scheduler) {
        this.context = context;
        this.cardMapper = cardMapper;
        this.layerProvider = layerProvider;
        this.settings = settings;
        this.uiState = uiState;
        this.controllerId = controllerId;
        this.layerSettings = layerSettings;
        this.themeConfig = themeConfig;
        this.options = options;
        this.showAsDialog = showAsDialog;
        this.resultSink = resultSink;
        this.scheduler = scheduler;
        cardsHelper = new NodeViewUtils();
        // Pairs a reference to AppUtils.openUrl bound to context, so a call needs only the URL,
        // with a showCookiesDialog reference bound to this presenter.
        uiBindings = new ConfigHolder3(
                new ActionDispatchFunction(1, context, AppUtils.class, "openUrl",
                        "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 1, 1),
                new ScreenEventHandler2(1, this, AddressCardPresenter.class, "showCookiesDialog",
                        "showCookiesDialog(Lcom/usercentrics/sdk/models/settings/PredefinedUIStorageInformationButtonInfo;)V",
                        0, 4));
        // The stored ccpaToggleValue wins when present; otherwise the footer's toggleDefault is
        // used, so with null layerSettings and toggleDefault true, isExpanded starts true.
        Boolean ccpaToggleValue = layerSettings != null ? layerSettings.ccpaToggleValue : null;
        isExpanded = ccpaToggleValue != null ? ccpaToggleValue.booleanValue() : this.uiState.footer.toggleDefault;
    }

    @Override
    public final void handleEvent(@NotNull ButtonAction2 action) {
        // Dispatch is by ordinal, so reordering ButtonAction2 constants changes which result is
        // sent; ordinal 3 and any ordinal above 4 send nothing.
        int ordinal = action.ordinal();
        AlertDialogBuilder.ResultSink resultSink = this.resultSink;
        LayerProvider layerProvider = this.layerProvider;
        switch (ordinal) {
            case 0:
                resultSink.accept(BattlePassWidgetHeader.toEvent(layerProvider.buildLayerAccepted(LayerKind.SECOND_LAYER)));
                return;
            case 1:
                resultSink.accept(BattlePassWidgetHeader.toEvent(layerProvider.buildLayerDenied(LayerKind.SECOND_LAYER)));
                return;
            // When isExpanded is true this sends the denied result, and when it is false the
            // accepted one.
            case 4:
                resultSink.accept(BattlePassWidgetHeader.toEvent(isExpanded
                        ? layerProvider.buildLayerDenied(LayerKind.SECOND_LAYER)
                        : layerProvider.buildLayerAccepted(LayerKind.SECOND_LAYER)));
                return;
            // Sends a result built from whatever card and switch state cardMapper holds at the
            // moment the event arrives.
            case 2:
                resultSink.accept(BattlePassWidgetHeader.toEvent(
                        layerProvider.buildLayerFor(LayerKind.SECOND_LAYER, cardMapper.getState())));
                return;
            default:
                return;
        }
    }

    /**
     * Invokes callback at most once, after every section is built; if an unknown section or
     * attribute kind turns up it returns early, so callback and flush are both skipped, and an
     * unknown card content throws NotImplementedError.
     */
    public final void showLayer(ItemChangeHandler callback) {
        Iterable<SectionGroup> sections = (Iterable) this.uiState.sections;
        // collectionSizeOrDefault returns the size of a Collection and 10 for any other Iterable;
        // the value only presizes the list, here and in the nested loops.
        int sectionCount = CollectionsKt.collectionSizeOrDefault(sections, 10);
        ArrayList cardSections = new ArrayList<>(sectionCount);
        Iterator<SectionGroup> iterator = sections.iterator();
        CardMapper cardMapper;
        // cardMapper is assigned before the exit test so that it is definitely set after the loop,
        // where flush() needs it.
        while (true) {
            boolean hasNext = iterator.hasNext();
            cardMapper = this.cardMapper;
            if (!hasNext) {
                break;
            }
            SectionGroup sectionGroup = iterator.next();
            SectionContent content = sectionGroup.content;
            String sectionTitle = sectionGroup.title;
            CardSection cardSection;
            // ContentSection groups have their cards built inline below, while ItemList3 groups
            // hand each card to cardsHelper.
            if (content instanceof ContentSection) {
                Iterable<SettingsSection> groups = (Iterable) ((ContentSection) content).groups;
                int groupCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
                ArrayList groupItems = new ArrayList<>(groupCount);
                for (SettingsSection group : groups) {
                    String groupTitle = group.title;
                    Iterable<com.usercentrics.sdk.models.settings.a> cards = (Iterable) group.cards;
                    int cardCount = CollectionsKt.collectionSizeOrDefault(cards, 10);
                    ArrayList cardItems = new ArrayList<>(cardCount);
                    for (com.usercentrics.sdk.models.settings.a card : cards) {
                        // The card's own state, later attached to its main switch if the card has
                        // one.
                        TranslatedText cardState = cardMapper.mapCard(card);
                        ThemeData themeConfig = this.themeConfig;
                        ConfigHolder3 uiBindings = this.uiBindings;
                        ByteDecoder cardContent = card.e;
                        PaymentMethodInfo cardItem;
                        // DetailsContent cards get detail rows and switches, and PurposeExamples
                        // cards get a single text row; any other content throws and ends
                        // showLayer.
                        if (cardContent instanceof DetailsContent) {
                            com.usercentrics.sdk.models.settings.c details = ((DetailsContent) cardContent).details;
                            List<ServiceAttribute> attributes = details.c;
                            DetailRowFactory rowFactory = uiBindings.rowFactory;
                            List rows;
                            // A non-null details.c alone decides the rows, one per attribute, and
                            // an empty list gives no rows; the SHORT and full layouts below are
                            // used only when it is null.
                            if (attributes != null) {
                                Iterable<ServiceAttribute> attributeIterable = (Iterable) attributes;
                                int attributeCount = CollectionsKt.collectionSizeOrDefault(attributeIterable, 10);
                                ArrayList attributeRows = new ArrayList<>(attributeCount);
                                rows = attributeRows;
                                for (ServiceAttribute attribute : attributeIterable) {
                                    ByteDecoder attributeContent = attribute.content;
                                    RowItem row;
                                    // StorageInfo becomes a label-and-text row and
                                    // HyperlinkContent a row whose link opens the URL through
                                    // rowFactory; ConsentDataType rows are built by
                                    // rowFactory.attributeRow.
                                    if (attributeContent instanceof StorageInfo) {
                                        String label = attribute.title;
                                        String text = ((StorageInfo) attributeContent).text;
                                        row = new RowItem(label, text, null, null, 12);
                                    } else if (attributeContent instanceof HyperlinkContent) {
                                        String url = ((HyperlinkContent) attributeContent).url;
                                        String label = attribute.title;
                                        LinkClickAction clickAction = new LinkClickAction(rowFactory, url);
                                        LinkItem link = new LinkItem(url, clickAction);
                                        row = new RowItem(label, null, link, null, 10);
                                    } else {
                                        // An attribute of any other kind stops the whole layer
                                        // build: showLayer returns before the callback is invoked
                                        // and before cardMapper is flushed.
                                        if (!(attributeContent instanceof ConsentDataType)) {
                                            BranchErrors.unexpectedBranch();
                                            return;
                                        }
                                        row = rowFactory.attributeRow(attribute);
                                    }
                                    attributeRows.add(row);
                                }
                            } else {
                                // storageRow is computed before the layout is chosen but appears
                                // only in the full list, never in the SHORT one.
                                ServiceAttribute storageAttribute = details.p;
                                CompanyInfo company = details.f;
                                ServiceUrls urls = details.m;
                                RowItem storageRow = storageAttribute != null ? rowFactory.attributeRow(storageAttribute) : null;
                                DetailLevel detailLevel = details.q;
                                // The SHORT layout keeps six factory rows in this order;
                                // listOfNotNull drops any null entries.
                                if (detailLevel != null && detailLevel == DetailLevel.SHORT) {
                                    rows = CollectionsKt.listOfNotNull(new DetailRow[]{
                                            DetailRowFactory.descriptionRow(details, themeConfig),
                                            DetailRowFactory.purposesRow(details, themeConfig),
                                            DetailRowFactory.technologiesRow(details, themeConfig),
                                            DetailRowFactory.dataPurposesRow(details, themeConfig),
                                            DetailRowFactory.recipientsRow(details, themeConfig),
                                            DetailRowFactory.retentionRow(details, themeConfig)});
                                } else {
                                    // The full layout has sixteen candidate rows in fixed display
                                    // order; each optional row stays null, and listOfNotNull drops
                                    // it, when its source is missing or blank.
                                    RowItem descriptionRow = DetailRowFactory.descriptionRow(details, themeConfig);
                                    ServiceLabels labels = themeConfig.labels;
                                    CompanyLabels companyLabels = labels.companyLabels;
                                    UrlLabels urlLabels = labels.urlLabels;
                                    RowItem purposesRow = DetailRowFactory.purposesRow(details, themeConfig);
                                    RowItem technologiesRow = DetailRowFactory.technologiesRow(details, themeConfig);
                                    // The data-collected row appears only when the list from
                                    // ListUtils.withoutBlanks(details.l) is non-empty, and it
                                    // takes its title and description from the theme labels.
                                    ArrayList dataCollected = ListUtils.withoutBlanks((Iterable) details.l);
                                    RowItem dataCollectedRow;
                                    if (!dataCollected.isEmpty()) {
                                        ListLabels dataCollectedLabels = labels.dataCollectedLabels;
                                        String title = dataCollectedLabels.title;
                                        String description = dataCollectedLabels.description;
                                        dataCollectedRow = new RowItem(title, description, null, dataCollected, 4);
                                    } else {
                                        dataCollectedRow = null;
                                    }
                                    RowItem dataPurposesRow = DetailRowFactory.dataPurposesRow(details, themeConfig);
                                    // When details.s is set, the legal bases are taken as an empty
                                    // list, so no legal-basis row appears whatever details.r
                                    // holds.
                                    ArrayList legalBases = ListUtils.withoutBlanks(
                                            (Iterable) (details.s ? CollectionsKt.emptyList() : details.r));
                                    RowItem legalBasisRow;
                                    if (!legalBases.isEmpty()) {
                                        ListLabels legalBasisLabels = labels.legalBasisLabels;
                                        String title = legalBasisLabels.title;
                                        String description = legalBasisLabels.description;
                                        legalBasisRow = new RowItem(title, description, null, legalBases, 4);
                                    } else {
                                        legalBasisRow = null;
                                    }
                                    // Needs both a company and a non-blank name, so a null company
                                    // or a name of only spaces gives no row.
                                    String companyName = company != null ? company.name : null;
                                    RowItem companyRow;
                                    if (companyName != null && !StringsKt.isBlank(companyName)) {
                                        companyRow = new RowItem(companyLabels.nameTitle, companyName, null, null, 12);
                                    } else {
                                        companyRow = null;
                                    }
                                    RowItem locationRow;
                                    // details.k is checked only for blankness before it becomes
                                    // the location row.
                                    if (!StringsKt.isBlank(details.k)) {
                                        locationRow = new RowItem(labels.locationLabel, details.k, null, null, 12);
                                    } else {
                                        locationRow = null;
                                    }
                                    // A non-blank address is shown as a one-item list under the
                                    // address title and description; a null company removes this
                                    // row along with the name row.
                                    String companyAddress = company != null ? company.address : null;
                                    RowItem addressRow;
                                    if (companyAddress != null && !StringsKt.isBlank(companyAddress)) {
                                        List addressLines = kotlin.collections.CollectionsKt.listOf(companyAddress);
                                        addressRow = new RowItem(companyLabels.addressTitle,
                                                companyLabels.addressDescription, null, addressLines, 4);
                                    } else {
                                        addressRow = null;
                                    }
                                    RowItem recipientsRow = DetailRowFactory.recipientsRow(details, themeConfig);
                                    // The four URL rows follow one rule: a non-null, non-blank URL
                                    // gives a link row labelled from urlLabels whose click goes
                                    // through LinkClickAction and rowFactory, so a null urls
                                    // removes all four.
                                    String privacyPolicyUrl = urls != null ? urls.privacyPolicyUrl : null;
                                    RowItem privacyPolicyRow;
                                    if (privacyPolicyUrl != null && !StringsKt.isBlank(privacyPolicyUrl)) {
                                        LinkClickAction clickAction = new LinkClickAction(rowFactory, privacyPolicyUrl);
                                        LinkItem link = new LinkItem(privacyPolicyUrl, clickAction);
                                        privacyPolicyRow = new RowItem(urlLabels.privacyPolicy, null, link, null, 10);
                                    } else {
                                        privacyPolicyRow = null;
                                    }
                                    String cookiePolicyUrl = urls != null ? urls.cookiePolicyUrl : null;
                                    RowItem cookiePolicyRow;
                                    if (cookiePolicyUrl != null && !StringsKt.isBlank(cookiePolicyUrl)) {
                                        LinkClickAction clickAction = new LinkClickAction(rowFactory, cookiePolicyUrl);
                                        LinkItem link = new LinkItem(cookiePolicyUrl, clickAction);
                                        cookiePolicyRow = new RowItem(urlLabels.cookiePolicy, null, link, null, 10);
                                    } else {
                                        cookiePolicyRow = null;
                                    }
                                    String dataProtectionUrl = urls != null ? urls.dataProtectionUrl : null;
                                    RowItem dataProtectionRow;
                                    if (dataProtectionUrl != null && !StringsKt.isBlank(dataProtectionUrl)) {
                                        LinkClickAction clickAction = new LinkClickAction(rowFactory, dataProtectionUrl);
                                        LinkItem link = new LinkItem(dataProtectionUrl, clickAction);
                                        dataProtectionRow = new RowItem(urlLabels.dataProtection, null, link, null, 10);
                                    } else {
                                        dataProtectionRow = null;
                                    }
                                    String optOutUrl = urls != null ? urls.optOutUrl : null;
                                    RowItem optOutRow;
                                    if (optOutUrl != null && !StringsKt.isBlank(optOutUrl)) {
                                        LinkClickAction clickAction = new LinkClickAction(rowFactory, optOutUrl);
                                        LinkItem link = new LinkItem(optOutUrl, clickAction);
                                        optOutRow = new RowItem(urlLabels.optOut, null, link, null, 10);
                                    } else {
                                        optOutRow = null;
                                    }
                                    // The order here is the display order, with the storage row
                                    // and then the retention row last.
                                    rows = CollectionsKt.listOfNotNull(new DetailRow[]{descriptionRow, purposesRow, technologiesRow,
                                            dataCollectedRow, dataPurposesRow, legalBasisRow, companyRow, locationRow,
                                            addressRow, recipientsRow, privacyPolicyRow, cookiePolicyRow,
                                            dataProtectionRow, optOutRow, storageRow,
                                            DetailRowFactory.retentionRow(details, themeConfig)});
                                }
                            }
                            // card.d gives the main SwitchItem, which carries the card-level
                            // state; without it the card has no main switch.
                            SwitchSettings mainSwitch = card.d;
                            SwitchItem mainSwitchItem = mainSwitch != null ? new SwitchItem(mainSwitch, cardState) : null;
                            // A null card.f gives null rather than an empty list; each extra
                            // switch's state comes from cardMapper.mapSwitch keyed by card.a.
                            List<SwitchSettings> switches = card.f;
                            ArrayList switchItems;
                            if (switches != null) {
                                Iterable<SwitchSettings> switchIterable = (Iterable) switches;
                                int switchCount = CollectionsKt.collectionSizeOrDefault(switchIterable, 10);
                                switchItems = new ArrayList<>(switchCount);
                                for (SwitchSettings switchSettings : switchIterable) {
                                    TranslatedText switchState = cardMapper.mapSwitch(card.a, switchSettings);
                                    switchItems.add(new SwitchItem(switchSettings, switchState));
                                }
                            } else {
                                switchItems = null;
                            }
                            cardItem = new PaymentMethodInfo(card.a, card.b, card.c, mainSwitchItem, rows, switchItems);
                        } else {
                            if (!(cardContent instanceof PurposeExamples)) {
                                throw new NotImplementedError("Not supported card content");
                            }
                            // A PurposeExamples card becomes one untitled text row, with no main
                            // switch and no extra switches.
                            String text = ((PurposeExamples) cardContent).text;
                            List rows = kotlin.collections.CollectionsKt.listOf(new RowItem(null, text, null, null, 12));
                            cardItem = new PaymentMethodInfo(card.a, card.b, card.c, null, rows, null);
                        }
                        cardItems.add(cardItem);
                    }
                    // Null unless the group carries controllerIdSettings.
                    ControllerInfo controllerInfo = getControllerInfo(group);
                    groupItems.add(new LabeledItems(groupTitle, cardItems, controllerInfo));
                }
                cardSection = new CardSection(sectionTitle, groupItems);
            } else {
                // Section content other than ContentSection or ItemList3 ends showLayer early,
                // exactly as an unknown attribute kind does.
                if (!(content instanceof ItemList3)) {
                    BranchErrors.unexpectedBranch();
                    return;
                }
                Iterable<SettingsSection> groups = (Iterable) ((ItemList3) content).groups;
                int groupCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
                ArrayList groupItems = new ArrayList<>(groupCount);
                for (SettingsSection group : groups) {
                    String groupTitle = group.title;
                    Iterable<com.usercentrics.sdk.models.settings.a> cards = (Iterable) group.cards;
                    int cardCount = CollectionsKt.collectionSizeOrDefault(cards, 10);
                    ArrayList cardItems = new ArrayList<>(cardCount);
                    for (com.usercentrics.sdk.models.settings.a card : cards) {
                        TranslatedText cardState = cardMapper.mapCard(card);
                        // These cards get the same cardMapper state as the others, but their
                        // mapping is delegated entirely to cardsHelper.
                        cardItems.add(this.cardsHelper.mapSettingsToUiModel(card, cardState, cardMapper));
                    }
                    ControllerInfo controllerInfo = getControllerInfo(group);
                    groupItems.add(new LabeledItems(groupTitle, cardItems, controllerInfo));
                }
                cardSection = new CardSection(sectionTitle, groupItems);
            }
            cardSections.add(cardSection);
        }
        // The initial tab is the stored tabIndex, or 0 when layerSettings or its index is missing.
        Integer tabIndex = this.layerSettings != null ? this.layerSettings.tabIndex : null;
        int initialTab = tabIndex != null ? tabIndex.intValue() : 0;
        CardLayout cardLayout = new CardLayout(initialTab, cardSections);
        HeaderSettings header = this.uiState.header;
        Scheduler scheduler = this.scheduler;
        PresenterCallbacks callbacks = new PresenterCallbacks(header, scheduler, this);
        FooterSettings footer = this.uiState.footer;
        UiTheme theme = this.themeConfig.theme;
        boolean showAsDialog = this.showAsDialog;
        ButtonTheme options = this.options;
        // The ViewState carries this presenter so the view can send button events back to
        // handleEvent.
        callback.invoke(cardLayout, callbacks, new ViewState(footer, showAsDialog, theme, options, this));
        // Runs only after the callback returns, and only when every section was built.
        cardMapper.flush();
    }

    /**
     * Returns null for a group without controllerIdSettings; otherwise it pairs the group's label
     * and value with a copy label and a copier bound to this presenter.
     */
    public final ControllerInfo getControllerInfo(SettingsSection section) {
        ControllerIdSettings controllerIdSettings = section.controllerIdSettings;
        if (controllerIdSettings == null) {
            return null;
        }
        String copyLabel;
        // A missing copy label becomes the empty string; the copier puts this presenter's
        // controllerId on the clipboard, not the value passed here.
        return new ControllerInfo(controllerIdSettings.label, controllerIdSettings.value,
                (copyLabel = themeConfig.controllerIdLabels.copyLabel) == null ? "" : copyLabel,
                new ControllerIdCopier(0, this, AddressCardPresenter.class, "onCopyControllerId", "onCopyControllerId()V", 0));
    }

    /**
     * Has no members; only the Companion field on the class refers to it.
     */
    public static final class Companion {}
}
