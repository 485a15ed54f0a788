package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.viewmodel.CreationExtras;

import kmp.shared.domain.bridge.product.model.BadgeType;
import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the UpsellBanner composable. It has no state of its own; all state lives in the
 * ProductCardViewModel it resolves or receives.
 */
public final class UpsellBanner {

    /**
     * Renders one upsell product as a column: a 100-unit image box holding the image, cart
     * controls, an optional sponsored badge and an optional tooltip, then a gap and the price
     * ratio badge. While the product is null, only a placeholder box and the trailing parts are
     * drawn.
     */
    public static final void UpsellBanner(
            @NotNull ProductCardParams productParams,
            @NotNull Function1 onDismiss,
            @NotNull Function1 onPrimaryCtaClick,
            @NotNull Function1 onSecondaryCtaClick,
            @NotNull Function1 onRetry,
            @NotNull Function1 onImpressionTracked,
            @NotNull Function2 onUpsellTooltipCtaClick,
            @Nullable Modifier modifier,
            @Nullable ProductCardViewModel viewModel,
            @Nullable Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(-1466318002);
        Applier<?> applier = $composer.getApplier();
        // Each parameter gets a 3-bit field, starting at bit 1. For example, productParams puts 4
        // or 2 into bits 1-3 and onDismiss puts 32 or 16 into bits 4-6. The later checks against
        // 4, 32, 256 and so on test for the first of each pair. The constant 0x2c00000 always
        // fills the modifier and viewModel fields (bits 22-27).
        int $changed2 = $changed | ($composer.changedInstance(productParams) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16)
                | ($composer.changedInstance(onPrimaryCtaClick) ? 256 : 128) | ($composer.changedInstance(onSecondaryCtaClick) ? 2048 : 1024)
                | ($composer.changedInstance(onRetry) ? 16384 : 8192) | ($composer.changedInstance(onImpressionTracked) ? 131072 : 65536)
                | ($composer.changedInstance(onUpsellTooltipCtaClick) ? 1048576 : 524288) | 0x2c00000;
        ProductCardViewModel viewModel2;
        Modifier modifier2;
        if ($composer.shouldExecute((0x2492493 & $changed2) != 38347922, $changed2 & 1)) {
            $composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            int $dirty;
            // When bit 0 of the incoming $changed is set, the modifier and viewModel passed by the
            // caller are reused and no defaults are built.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears bits 25-27, the viewModel field. The later checks below read only the
                // callback fields of $dirty.
                $dirty = $changed2 & 0xf1ffffff;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                long productId = productParams.productId;
                String source = productParams.source;
                ProductCardParams.Tracking tracking = productParams.tracking;
                UpsellSection section;
                String sectionId;
                // A missing tracking object or section yields a null sectionId, which still goes
                // into the key.
                if (tracking != null && (section = tracking.section) != null) {
                    sectionId = section.id;
                } else {
                    sectionId = null;
                }
                // Key of the view model: "upsell_<productId>_<source>_<sectionId>"
                String viewModelKey = Strings.concat("_", sectionId, Templates.withLong(productId, "upsell_", "_", source));
                // The parameters lambda is rebuilt when productParams was flagged 4 in bits 1-3,
                // or when the stored slot still holds the empty marker.
                int invalid = ($changed2 & 0xe) != 4 && !$composer.changedInstance(productParams) ? 0 : 1;
                Object parametersValue = $composer.rememberedValue();
                if (invalid != 0 || parametersValue == empty) {
                    parametersValue = new UpsellClickHandler(productParams, 0);
                    $composer.updateRememberedValue(parametersValue);
                }
                Function0 parameters = (Function0) parametersValue;
                $composer.startReplaceGroup(-924953623);
                ViewModelOwner owner = LocalViewModelOwner.current($composer);
                // A view model owner is required; without one the call fails with this message and
                // nothing is composed.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasHelper.defaultExtras(owner);
                Scope scope = LocalDependencyScope.current($composer);
                // The view model is looked up by class, the owner's store, the key above, the
                // extras and the dependency scope. The parameters lambda carries productParams
                // into the creation.
                BaseViewModel resolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ProductCardViewModel.class),
                        owner.getViewModelStore(), viewModelKey, extras, scope, parameters);
                $composer.endReplaceGroup();
                viewModel2 = (ProductCardViewModel) resolved;
                $dirty = $changed2 & 0xf1ffffff;
                // On the default path the caller's modifier argument is not used; the empty
                // modifier is used instead.
                modifier2 = emptyModifier;
            }
            $composer.endDefaults();
            // Every read below goes through this collected state, so a new uiState emission
            // re-runs this function. The product inside it may be null.
            State uiState = StateCollection.collect(viewModel2.uiState, $composer);
            ProductCardVo productData = ((ProductUiState) uiState.getValue()).product;
            boolean clickable = ((ProductUiState) uiState.getValue()).clickable;
            boolean invalid2 = $composer.changedInstance(viewModel2);
            Object launchBlock = $composer.rememberedValue();
            if (invalid2 || launchBlock == empty) {
                launchBlock = new CartReviewUpsellItemLambda(viewModel2, null);
                $composer.updateRememberedValue(launchBlock);
            }
            // Keyed on viewModel2, so this effect is relaunched only when a different view model
            // instance arrives.
            EffectsKt.LaunchedEffect(viewModel2, (Function2) launchBlock, $composer, 0);
            boolean invalid3 = $composer.changedInstance(viewModel2);
            Object effectHandler = $composer.rememberedValue();
            if (invalid3 || effectHandler == empty) {
                effectHandler = new EffectHandler(viewModel2, 3);
                $composer.updateRememberedValue(effectHandler);
            }
            EffectsKt.DisposableEffect(viewModel2, (Function1) effectHandler, $composer, 0);
            // Rebuilt when the product, the view model, or onPrimaryCtaClick (256 in bits 7-9)
            // changes. The same scheme applies to the other cached lambdas, each with its own
            // field: 0x1c00/2048, 0x70/32, 0xe000/16384, 0x70000/131072 and 0x380000/1048576.
            boolean invalid4 = $composer.changed(productData) | $composer.changedInstance(viewModel2) | ($dirty & 0x380) == 256;
            Object primaryAction = $composer.rememberedValue();
            if (invalid4 || primaryAction == empty) {
                primaryAction = new PrimaryCtaAction(productData, viewModel2, onPrimaryCtaClick, 0);
                $composer.updateRememberedValue(primaryAction);
            }
            Function0 onPrimaryCtaClick2 = (Function0) primaryAction;
            boolean invalid5 = $composer.changed(productData) | $composer.changedInstance(viewModel2) | ($dirty & 0x1c00) == 2048;
            Object secondaryAction = $composer.rememberedValue();
            if (invalid5 || secondaryAction == empty) {
                secondaryAction = new SecondaryCtaAction(productData, viewModel2, onSecondaryCtaClick, 0);
                $composer.updateRememberedValue(secondaryAction);
            }
            Function0 onSecondaryCtaClick2 = (Function0) secondaryAction;
            boolean invalid6 = $composer.changed(productData) | ($dirty & 0x70) == 32;
            Object productClick = $composer.rememberedValue();
            if (invalid6 || productClick == empty) {
                productClick = new DisposeCallback(productData, onDismiss);
                $composer.updateRememberedValue(productClick);
            }
            Function0 onProductClick = (Function0) productClick;
            // The outer column is 100 units wide/tall via SizeModifiers.sized; the image box below
            // uses the same 100.
            Modifier sizedModifier = SizeModifiers.sized(modifier2, 100.0F);
            boolean invalid7 = $composer.changed(productData) | $composer.changedInstance(viewModel2) | $composer.changed(onProductClick);
            Object cardClick = $composer.rememberedValue();
            if (invalid7 || cardClick == empty) {
                // The card click goes through both the product click callback and the view model,
                // so it must be rebuilt when either changes.
                cardClick = new ClearAndRunAction(productData, onProductClick, viewModel2);
                $composer.updateRememberedValue(cardClick);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(sizedModifier, false, null, null, (Function0) cardClick, 15);
            String description = ProductCardKt.buildProductDescription(productData, $composer);
            // With no product loaded, the controls data falls back to 0, 0 and false rather than
            // failing.
            int cartAmount = productData != null ? productData.cartAmount : 0;
            int availableCartAmount = productData != null ? productData.availableCartAmount : 0;
            boolean canAdd;
            if (productData != null && productData.canAddToCart) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            boolean productChanged = $composer.changed(productData);
            int retryBits = $dirty & 0xe000;
            boolean invalid8 = productChanged | retryBits == 16384;
            Object retry = $composer.rememberedValue();
            if (invalid8 || retry == empty) {
                retry = new ProductLambda(2, productData, onRetry);
                $composer.updateRememberedValue(retry);
            }
            Function0 onRetry2 = (Function0) retry;
            Modifier contentModifier = ModifierUtilsKt.applyWith(clickableModifier,
                    new UpsellBannerContent(onProductClick, onPrimaryCtaClick2, onSecondaryCtaClick2, onRetry2, null,
                            clickable, description, null, false, cartAmount, canAdd, availableCartAmount));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtilsKt.composeGroup(contentModifier, $composer);
            // Node creation needs an applier. A null one is reported and this call ends with an
            // exception.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and its properties are reset below.
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are written on every pass, whether
            // the node is new or reused.
            $composer.apply(columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            $composer.apply(localMap, setLocals);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            $composer.apply(compositeKeyHash, setKeyHash);
            UiOps.sync($composer);
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            $composer.apply(materializedModifier, setModifier);
            long imageColor = ColorHelper.colorOf(productData != null ? productData.image : null, $composer);
            Modifier imageBoxModifier = SizeModifiers.fixedSize(emptyModifier, 100.0F);
            Modifier backgroundModifier;
            // A null product shows a rounded placeholder instead of a colored background, so the
            // box keeps its 100-unit size while loading.
            if (((ProductUiState) uiState.getValue()).product == null) {
                $composer.startReplaceGroup(1850202762);
                backgroundModifier = PlaceholderModifiers.placeholder(imageBoxModifier, CornerRadiiKt.uniform(16.0F), 0);
                $composer.endReplaceGroup();
            } else {
                backgroundModifier = UiOps.background(imageBoxModifier, imageColor, CornerRadiiKt.uniform(16.0F));
            }
            BoxMeasurePolicy boxPolicy = BoxPolicies.of(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierUtilsKt.composeGroup(backgroundModifier, $composer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            $composer.apply(boxPolicy, setMeasurePolicy);
            $composer.apply(localMap2, setLocals);
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, $composer, setKeyHash, $composer);
            $composer.apply(materializedModifier2, setModifier);
            // Everything that needs product fields is composed only when productData is non-null.
            // This keeps the dereferences of stock and image inside this branch.
            if (productData != null) {
                ProductStock stock = productData.stock;
                $composer.startReplaceGroup(-815122309);
                Long currentProductId = productData.productId;
                boolean invalid9 = ($dirty & 0x70000) == 131072 | $composer.changed(productData);
                Object impression = $composer.rememberedValue();
                if (invalid9 || impression == empty) {
                    impression = new ImpressionEffect(onImpressionTracked, productData, null);
                    $composer.updateRememberedValue(impression);
                }
                // Keyed on the product id, so the impression callback runs again only when the
                // product id changes, not on each recomposition.
                EffectsKt.LaunchedEffect(currentProductId, (Function2) impression, $composer, 0);
                ProductCardImageVo image = productData.image;
                String path;
                String imageUrl;
                // A missing image or path leaves imageUrl null, and the placeholder and error
                // painters are used.
                if (image != null && (path = image.path) != null) {
                    imageUrl = ImageUrls.resolve(path, ImageSize.DETAIL);
                } else {
                    imageUrl = null;
                }
                // Both the tint and the alpha follow the stock level, so an out-of-stock state
                // changes how the image looks.
                ColorTint tint = ColorHelper.tint(stock.level, imageColor, $composer);
                float alpha = ColorHelper.alpha(stock.level);
                $composer.startReplaceGroup(-2050850358);
                // The placeholder and the error image use the same drawable resource.
                ImagePainter placeholderPainter = PainterResources_androidKt.painterResource(2131231443, $composer, 0);
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-2050850358);
                ImagePainter errorPainter = PainterResources_androidKt.painterResource(2131231443, $composer, 0);
                $composer.endReplaceGroup();
                boolean invalid10 = $composer.changedInstance(viewModel2) | $composer.changed(productData);
                Object imageClick = $composer.rememberedValue();
                if (invalid10 || imageClick == empty) {
                    imageClick = new ImageClickAction(3, viewModel2, productData);
                    $composer.updateRememberedValue(imageClick);
                }
                RemoteImage.render(imageUrl,
                        UpsellBannerModifiers.modifier(TapModifiers.onTap(emptyModifier, (Function0) imageClick)).then(SizeModifiers.fillSize),
                        null, placeholderPainter, null, errorPainter, null, null, null, null, null, alpha, tint, 0, $composer,
                        266240, 0, 20436);
                EdgePadding controlsPadding = new EdgePadding(4.0F, 4.0F, 4.0F, 4.0F);
                boolean showAction = ((ProductUiState) uiState.getValue()).showAction;
                int availableAmount = productData.availableCartAmount;
                int total = ((ProductUiState) uiState.getValue()).cartCount;
                $composer.startReplaceGroup(-996073376);
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier controlsModifier = boxScope.align(emptyModifier, bottomEnd);
                // Extra semantics go on the controls only when the card is clickable. The lambda
                // has no inputs, so it is created once and kept.
                if (clickable) {
                    Object semantics = $composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new SwitchingLambda(6);
                        $composer.updateRememberedValue(semantics);
                    }
                    controlsModifier = Semantics.apply(controlsModifier, (Function1) semantics);
                }
                $composer.endReplaceGroup();
                boolean retryChanged = retryBits == 16384;
                boolean invalid11 = $composer.changed(productData) | retryChanged | $composer.changedInstance(viewModel2);
                Object retryAction = $composer.rememberedValue();
                if (invalid11 || retryAction == empty) {
                    retryAction = new RetryAction(onRetry, productData, viewModel2, 0);
                    $composer.updateRememberedValue(retryAction);
                }
                Function0 onControlsRetry = (Function0) retryAction;
                boolean invalid12 = $composer.changedInstance(viewModel2);
                Object indexedAction = $composer.rememberedValue();
                if (invalid12 || indexedAction == empty) {
                    indexedAction = new IndexedAction(viewModel2, 3);
                    $composer.updateRememberedValue(indexedAction);
                }
                CartControls.CartItemControls(32.0F, showAction, availableAmount, total, onPrimaryCtaClick2,
                        onSecondaryCtaClick2, onControlsRetry, (Function0) indexedAction, controlsModifier, controlsPadding,
                        $composer, 805306374, 0);
                // The badge is shown only for sponsored products, with a resolved "sponsored"
                // label.
                if (productData.sponsored) {
                    $composer.startReplaceGroup(-813355557);
                    String label = StringResourceKt.stringResource(Strings.sponsoredLabel, $composer, 0);
                    BadgeType type = BadgeType.SPONSORED;
                    int variant = ((AppTheme.Palette.Badge) null).variant;
                    // Colors of the badge: content, background and border
                    BadgeColors badgeColors;
                    // Since type is fixed to SPONSORED, this switch lands in the info branch:
                    // content onInfo, background and border info. Every other branch also reuses
                    // the background as the border, except DIFFERENTIATED_ASSORTMENT.
                    switch (type) {
                        case BEST_BUY:
                        case RECOMMENDED:
                        case SILENT_PROMO:
                            {
                                $composer.startReplaceGroup(-1636923335);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).promo;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case FRESHLY_HARVESTED:
                        case FRESHLY_CUT:
                        case FARMER_PRODUCT:
                        case BIO:
                        case REUSABLE_PACKAGE:
                            {
                                $composer.startReplaceGroup(-1636600377);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).fresh;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case PREMIUM_PRODUCT:
                        case PREMIUM_ONLY:
                            {
                                $composer.startReplaceGroup(-1636353493);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).premiumProduct;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case MATURED_MEAT:
                        case DRY_AGED:
                            {
                                $composer.startReplaceGroup(-1636117583);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).maturedMeat;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case FRESHLY_BAKED:
                        case NEEDS_BAKING:
                            {
                                $composer.startReplaceGroup(-1635882417);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).bakery;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case FROZEN:
                        case CHILLED:
                            {
                                $composer.startReplaceGroup(-1635657605);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).frozen;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case NEW:
                            {
                                $composer.startReplaceGroup(-1635474271);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).newItem;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case BASKET_LIMIT:
                        case MAKRO_PRODUCT:
                        case MATURE_ONLY:
                        case PHARMACY_PRODUCT:
                        case SPONSORED:
                            {
                                $composer.startReplaceGroup(-1635126110);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).info;
                                long content = ((AppTheme.Palette.Badge) null).onInfo;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case DISCOUNT:
                            {
                                $composer.startReplaceGroup(-1634869275);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).discount;
                                long content = ((AppTheme.Palette.Badge) null).onDiscount;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case MULTIPACK:
                            {
                                $composer.startReplaceGroup(-1634657886);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).multipack;
                                long content = ((AppTheme.Palette.Badge) null).onMultipack;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case GROUP_DISCOUNT:
                            {
                                $composer.startReplaceGroup(-1634438623);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).multipack;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case PREMIUM:
                        case CUSTOM_SALE_BADGE_FOR_PREMIUM:
                            {
                                $composer.startReplaceGroup(-1634175681);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).premium;
                                long content = ((AppTheme.Palette.Badge) null).onPremium;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        // Only this branch reads the colors from the current theme. Its group is
                        // therefore closed after those reads rather than before.
                        case DIFFERENTIATED_ASSORTMENT:
                            {
                                $composer.startReplaceGroup(-1633910507);
                                long background = AppTheme.colors($composer).assortmentBadge;
                                long border = AppTheme.colors($composer).assortmentBadge;
                                long content = AppTheme.colors($composer).onAssortmentBadge;
                                badgeColors = new BadgeColors(content, background, border);
                                $composer.endReplaceGroup();
                                break;
                            }
                        case BUNDLE:
                            {
                                $composer.startReplaceGroup(-1633656245);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).bundle;
                                long content = ((AppTheme.Palette.Badge) null).onBundle;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case EXPIRING:
                        case EXPIRING_3_DAYS:
                        case LONG_SHELF_LIFE:
                        case TO_IMMEDIATE_CONSUMPTION:
                        case CUSTOMER_COMPETITION:
                        case COLD_BEER:
                        case GIFT_ITEM:
                        case BABY_CLUB:
                        case BEST_BEFORE:
                        case EXPIRATION:
                        case CUSTOM_SALE_BADGE_FOR_BABYCLUB:
                        case UNKNOWN:
                            {
                                $composer.startReplaceGroup(-1632990520);
                                $composer.endReplaceGroup();
                                long background = ((AppTheme.Palette.Badge) null).neutral;
                                long content = ((AppTheme.Palette.Badge) null).onNeutral;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        // An enum value not listed above ends in noMatchingBranch, and nothing
                        // further is composed.
                        default:
                            $composer.startReplaceGroup(-468446359);
                            $composer.endReplaceGroup();
                            WhenFailures.noMatchingBranch();
                            return;
                    }
                    $composer.consume(ThemeLocals.typography);
                    TextStyles textStyles = AppTypography.current($composer);
                    BadgeStyle badgeStyle = new BadgeStyle(12.0F, 16.0F, 4.0F, textStyles);
                    Object badgeSemantics = $composer.rememberedValue();
                    if (badgeSemantics == empty) {
                        badgeSemantics = new MappingFunction(3);
                        $composer.updateRememberedValue(badgeSemantics);
                    }
                    // The badge is aligned to the top center of the image box, pushed down by 4
                    // units.
                    Badges.show(badgeColors, badgeStyle, label,
                            boxScope.align(Paddings.only(Semantics.apply(emptyModifier, (Function1) badgeSemantics), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    Alignment.Companion.getTopCenter()),
                            null, $composer, 0, 48);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-812910056);
                    $composer.endReplaceGroup();
                }
                Tooltip upsellTooltip = ((ProductUiState) uiState.getValue()).tooltip;
                // A tooltip is drawn only when the UI state carries one. The empty group keeps the
                // group structure the same in both cases.
                if (upsellTooltip == null) {
                    $composer.startReplaceGroup(-812865355);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-812865354);
                    boolean invalid13 = $composer.changedInstance(viewModel2);
                    Object tooltipDismiss = $composer.rememberedValue();
                    if (invalid13 || tooltipDismiss == empty) {
                        tooltipDismiss = new DispatchFunction(viewModel2, 5);
                        $composer.updateRememberedValue(tooltipDismiss);
                    }
                    Function0 onTooltipDismiss = (Function0) tooltipDismiss;
                    boolean tooltipCtaChanged = ($dirty & 0x380000) == 1048576;
                    // The CTA lambda captures the tooltip, the product and
                    // onUpsellTooltipCtaClick, so a change in any of them rebuilds it.
                    boolean invalid14 = $composer.changedInstance(upsellTooltip) | tooltipCtaChanged | $composer.changed(productData);
                    Object tooltipCta = $composer.rememberedValue();
                    if (invalid14 || tooltipCta == empty) {
                        tooltipCta = new TooltipCtaAction(onUpsellTooltipCtaClick, upsellTooltip, productData, 0);
                        $composer.updateRememberedValue(tooltipCta);
                    }
                    TooltipKt.renderTooltip(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, upsellTooltip, 32.0F, onTooltipDismiss, (Function0) tooltipCta, $composer, 390);
                    Unit unit = Unit.INSTANCE;
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-812480520);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            Spacers.gap($composer, 0);
            PriceComposablesKt.PriceRatioBadge(productData, null, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved modifier2 and viewModel2, so a restart reuses
            // the same view model instead of looking it up again. It also keeps the original
            // $changed.
            endRestartGroup.updateScope(new UpsellBannerRecompose(productParams, onDismiss, onPrimaryCtaClick, onSecondaryCtaClick,
                    onRetry, onImpressionTracked, onUpsellTooltipCtaClick, modifier2, viewModel2, $changed));
        }
    }
}
