/*
 * Compose renderers for favourites. renderFavourite picks a child renderer by the runtime type of
 * one component and logs unknown types. renderFavourites chooses the layout for a whole list. If
 * any product grid is present, the first grid is drawn with the components before it and those
 * after the last grid. A single item goes through renderFavourite, several go into a vertical
 * list, and an empty list draws nothing. Each function ends by giving the scope from b0, when
 * non-null, a lambda holding its own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FavouritesKt {
    /**
     * Bit 2 of defaults marks modifier2 as omitted, in which case Modifier2.Companion.INSTANCE
     * replaces it. For example, defaults 2 with a null modifier2 renders with the plain companion
     * modifier.
     */
    public static final void renderFavourite(@NotNull BaseUiModel<?, ?, ?, FavouritesScope> component, @Nullable Modifier2 modifier2,
            @Nullable androidx.compose.runtime.a composer, int changed, int defaults) {
        component.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(869651893);
        // dirty starts from changed, with 4 or 2 added depending on q(component). The modifier
        // contributes 48 when defaulted; otherwise it contributes 32 or 16, but only if changed
        // has no bits in 48 already.
        int dirty = changed | (composerImpl.q(component) ? 4 : 2);
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.q(modifier2) ? 32 : 16;
        }
        // C receives dirty's lowest bit and whether the bits under 19 differ from 18. For example,
        // dirty 18 passes 0 and false.
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                modifier2 = Modifier2.Companion.INSTANCE;
            }
            if (component instanceof FavouriteDelistedProductsViewModel) {
                composerImpl.r(-1783148157);
                // Each child gets the modifier bits (dirty & 112), the component bits (dirty & 14)
                // and 8. For example, dirty 54 gives 48 | 6 | 8 = 62.
                DelistedBanner.render((FavouriteDelistedProductsViewModel) component, modifier2, composerImpl, (dirty & 112) | (dirty & 14) | 8);
                composerImpl.Z(false);
            } else if (component instanceof FavouriteShoppingListsViewModel) {
                composerImpl.r(-1783143168);
                ShoppingListsScreen.render((FavouriteShoppingListsViewModel) component, modifier2, composerImpl, (dirty & 112) | (dirty & 14) | 8);
                composerImpl.Z(false);
            } else if (component instanceof FavoriteSalesState) {
                composerImpl.r(-1783138347);
                FavoritesComposables.render((FavoriteSalesState) component, modifier2, composerImpl, (dirty & 112) | (dirty & 14) | 8);
                composerImpl.Z(false);
            } else if (component instanceof FavoritesComponent) {
                composerImpl.r(-1783133867);
                FavouriteProductGridKt.FavouriteProductGrid((FavoritesComponent) component, modifier2, null, null, null, composerImpl, (dirty & 112) | (dirty & 14) | 8, 28);
                composerImpl.Z(false);
            } else if (component instanceof ComponentSortEffect) {
                composerImpl.r(-1783129519);
                SortEffectComposables.render((ComponentSortEffect) component, modifier2, composerImpl, (dirty & 112) | (dirty & 14) | 8);
                composerImpl.Z(false);
            } else if (component instanceof NavigationEffectHandler) {
                composerImpl.r(-1783125175);
                // This branch and the next wrap modifier2 in a newly built padded modifier, so
                // only dirty & 14 plus 8 is forwarded.
                NavigationEffectComposables.render((NavigationEffectHandler) component, PaddingModifiers.padding(modifier2, 0.0f, 32.0f, 0.0f, 0.0f, 13), composerImpl, (dirty & 14) | 8);
                composerImpl.Z(false);
            } else if (component instanceof FavoriteAdBannerViewModel) {
                composerImpl.r(-1783120117);
                FavoriteAdBannerComposables.render((FavoriteAdBannerViewModel) component, PaddingModifiers.padding(modifier2, 0.0f, 0.0f, 0.0f, 16.0f, 7), composerImpl, (dirty & 14) | 8);
                composerImpl.Z(false);
            } else {
                // Unknown component types draw nothing; the component's toString is logged through
                // Logger7.
                composerImpl.r(-1783115616);
                composerImpl.Z(false);
                LogDispatcher dispatcher = Logger7.dispatcher;
                Logger7.log("Unknown favourite component " + component, null);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The wrapper keeps the original changed and defaults, not dirty, together with
            // modifier2 after any defaulting.
            scope.d = new ComposableLambdaWrapper5(component, modifier2, changed, defaults, 1);
        }
    }

    public static final void renderFavourites(int changed, @Nullable BeltSelection largeHeaderSpacerSize, @Nullable Modifier2 modifier2,
            @Nullable androidx.compose.runtime.a composer, @NotNull List favourites) {
        favourites.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-231463023);
        // 176 is always ORed in, so whether the bits under 147 equal 146 depends only on dirty's
        // values 1 and 2. For example, q returning false with changed 0 gives 178, and 178 & 147 =
        // 146.
        int dirty = changed | (composerImpl.q(favourites) ? 4 : 2) | 176;
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.A0();
            int dirtyMasked;
            // When bit 1 of changed is clear or h0() holds, the caller's largeHeaderSpacerSize and
            // modifier2 are replaced by defaults; otherwise they are kept. Both paths clear 896
            // from dirty.
            if ((changed & 1) == 0 || composerImpl.h0()) {
                largeHeaderSpacerSize = ComposeDefaults.create(0, 0, 3, composerImpl);
                dirtyMasked = dirty & ~896;
                modifier2 = Modifier2.Companion.INSTANCE;
            } else {
                composerImpl.n();
                dirtyMasked = dirty & ~896;
            }
            composerImpl.a0();
            Iterable iterable = (Iterable) favourites;
            boolean hasGrid = false;
            // An empty Collection skips the scan and leaves hasGrid false.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (((BaseUiModel) iterator.next()) instanceof FavoritesComponent) {
                        hasGrid = true;
                        break;
                    }
                }
            }
            // For example, [A, G1, B, G2, C] with grids G1 and G2 yields leading [A], grid G1 and
            // trailing [C]. B and G2 are not passed to FavouriteProductGrid.
            if (hasGrid) {
                composerImpl.r(-2092111007);
                // components placed before the first product grid
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((BaseUiModel) obj) instanceof FavoritesComponent) {
                        break;
                    } else {
                        arrayList.add(obj);
                    }
                }
                Iterator iterator2 = iterable.iterator();
                FavoritesComponent favoritesComponent = null;
                while (iterator2.hasNext()) {
                    BaseUiModel next = (BaseUiModel) iterator2.next();
                    if (next instanceof FavoritesComponent) {
                        favoritesComponent = (FavoritesComponent) next;
                        break;
                    }
                }
                // Cannot be null once hasGrid is true, because the same list was just found to
                // contain a grid.
                if (favoritesComponent == null) {
                    ArgsHelper.throwNoSuchElement("No element of the collection was transformed to a non-null value.");
                    return;
                }
                // components placed after the last product grid
                List trailing;
                if (!favourites.isEmpty()) {
                    // Walks backward from the end. On reaching the last grid, next() steps back
                    // over it, so nextIndex is the index just after the grid and size counts what
                    // follows. With 5 elements and the last grid at 3, nextIndex is 4 and size is
                    // 1.
                    ListIterator listIterator = favourites.listIterator(favourites.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            trailing = CollectionsKt.K0(iterable);
                            break;
                        } else if (((BaseUiModel) listIterator.previous()) instanceof FavoritesComponent) {
                            listIterator.next();
                            int size = favourites.size() - listIterator.nextIndex();
                            if (size == 0) {
                                trailing = CollectionsKt.emptyList();
                            } else {
                                ArrayList arrayList2 = new ArrayList(size);
                                while (listIterator.hasNext()) {
                                    arrayList2.add(listIterator.next());
                                }
                                trailing = arrayList2;
                            }
                            break;
                        }
                    }
                } else {
                    trailing = CollectionsKt.emptyList();
                }
                // The grid always receives 16 for all four bog values and a fixed flag value of
                // 56, independent of dirty.
                FavouriteProductGridKt.FavouriteProductGrid(favoritesComponent, modifier2, arrayList, trailing, new bog(16.0f, 16.0f, 16.0f, 16.0f), composerImpl, 56, 0);
                composerImpl.Z(false);
            } else if (favourites.size() == 1) {
                composerImpl.r(902363448);
                renderFavourite((BaseUiModel) CollectionsKt.G(favourites), PaddingModifiers.padding(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 7), composerImpl, 0, 0);
                composerImpl.Z(false);
            } else if (!((Collection) favourites).isEmpty()) {
                composerImpl.r(-2091324196);
                bog contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
                // dirty & 14 equals 4 only when q(favourites) returned true and changed has
                // neither 2 nor 8 set. In that case, or when H() returns
                // androidx.compose.runtime.a.a_2.a, a new ListContentLambda is built and passed to
                // D.
                boolean listChanged = (dirtyMasked & 14) == 4;
                Object remembered = composerImpl.H();
                if (listChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                    remembered = new ListContentLambda(favourites, 11);
                    composerImpl.D(remembered);
                }
                Function1 content = (Function1) remembered;
                VerticalListKt.verticalList(modifier2, largeHeaderSpacerSize, contentPadding, null, PlacementStrategy.Alignments.VERTICAL_CENTER, null, false, null, content, composerImpl, 196614, 472);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-2090898287);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // ComposableRestartLambda gets the original changed, plus largeHeaderSpacerSize and
            // modifier2 after any defaulting.
            scope.d = new ComposableRestartLambda(changed, 1, favourites, modifier2, largeHeaderSpacerSize);
        }
    }
}
