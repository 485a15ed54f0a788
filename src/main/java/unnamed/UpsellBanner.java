/*
 * Renders an upsell product card as a composable: it resolves a view model for the product,
 * collects its UI state, and emits a column that holds an image box (with cart controls, an
 * optional sponsored badge and an optional tooltip), then a spacer and a price-ratio badge.
 * Control runs from the composer's change-mask bookkeeping, to view model resolution keyed by
 * product, source and section, to cached callbacks that wrap the caller's lambdas, and on to node
 * emission. Each callback is read from the composer with H and rebuilt and stored with D only when
 * its inputs change or nothing is stored yet. At the end it registers a restart lambda so the
 * composer can re-run the card with the same arguments.
 */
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

/**
 * Holds only the static composable below and keeps no state of its own.
 */
public final class UpsellBanner {

    /**
     * The seven leading parameters are required inputs. The modifier and view model may be null
     * and are filled with defaults when the caller does not supply them. The composer and $changed
     * are passed in by the runtime, and each nested call passes them on in the same way.
     */
    public static final void UpsellBanner(
            @NotNull ProductCardParams productParams,
            @NotNull Function1 onDismiss,
            @NotNull Function1 onPrimaryCtaClick,
            @NotNull Function1 onSecondaryCtaClick,
            @NotNull Function1 onRetry,
            @NotNull Function1 onImpressionTracked,
            @NotNull Function2 onUpsellTooltipCtaClick,
            @Nullable UiModifier modifier,
            @Nullable ProductCardViewModel viewModel,
            @Nullable Composer composer,
            int $changed) {
        // Opens the restart group that wraps the whole body. Every group opened later has to be
        // closed before b0 runs at the end, or the composer's group structure falls out of
        // balance.
        ComposerImpl $composer = composer.y(-1466318002);
        // The applier is read once here and checked before each of the two node emissions further
        // down.
        UiNodeApplier applier = $composer.a_4;
        int $changed2 = $changed | ($composer.I(productParams) ? 4 : 2) | ($composer.I(onDismiss) ? 32 : 16)
                | ($composer.I(onPrimaryCtaClick) ? 256 : 128) | ($composer.I(onSecondaryCtaClick) ? 2048 : 1024)
                | ($composer.I(onRetry) ? 16384 : 8192) | ($composer.I(onImpressionTracked) ? 131072 : 65536)
                | ($composer.I(onUpsellTooltipCtaClick) ? 1048576 : 524288) | 0x2c00000;
        ProductCardViewModel viewModel2;
        UiModifier modifier2;
        // C gets the lowest mask bit and a test over all the slots. When it returns false, the
        // whole body is skipped and the else branch at the end reuses the incoming modifier and
        // view model.
        if ($composer.C($changed2 & 1, (0x2492493 & $changed2) != 38347922)) {
            // Opens the defaults group that a0 closes after both branches below.
            $composer.A0();
            UiModifier.Companion emptyModifier = UiModifier.Companion.INSTANCE;
            Composer.a_2.a empty = Composer.a_2.a;
            int $dirty;
            // When bit 0 of the caller's mask is set and h0 is false, the defaults are not
            // recomputed. n() skips the group, and the modifier and view model passed in are kept
            // as they are.
            if (($changed & 1) != 0 && !$composer.h0()) {
                $composer.n();
                // Clears bits 25 to 27 of the mask, so the later slot tests run only on the
                // callback bits.
                $dirty = $changed2 & 0xf1ffffff;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // Default path: this builds the view model from the product parameters and uses
                // the empty modifier.
                long productId = productParams.productId;
                String source = productParams.source;
                ProductCardParams.Tracking tracking = productParams.tracking;
                UpsellSection section;
                String sectionId;
                // sectionId stays null when there is no tracking or no section, and the key is
                // still built from the other two parts.
                if (tracking != null && (section = tracking.section) != null) {
                    sectionId = section.id;
                } else {
                    sectionId = null;
                }
                // Key of the view model: "upsell_<productId>_<source>_<sectionId>"
                String viewModelKey = Strings.concat("_", sectionId, Templates.withLong(productId, "upsell_", "_", source));
                // The parameter factory is rebuilt when the productParams slot holds exactly 4 or
                // the composer sees productParams as changed. With slot value 4, invalid becomes 1
                // and a new UpsellClickHandler replaces the cached one.
                int invalid = ($changed2 & 0xe) != 4 && !$composer.I(productParams) ? 0 : 1;
                Object parametersValue = $composer.H();
                if (invalid != 0 || parametersValue == empty) {
                    parametersValue = new UpsellClickHandler(productParams, 0);
                    $composer.D(parametersValue);
                }
                // The factory is passed to the resolver, not called here, so the parameters are
                // produced only when the resolver asks for them.
                Function0 parameters = (Function0) parametersValue;
                // Opens a replaceable group around the view model lookup, closed by Z(false) once
                // the view model is resolved.
                $composer.r(-924953623);
                ViewModelOwner owner = LocalViewModelOwner.current($composer);
                // With no owner there is no store to hold the view model, so the call reports the
                // failure and returns without emitting anything.
                if (owner == null) {
                    ComposeHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasHelper.defaultExtras(owner);
                DependencyScope scope = LocalDependencyScope.current($composer);
                // Looks up or creates a ProductCardViewModel in the owner's store under
                // viewModelKey. Banners that share the same product, source and section therefore
                // get the same view model.
                BaseViewModel resolved = ViewModelResolver.resolve(Reflections.factory.kotlinClassOf(ProductCardViewModel.class),
                        owner.getViewModelStore(), viewModelKey, extras, scope, parameters);
                $composer.Z(false);
                viewModel2 = (ProductCardViewModel) resolved;
                $dirty = $changed2 & 0xf1ffffff;
                modifier2 = emptyModifier;
            }
            // Closes the defaults group. From here on, both paths use modifier2, viewModel2 and
            // $dirty.
            $composer.a0();
            // Subscribes to the view model's state, so each new emission recomposes the card.
            ObservedState uiState = StateCollection.collect(viewModel2.uiState, $composer);
            // product may be null while nothing has loaded. Every later use checks it, and zero or
            // false defaults apply in that case.
            ProductCardVo productData = ((ProductUiState) uiState.getValue()).product;
            boolean clickable = ((ProductUiState) uiState.getValue()).clickable;
            boolean invalid2 = $composer.I(viewModel2);
            Object launchBlock = $composer.H();
            // The launch block is keyed only by the view model instance, so a new view model gets
            // a fresh block.
            if (invalid2 || launchBlock == empty) {
                launchBlock = new CartReviewUpsellItemLambda(viewModel2, null);
                $composer.D(launchBlock);
            }
            // The launched effect is keyed by viewModel2 and restarts only when that instance
            // changes.
            Effects.launched($composer, viewModel2, (Function2) launchBlock);
            boolean invalid3 = $composer.I(viewModel2);
            Object effectHandler = $composer.H();
            if (invalid3 || effectHandler == empty) {
                effectHandler = new EffectHandler(viewModel2, 3);
                $composer.D(effectHandler);
            }
            // The effect handler is cached the same way, so re-subscribing happens only when the
            // view model changes.
            Effects.observe(viewModel2, (Function1) effectHandler, $composer);
            // The primary action is rebuilt when the product or view model changes, or when the
            // onPrimaryCtaClick slot (bits 7 to 9) equals 256. For example, a changed lambda sets
            // the slot to 256 and forces a new PrimaryCtaAction.
            boolean invalid4 = $composer.q(productData) | $composer.I(viewModel2) | ($dirty & 0x380) == 256;
            Object primaryAction = $composer.H();
            if (invalid4 || primaryAction == empty) {
                primaryAction = new PrimaryCtaAction(productData, viewModel2, onPrimaryCtaClick, 0);
                $composer.D(primaryAction);
            }
            Function0 onPrimaryCtaClick2 = (Function0) primaryAction;
            // Same rule for the secondary action, but it tests the onSecondaryCtaClick slot (bits
            // 10 to 12) against 2048.
            boolean invalid5 = $composer.q(productData) | $composer.I(viewModel2) | ($dirty & 0x1c00) == 2048;
            Object secondaryAction = $composer.H();
            if (invalid5 || secondaryAction == empty) {
                secondaryAction = new SecondaryCtaAction(productData, viewModel2, onSecondaryCtaClick, 0);
                $composer.D(secondaryAction);
            }
            Function0 onSecondaryCtaClick2 = (Function0) secondaryAction;
            // The product-click callback depends only on the product and the onDismiss slot (bits
            // 4 to 6, where 32 means changed). It does not depend on the view model.
            boolean invalid6 = $composer.q(productData) | ($dirty & 0x70) == 32;
            Object productClick = $composer.H();
            if (invalid6 || productClick == empty) {
                productClick = new DisposeCallback(productData, onDismiss);
                $composer.D(productClick);
            }
            Function0 onProductClick = (Function0) productClick;
            // The caller's modifier, or the empty default, is sized to 100 before the click
            // handling is added.
            UiModifier sizedModifier = SizeModifiers.sized(modifier2, 100.0F);
            // Rebuilt when the product, the view model or the product-click callback itself
            // changes, because the card click wraps all three.
            boolean invalid7 = $composer.q(productData) | $composer.I(viewModel2) | $composer.q(onProductClick);
            Object cardClick = $composer.H();
            if (invalid7 || cardClick == empty) {
                cardClick = new ClearAndRunAction(productData, onProductClick, viewModel2);
                $composer.D(cardClick);
            }
            UiModifier clickableModifier = ClickableModifiers.clickable(sizedModifier, false, null, null, (Function0) cardClick, 15);
            // The description is built even when productData is null. The helper receives the null
            // product as it is.
            String description = ProductCardKt.buildProductDescription(productData, $composer);
            // A missing product gives cart amounts of 0 and canAdd false, so the content shows an
            // empty, non-addable state.
            int cartAmount = productData != null ? productData.cartAmount : 0;
            int availableCartAmount = productData != null ? productData.availableCartAmount : 0;
            boolean canAdd;
            if (productData != null && productData.canAddToCart) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            boolean productChanged = $composer.q(productData);
            // The onRetry slot bits (13 to 15) are kept in retryBits, because the controls retry
            // action tests them again later.
            int retryBits = $dirty & 0xe000;
            // The retry lambda is rebuilt when the product changes or the onRetry slot equals
            // 16384.
            boolean invalid8 = productChanged | retryBits == 16384;
            Object retry = $composer.H();
            if (invalid8 || retry == empty) {
                retry = new ProductLambda(2, productData, onRetry);
                $composer.D(retry);
            }
            Function0 onRetry2 = (Function0) retry;
            // Attaches the banner content to the clickable modifier, passing the four callbacks,
            // the clickable flag, the description and the cart figures. It does not create a child
            // node.
            UiModifier contentModifier = ModifierUtilsKt.applyWith(clickableModifier,
                    new UpsellBannerContent(onProductClick, onPrimaryCtaClick2, onSecondaryCtaClick2, onRetry2, null,
                            clickable, description, null, false, cartAmount, canAdd, availableCartAmount));
            // The outer column stacks its children from the top, aligned to the start edge.
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.Defaults.start, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            LocalsMap localMap = $composer.U();
            UiModifier materializedModifier = ModifierUtilsKt.composeGroup(contentModifier, $composer);
            // An applier must exist before nodes can be emitted. Without one, the call reports the
            // problem and rendering stops.
            if (applier == null) {
                CommonRes.reportMissingApplier();
                throw null;
            }
            // Starts the column node. While inserting, K creates a new node from the constructor.
            // Otherwise h reuses the existing node so its properties can be updated.
            $composer.l();
            boolean inserting = $composer.S;
            NodeFactory nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.K(nodeConstructor);
            } else {
                $composer.h();
            }
            SetMeasurePolicy setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            // The node setters run in a fixed order: measure policy, locals, key hash, then sync,
            // then the modifier. The box below uses the same order.
            UiOps.set($composer, columnPolicy, setMeasurePolicy);
            SetLocals setLocals = UiNode.Setters.setLocals;
            UiOps.set($composer, localMap, setLocals);
            Integer compositeKeyHash = currentCompositeKeyHash;
            SetKeyHash setKeyHash = UiNode.Setters.setKeyHash;
            UiOps.set($composer, compositeKeyHash, setKeyHash);
            UiOps.sync($composer);
            SetModifier setModifier = UiNode.Setters.setModifier;
            UiOps.set($composer, materializedModifier, setModifier);
            // A single color is derived from the product image. It fills the image box background
            // and also drives the image tint further down.
            long imageColor = ColorHelper.colorOf(productData != null ? productData.image : null, $composer);
            UiModifier imageBoxModifier = SizeModifiers.fixedSize(emptyModifier, 100.0F);
            UiModifier backgroundModifier;
            // With no product yet, the 100-sized box shows a placeholder with 16-rounded corners
            // instead of the colored background.
            if (((ProductUiState) uiState.getValue()).product == null) {
                $composer.r(1850202762);
                backgroundModifier = PlaceholderModifiers.placeholder(imageBoxModifier, Shapes.rounded(16.0F), 0);
                $composer.Z(false);
            } else {
                backgroundModifier = UiOps.background(imageBoxModifier, imageColor, Shapes.rounded(16.0F));
            }
            // The image box stacks its children from the top-start corner. The controls and badge
            // position themselves with align below.
            BoxMeasurePolicy boxPolicy = BoxPolicies.of(Alignments.Defaults.topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode($composer.T);
            LocalsMap localMap2 = $composer.U();
            UiModifier materializedModifier2 = ModifierUtilsKt.composeGroup(backgroundModifier, $composer);
            if (applier == null) {
                CommonRes.reportMissingApplier();
                throw null;
            }
            $composer.l();
            // Same insert-or-reuse step as for the column, this time for the image box node.
            if ($composer.S) {
                $composer.K(nodeConstructor);
            } else {
                $composer.h();
            }
            UiOps.set($composer, boxPolicy, setMeasurePolicy);
            UiOps.set($composer, localMap2, setLocals);
            // Sets the key hash through a helper, in the same position the column used for
            // setKeyHash.
            ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, $composer, setKeyHash, $composer);
            UiOps.set($composer, materializedModifier2, setModifier);
            // Image, controls, badge and tooltip are emitted only for a loaded product. Otherwise
            // an empty group keeps the group structure stable.
            if (productData != null) {
                ProductStock stock = productData.stock;
                $composer.r(-815122309);
                Long currentProductId = productData.productId;
                // Impression tracking is rebuilt when the onImpressionTracked slot (bits 16 to 18)
                // equals 131072 or the product changes.
                boolean invalid9 = ($dirty & 0x70000) == 131072 | $composer.q(productData);
                Object impression = $composer.H();
                if (invalid9 || impression == empty) {
                    impression = new ImpressionEffect(onImpressionTracked, productData, null);
                    $composer.D(impression);
                }
                // Keyed by product id, so the impression effect runs once for each distinct
                // product shown, not on every recomposition.
                Effects.launched($composer, currentProductId, (Function2) impression);
                ProductCardImageVo image = productData.image;
                String path;
                String imageUrl;
                // imageUrl is null when the product has no image or no path. RemoteImage then
                // receives a null url.
                if (image != null && (path = image.path) != null) {
                    imageUrl = ImageUrls.resolve(path, ImageSize.DETAIL);
                } else {
                    imageUrl = null;
                }
                // Tint and alpha both follow the stock level, so the image appearance reflects
                // availability.
                ColorTint tint = ColorHelper.tint(stock.level, imageColor, $composer);
                float alpha = ColorHelper.alpha(stock.level);
                $composer.r(-2050850358);
                // The same drawable resource is used for both the placeholder and the error
                // painter, each loaded inside its own group.
                ImagePainter placeholderPainter = Painters.resource(2131231443, 0, $composer);
                $composer.Z(false);
                $composer.r(-2050850358);
                ImagePainter errorPainter = Painters.resource(2131231443, 0, $composer);
                $composer.Z(false);
                // The image tap action is rebuilt when the view model or the product changes.
                boolean invalid10 = $composer.I(viewModel2) | $composer.q(productData);
                Object imageClick = $composer.H();
                if (invalid10 || imageClick == empty) {
                    imageClick = new ImageClickAction(3, viewModel2, productData);
                    $composer.D(imageClick);
                }
                // The image responds to taps, has 8 of padding on every side, and then fills the
                // box.
                RemoteImage.render(imageUrl,
                        Paddings.all(TapModifiers.onTap(emptyModifier, (Function0) imageClick), 8.0F).then(SizeModifiers.fillSize),
                        null, placeholderPainter, null, errorPainter, null, null, null, null, null, alpha, tint, 0, $composer,
                        266240, 0, 20436);
                // The cart controls get 4 of inner padding on each side.
                EdgePadding controlsPadding = new EdgePadding(4.0F, 4.0F, 4.0F, 4.0F);
                boolean showAction = ((ProductUiState) uiState.getValue()).showAction;
                int availableAmount = productData.availableCartAmount;
                int total = ((ProductUiState) uiState.getValue()).cartCount;
                $composer.r(-996073376);
                AlignmentValue bottomEnd = Alignments.Defaults.bottomEnd;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                UiModifier controlsModifier = boxScope.align(emptyModifier, bottomEnd);
                // Semantics are added only when the card is clickable. The semantics lambda has no
                // inputs, so it is built once and then reused from the cache.
                if (clickable) {
                    Object semantics = $composer.H();
                    if (semantics == empty) {
                        semantics = new SwitchingLambda(6);
                        $composer.D(semantics);
                    }
                    controlsModifier = Semantics.apply(controlsModifier, (Function1) semantics);
                }
                $composer.Z(false);
                boolean retryChanged = retryBits == 16384;
                // The controls retry action is rebuilt when the product changes, the onRetry slot
                // equals 16384, or the view model changes.
                boolean invalid11 = $composer.q(productData) | retryChanged | $composer.I(viewModel2);
                Object retryAction = $composer.H();
                if (invalid11 || retryAction == empty) {
                    retryAction = new RetryAction(onRetry, productData, viewModel2, 0);
                    $composer.D(retryAction);
                }
                Function0 onControlsRetry = (Function0) retryAction;
                // The indexed action depends only on the view model.
                boolean invalid12 = $composer.I(viewModel2);
                Object indexedAction = $composer.H();
                if (invalid12 || indexedAction == empty) {
                    indexedAction = new IndexedAction(viewModel2, 3);
                    $composer.D(indexedAction);
                }
                // The controls sit in the bottom-end corner of the box with size 32. They reuse
                // the primary and secondary actions built earlier, so both entry points run the
                // same callbacks.
                CartControls.CartItemControls(32.0F, showAction, availableAmount, total, onPrimaryCtaClick2,
                        onSecondaryCtaClick2, onControlsRetry, (Function0) indexedAction, controlsModifier, controlsPadding,
                        $composer, 805306374, 0);
                // The sponsored badge is drawn only for sponsored products. Other products get an
                // empty group.
                if (productData.sponsored) {
                    $composer.r(-813355557);
                    String label = StringResources.resolve(CommonRes.sponsoredLabel, $composer);
                    BadgeType type = BadgeType.SPONSORED;
                    int variant = ((AppTheme.Palette.Badge) null).variant;
                    // Colors of the badge: content, background and border
                    BadgeColors badgeColors;
                    // The badge type is fixed to SPONSORED, so the info branch is the one taken.
                    // Most branches pass the background color again as the border. Only the
                    // assortment branch reads the border separately, from the theme.
                    switch (type) {
                        case BEST_BUY:
                        case RECOMMENDED:
                        case SILENT_PROMO:
                            {
                                $composer.r(-1636923335);
                                $composer.o();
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
                                $composer.r(-1636600377);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).fresh;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case PREMIUM_PRODUCT:
                        case PREMIUM_ONLY:
                            {
                                $composer.r(-1636353493);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).premiumProduct;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case MATURED_MEAT:
                        case DRY_AGED:
                            {
                                $composer.r(-1636117583);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).maturedMeat;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case FRESHLY_BAKED:
                        case NEEDS_BAKING:
                            {
                                $composer.r(-1635882417);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).bakery;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case FROZEN:
                        case CHILLED:
                            {
                                $composer.r(-1635657605);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).frozen;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case NEW:
                            {
                                $composer.r(-1635474271);
                                $composer.o();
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
                                $composer.r(-1635126110);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).info;
                                long content = ((AppTheme.Palette.Badge) null).onInfo;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case DISCOUNT:
                            {
                                $composer.r(-1634869275);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).discount;
                                long content = ((AppTheme.Palette.Badge) null).onDiscount;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case MULTIPACK:
                            {
                                $composer.r(-1634657886);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).multipack;
                                long content = ((AppTheme.Palette.Badge) null).onMultipack;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case GROUP_DISCOUNT:
                            {
                                $composer.r(-1634438623);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).multipack;
                                long content = ((AppTheme.Palette.Badge) null).onBadge;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        case PREMIUM:
                        case CUSTOM_SALE_BADGE_FOR_PREMIUM:
                            {
                                $composer.r(-1634175681);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).premium;
                                long content = ((AppTheme.Palette.Badge) null).onPremium;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        // This branch reads three colors from the current theme before calling o,
                        // so the reads happen inside its group. The other branches call o first.
                        case DIFFERENTIATED_ASSORTMENT:
                            {
                                $composer.r(-1633910507);
                                long background = AppTheme.colors($composer).assortmentBadge;
                                long border = AppTheme.colors($composer).assortmentBadge;
                                long content = AppTheme.colors($composer).onAssortmentBadge;
                                badgeColors = new BadgeColors(content, background, border);
                                $composer.o();
                                break;
                            }
                        case BUNDLE:
                            {
                                $composer.r(-1633656245);
                                $composer.o();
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
                                $composer.r(-1632990520);
                                $composer.o();
                                long background = ((AppTheme.Palette.Badge) null).neutral;
                                long content = ((AppTheme.Palette.Badge) null).onNeutral;
                                badgeColors = new BadgeColors(content, background, background);
                                break;
                            }
                        // A value not listed above reports that no branch matched and returns,
                        // which leaves the badge undrawn.
                        default:
                            $composer.r(-468446359);
                            $composer.o();
                            WhenFailures.noMatchingBranch();
                            return;
                    }
                    $composer.O(ThemeLocals.typography);
                    // The badge style combines the typography from the current theme with fixed
                    // size values.
                    TextStyles textStyles = AppTypography.current($composer);
                    BadgeStyle badgeStyle = new BadgeStyle(12.0F, 16.0F, 4.0F, textStyles);
                    // The badge semantics lambda has no inputs, so it is created once and then
                    // reused.
                    Object badgeSemantics = $composer.H();
                    if (badgeSemantics == empty) {
                        badgeSemantics = new MappingFunction(3);
                        $composer.D(badgeSemantics);
                    }
                    // The badge is centered along the top of the image box with 4 of top padding.
                    Badges.show(badgeColors, badgeStyle, label,
                            boxScope.align(Paddings.only(Semantics.apply(emptyModifier, (Function1) badgeSemantics), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    Alignments.Defaults.topCenter),
                            null, $composer, 0, 48);
                    $composer.Z(false);
                } else {
                    $composer.r(-812910056);
                    $composer.Z(false);
                }
                // The tooltip is read from the latest state value. A null tooltip gives an empty
                // group, and any other value draws the tooltip.
                Tooltip upsellTooltip = ((ProductUiState) uiState.getValue()).tooltip;
                if (upsellTooltip == null) {
                    $composer.r(-812865355);
                    $composer.Z(false);
                } else {
                    $composer.r(-812865354);
                    // Dismissing the tooltip goes through the view model, so this action depends
                    // only on viewModel2.
                    boolean invalid13 = $composer.I(viewModel2);
                    Object tooltipDismiss = $composer.H();
                    if (invalid13 || tooltipDismiss == empty) {
                        tooltipDismiss = new DispatchFunction(viewModel2, 5);
                        $composer.D(tooltipDismiss);
                    }
                    Function0 onTooltipDismiss = (Function0) tooltipDismiss;
                    // The onUpsellTooltipCtaClick slot (bits 19 to 21) equals 1048576 when that
                    // lambda changed. Together with tooltip and product changes, this decides
                    // whether the CTA action is rebuilt.
                    boolean tooltipCtaChanged = ($dirty & 0x380000) == 1048576;
                    boolean invalid14 = $composer.I(upsellTooltip) | tooltipCtaChanged | $composer.q(productData);
                    Object tooltipCta = $composer.H();
                    if (invalid14 || tooltipCta == empty) {
                        tooltipCta = new TooltipCtaAction(onUpsellTooltipCtaClick, upsellTooltip, productData, 0);
                        $composer.D(tooltipCta);
                    }
                    TooltipKt.renderTooltip(upsellTooltip, 32.0F, onTooltipDismiss, (Function0) tooltipCta, $composer, 390);
                    Unit unit = Unit.INSTANCE;
                    $composer.Z(false);
                }
                // Closes the group opened when the product branch began.
                $composer.Z(false);
            } else {
                $composer.r(-812480520);
                $composer.Z(false);
            }
            // Ends the image box node. The spacer and price badge that follow are children of the
            // column, not of the box.
            $composer.Z(true);
            Spacers.gap($composer, 0);
            // The price-ratio badge is emitted even when productData is null. It receives the null
            // product as it is.
            PriceComposablesKt.PriceRatioBadge(productData, null, $composer, 0);
            // Ends the column node opened after the first applier check.
            $composer.Z(true);
        } else {
            // Skip path: the composer reuses the previous output, and the arguments are carried
            // into the restart lambda unchanged.
            $composer.n();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        // Closes the restart group. When the composer returns a scope, the stored lambda
        // re-invokes this composable with the resolved modifier and view model and the caller's
        // original mask.
        RecomposeScopeImpl endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UpsellBannerRecompose(productParams, onDismiss, onPrimaryCtaClick, onSecondaryCtaClick,
                    onRetry, onImpressionTracked, onUpsellTooltipCtaClick, modifier2, viewModel2, $changed);
        }
    }
}
