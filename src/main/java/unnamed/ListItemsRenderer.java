/*
 * Renders view models whose event type is NavigationOutputEvent, choosing a composable for each by
 * its concrete type. renderItems picks one of four layouts: a single model drawn bare, a banner
 * layout when any SearchBannerState is present, a plain column otherwise, or nothing for an empty
 * list. renderItem is the per-model dispatcher used by the single and column paths. setItems hands
 * a list to a ComposeRenderer with wrapped item content. Each composable keeps change flags in
 * three-bit slots per parameter and tests them against an all-unchanged pattern before drawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ListItemsRenderer {
    /**
     * Draws one model by testing it against the listed types in order, and the first match wins,
     * so a model implementing several of these types gets the earliest branch.
     */
    public static final void renderItem(final BaseViewModel<?, ?, ?, NavigationOutputEvent> baseUiModel, final Function0<Unit> function0, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1369582459);
        // Bits 1–3 of i describe baseUiModel. If the caller left them unset, the composer compares
        // the model, by equals when flag 8 is clear or by identity when it is set, and records 4
        // for changed or 2 for same.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(baseUiModel) : composer2.changedInstance(baseUiModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4–6 (mask 48) describe function0, compared by identity: 32 if changed, 16 if not.
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        final int i3 = i2;
        // 18 is 16|2, meaning both parameters are unchanged; for example i3 = 18 makes the first
        // argument false, which allows the skip branch.
        if (composer2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Keyed by the model itself, so the group and its remembered state follow that model
            // if its position among siblings changes.
            composer2.startMovableGroup(1908754766, baseUiModel);
            if (baseUiModel instanceof NavigationSearchViewModel2) {
                composer2.startReplaceGroup(1908756361);
                // Forwarded flags keep the model bits (i3 & 14) and function0 bits (i3 & 112) and
                // add 8, the same flag that selects identity comparison in this method's own
                // check.
                SearchEmptyKt.SearchEmptyScreen((NavigationSearchViewModel2) baseUiModel, function0, null, composer2, (i3 & 14) | 8 | (i3 & 112), 4);
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof SearchViewModel) {
                composer2.startReplaceGroup(1908758891);
                SearchResultContent.SearchResultContent((SearchViewModel) baseUiModel, function0, null, composer2, (i3 & 14) | 8 | (i3 & 112));
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof SearchTabProductsUiModel) {
                composer2.startReplaceGroup(1908761838);
                ContentStateKt2.RenderStateContent((SearchTabProductsUiModel) baseUiModel, function0, null, composer2, (i3 & 14) | 8 | (i3 & 112));
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof SearchActionProcessor) {
                composer2.startReplaceGroup(1908764831);
                // This screen and the following ones, except RecipesContent, take no function0, so
                // only the model bits plus 8 are passed.
                ContentScreenKt2.renderScreen((SearchActionProcessor) baseUiModel, null, composer2, (i3 & 14) | 8);
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof SearchCollectionItemClickHandler) {
                composer2.startReplaceGroup(1908767295);
                CollectionItemContent.render((SearchCollectionItemClickHandler) baseUiModel, null, composer2, (i3 & 14) | 8);
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof ActionHandler4) {
                composer2.startReplaceGroup(1908769691);
                CarouselComposables.Carousel((ActionHandler4) baseUiModel, null, composer2, (i3 & 14) | 8);
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof ProductListState2) {
                composer2.startReplaceGroup(1908771996);
                ProductListContent.render((ProductListState2) baseUiModel, null, composer2, (i3 & 14) | 8);
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof SearchSectionUiModel) {
                composer2.startReplaceGroup(1908774497);
                SearchSectionContent.render((SearchSectionUiModel) baseUiModel, null, composer2, (i3 & 14) | 8);
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof SearchFilterViewModel) {
                composer2.startReplaceGroup(1908777087);
                SearchFilterViewModel searchFilterViewModel = (SearchFilterViewModel) baseUiModel;
                List<Sort> list = SearchFilterViewModel.sortOptions;
                SortFilterComposablesKt.render(searchFilterViewModel, null, composer2, (i3 & 14) | 8);
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof ItemsViewModel) {
                composer2.startReplaceGroup(1908779747);
                ItemsContent.render((ItemsViewModel) baseUiModel, null, composer2, (i3 & 14) | 8);
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof ActionHandler5) {
                composer2.startReplaceGroup(1908782531);
                BrandContactFieldSection.render((ActionHandler5) baseUiModel, null, composer2, (i3 & 14) | 8);
                composer2.endReplaceGroup();
            } else if (baseUiModel instanceof SearchRecipesUiModel) {
                composer2.startReplaceGroup(1908785099);
                RecipesContent.render((SearchRecipesUiModel) baseUiModel, function0, null, composer2, (i3 & 14) | 8 | (i3 & 112));
                composer2.endReplaceGroup();
            } else {
                // An unmatched model draws nothing; it only opens and closes an empty group with
                // its own key.
                composer2.startReplaceGroup(-957148025);
                composer2.endReplaceGroup();
            }
            // Closes the movable group opened before the type checks.
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope gets a ComposableThunk holding the model, function0 and the caller's
        // original flags i, not the computed i3.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableThunk(baseUiModel, i, 5, function0));
        }
    }

    /**
     * Lays out list. i holds change flags for list, function0 and modifier; bit 4 of i2 means
     * modifier was omitted, and Modifier.Companion is used instead.
     */
    public static final void renderItems(@NotNull final List<? extends BaseViewModel<?, ?, ?, NavigationOutputEvent>> list, @NotNull final Function0<Unit> function0, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i, final int i2) {
        // getClass throws NullPointerException when list or function0 is null.
        list.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(183220682);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        // An omitted modifier is marked 384 (both bits of its slot) and is not compared; a
        // supplied one gets 256 if changed, 128 if not.
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 128|16|2: list, function0 and modifier all unchanged. Any changed parameter makes
        // the first argument true.
        if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The default replaces modifier2 only inside the drawn branch, so the restart lambda
            // below then receives Modifier.Companion.
            if (i4 != 0) {
                modifier2 = companion;
            }
            // The scroll callback is built only when this slot is empty, so it keeps the function0
            // from its first composition. Its scale invokes function0 and returns 0L.
            Object cached = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new ClockDefaults() {
                    @Override
                    public final long scale(int i6, long j) {
                        function0.invoke();
                        return 0L;
                    }
                };
                composer2.updateRememberedValue(cached);
            }
            ClockDefaults preScrollListener = (ClockDefaults) cached;
            // A single model is drawn directly, without the column, the banner layout or the
            // scroll callback, and modifier2 is not applied. Only function0's flag bits are
            // passed, so renderItem compares the model itself.
            if (list.size() == 1) {
                composer2.startReplaceGroup(-18568888);
                renderItem((BaseViewModel) CollectionsKt.first(list), function0, composer2, i3 & 112);
                composer2.endReplaceGroup();
            } else {
                Iterable iterable = (Iterable) list;
                boolean hasBanner = false;
                // The emptiness check only short-cuts the scan, and an empty list leaves hasBanner
                // false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object item : iterable) {
                        if (item instanceof SearchBannerState) {
                            hasBanner = true;
                            break;
                        }
                    }
                }
                // Worked case for [A, B1, C, B2, D] with B1 and B2 as banners: leadingItems is
                // [A], banner is B1 and trailingItems is [D]; C and B2 go into neither list.
                if (hasBanner) {
                    composer2.startReplaceGroup(-575488555);
                    // Items before the first banner, in list order.
                    ArrayList leadingItems = new ArrayList<>();
                    for (Object item : iterable) {
                        if (item instanceof SearchBannerState) {
                            break;
                        }
                        leadingItems.add(item);
                    }
                    // The first banner in the list, the same element the scan above found.
                    SearchBannerState banner = null;
                    for (Object item : iterable) {
                        if (item instanceof SearchBannerState) {
                            banner = (SearchBannerState) item;
                            break;
                        }
                    }
                    if (banner == null) {
                        BuilderUtils.noSuchElement("No element of the collection was transformed to a non-null value.");
                        return;
                    }
                    // Items after the last banner, or the whole list when none is found from the end
                    List trailingItems = null;
                    if (!list.isEmpty()) {
                        // Walks back from the end. previous() then next() on the last banner
                        // leaves nextIndex just past it, so size counts the items after it. For
                        // [A, B], the banner is at index 1, nextIndex is 2 and size is 0, which
                        // gives an empty list.
                        ListIterator iterator = list.listIterator(list.size());
                        while (iterator.hasPrevious()) {
                            if (iterator.previous() instanceof SearchBannerState) {
                                iterator.next();
                                int size = list.size() - iterator.nextIndex();
                                if (size == 0) {
                                    trailingItems = CollectionsKt.emptyList();
                                } else {
                                    ArrayList tail = new ArrayList<>(size);
                                    while (iterator.hasNext()) {
                                        tail.add(iterator.next());
                                    }
                                    trailingItems = tail;
                                }
                                break;
                            }
                        }
                        if (trailingItems == null) {
                            trailingItems = CollectionsKt.toList(iterable);
                        }
                    } else {
                        trailingItems = CollectionsKt.emptyList();
                    }
                    // Only the banner layout attaches the remembered callback through
                    // nestedScroll.
                    Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(modifier2, preScrollListener, null);
                    // Three remembered slots follow in a fixed order. Compose matches remembered
                    // values by position, so adding or reordering them would read the wrong cached
                    // lambda.
                    boolean changed = composer2.changedInstance(leadingItems);
                    int i5 = i3 & 112;
                    // i5 == 32 means function0 was flagged as changed, which also forces a new
                    // leading-items lambda.
                    boolean changed1 = changed | i5 == 32 | composer2.changedInstance(banner);
                    Object cached1 = composer2.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new BannerItemsLambda(leadingItems, function0, banner, 2);
                        composer2.updateRememberedValue(cached1);
                    }
                    Function1 function1 = (Function1) cached1;
                    // The trailing lambda depends only on trailingItems and function0.
                    boolean changed2 = composer2.changedInstance(trailingItems) | i5 == 32;
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new TrailingItemsLambda(6, trailingItems, function0);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function1 function12 = (Function1) cached2;
                    // The banner click lambda depends only on the banner.
                    boolean changed3 = composer2.changedInstance(banner);
                    Object cached3 = composer2.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new BannerClickLambda(banner, 14);
                        composer2.updateRememberedValue(cached3);
                    }
                    SearchBannerContent.render(banner, scrollModifier, function1, function12, (Function0) cached3, composer2, 56);
                    composer2.endReplaceGroup();
                } else if (!((Collection) list).isEmpty()) {
                    composer2.startReplaceGroup(-574582456);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    // Without an applier this path throws before any node exists; otherwise a node
                    // is created on first insertion and reused on later compositions.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // Setters run in the same order on every composition: measure policy,
                    // composition locals, key hash, the deactivation check, then the materialized
                    // modifier.
                    composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer2.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(-194130554);
                    // Each item's flags carry only function0 bits, so renderItem compares every
                    // model itself.
                    for (BaseViewModel item : (Iterable<BaseViewModel>) iterable) {
                        renderItem(item, function0, composer2, i3 & 112);
                    }
                    HelperUtils.endGroups(composer2, false, true, false);
                } else {
                    // Empty list: nothing is drawn, and only an empty group is recorded.
                    composer2.startReplaceGroup(-574407368);
                    composer2.endReplaceGroup();
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope keeps modifier2 after defaulting, together with the caller's original
        // i and i2.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambdaWrapper(list, function0, modifier2, i, i2));
        }
    }

    /**
     * Hands list to composeRenderer with item content built from function0.
     * ShoppingListPreviewComposable is wrapped in a composable lambda, that lambda in
     * ItemContentWrapper, and the wrapper in a second composable lambda that is passed last.
     */
    public static final void setItems(@NotNull ComposeRenderer composeRenderer, @NotNull List<? extends BaseViewModel<?, ?, ?, NavigationOutputEvent>> list, @NotNull Function0<Unit> function0) {
        ShoppingListPreviewComposable innerContent = new ShoppingListPreviewComposable(function0, 2);
        androidx.compose.runtime.internal.ComposableLambda composableContent6 = ComposableLambdaKt.composableLambdaInstance(-104696987, true, innerContent);
        // These null checks run after the lambdas are built, so a null composeRenderer or list
        // throws here, before renderItems is called.
        composeRenderer.getClass();
        list.getClass();
        StyleFactoryE styleFactoryE = new StyleFactoryE(6);
        ItemContentWrapper itemContent = new ItemContentWrapper(composableContent6);
        androidx.compose.runtime.internal.ComposableLambda composableContent62 = ComposableLambdaKt.composableLambdaInstance(337399267, true, itemContent);
        composeRenderer.renderItems(list, null, new StyleFactoryA(3), styleFactoryE, composableContent62);
    }
}
