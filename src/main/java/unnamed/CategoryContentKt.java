/*
 * Renders category screen components with Jetpack Compose. renderCategory checks the runtime type
 * of one component and calls the composable for that type, sometimes adjusting the modifier first.
 * renderCategoryList decides how a whole list is laid out: a lone item is rendered directly, a
 * list holding a product grid goes to the grid composable with the components around it, and any
 * other non-empty list becomes a HorizontalList. Both functions build a change mask from their
 * arguments and skip their body when nothing changed. At the end they register a block that lets
 * the runtime rerun them with the same arguments.
 */
package unnamed;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

public final class CategoryContentKt {
   /**
    * Parameter state is packed three bits per argument into flags: bits 1-3 (mask 14) for
    * component and bits 4-6 (mask 112) for modifier, with bit 0 forcing execution. Unlike
    * renderCategoryList, component is always compared with changed, whatever bits the caller
    * passed.
    */
   public static final void renderCategory(@NotNull BaseViewModel<?, ?, ?, ScreenAction> component, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(814048425);
      int flags = (restartComposer.changed(component) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      // A defaulted modifier is marked 48, both low bits of its slot, so it counts as unchanged.
      // Otherwise it is compared: 32 when different, 16 when the same.
      if (modifierDefault != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         flags |= restartComposer.changed(modifier) ? 32 : 16;
      }

      // The body is skipped only when bit 0 is clear and both the component bit 2 and the modifier
      // bit 16 are set, so (flags & 19) == 18. For example, flags 0b10010 skips and 0b10100 runs.
      if (restartComposer.shouldExecute((flags & 19) != 18, flags & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // Each component type has its own composable; the numbers are the group keys
         if (component instanceof CategoryProductsViewModel) {
            restartComposer.startReplaceGroup(616493538);
            // The forwarded mask keeps the component bits (14) and the modifier bits (112) and
            // adds 8, the bit that in renderCategoryList switches the comparison to
            // changedInstance.
            PanelKt.Panel((CategoryProductsViewModel)component, modifier, restartComposer, flags & 14 | 8 | flags & 112);
            restartComposer.endReplaceGroup();
         } else if (component instanceof CategoryViewModel2) {
            restartComposer.startReplaceGroup(616496742);
            ShoppableListContent.Content((CategoryViewModel2)component, modifier, restartComposer, flags & 14 | 8 | flags & 112);
            restartComposer.endReplaceGroup();
         } else if (component instanceof FilterSortViewModel) {
            restartComposer.startReplaceGroup(616499990);
            // SortScreen gets a modifier derived by modifier(), so the caller's modifier bits are
            // not forwarded; only the component bits plus 8 go through.
            SortScreenKt.SortScreen((FilterSortViewModel)component, CategoryContentKtModifiers.modifier(modifier), restartComposer, flags & 14 | 8);
            restartComposer.endReplaceGroup();
         } else if (!(component instanceof CategoryProductBeltUiModel) && !(component instanceof RecommendedProductsComponent)) {
            if (component instanceof CategoryProductGridUiModel) {
               restartComposer.startReplaceGroup(616511679);
               // Both neighbour lists are empty because a lone grid has none. 440 is 8 | 48 | 384,
               // which marks the two list slots as fixed. flags << 6 & 7168 moves the modifier
               // bits 4-6 to bits 10-12, the slot of the fourth argument; for example, modifier
               // bit 32 becomes 2048.
               CategoryProductGridContent.content((CategoryProductGridUiModel)component, CollectionsKt.emptyList(), CollectionsKt.emptyList(), modifier, restartComposer, flags & 14 | 440 | flags << 6 & 7168);
               restartComposer.endReplaceGroup();
            } else if (component instanceof AdBannersInteractor) {
               restartComposer.startReplaceGroup(616518692);
               AdBannersKt.AdBanners((AdBannersInteractor)component, modifier, restartComposer, flags & 14 | 8 | flags & 112);
               restartComposer.endReplaceGroup();
            } else if (component instanceof SellerFooterViewModel) {
               restartComposer.startReplaceGroup(616521991);
               SellerFooterKt.SellerFooter((SellerFooterViewModel)component, modifier, restartComposer, flags & 14 | 8 | flags & 112);
               restartComposer.endReplaceGroup();
            } else if (component instanceof SellerAgreementViewModel) {
               restartComposer.startReplaceGroup(616525482);
               SellerAgreementKt.SellerAgreement((SellerAgreementViewModel)component, modifier, restartComposer, flags & 14 | 8 | flags & 112);
               restartComposer.endReplaceGroup();
            } else if (component instanceof PaddedSectionModel) {
               restartComposer.startReplaceGroup(616528995);
               PaddedSectionKt.PaddedSection((PaddedSectionModel)component, CategoryContentKtModifiers.modifier2(modifier), restartComposer, flags & 14 | 8);
               restartComposer.endReplaceGroup();
            } else if (component instanceof LastMinuteHeaderViewModel) {
               restartComposer.startReplaceGroup(616533402);
               ErrorPanelKt.ErrorPanel((LastMinuteHeaderViewModel)component, CategoryContentKtModifiers.modifier3(modifier), restartComposer, flags & 14 | 8);
               restartComposer.endReplaceGroup();
            } else if (component instanceof AdBannerViewModel) {
               restartComposer.startReplaceGroup(616537570);
               AdBannerViewModel adBanner = (AdBannerViewModel)component;
               // The inner group isolates the tablet-only width step, whose consume calls happen
               // only on tablets.
               restartComposer.startReplaceGroup(616541683);
               Modifier bannerModifier = CategoryContentKtModifiers.modifier3(modifier);
               if (ComposeUtils.isTablet(restartComposer)) {
                  // Only the lower 32 bits of the packed value are used
                  int limit = (int)(((TimedFlag)restartComposer.consume(UiLocals.timedFlagLocal)).packedValue() & 4294967295L);
                  // The pixel limit becomes a width in dp through the current density; for
                  // example, low bits holding 600 give a width of toDp(600).
                  bannerModifier = CategoryContentKtModifiers.width(bannerModifier, ((DensityConverter)restartComposer.consume(UiLocals.densityLocal)).toDp(limit));
               }

               restartComposer.endReplaceGroup();
               AdBannerKt.AdBanner(adBanner, bannerModifier, restartComposer, flags & 14 | 8);
               restartComposer.endReplaceGroup();
            } else if (component instanceof InsetSectionModel) {
               restartComposer.startReplaceGroup(616549684);
               InsetSectionKt.InsetSection((InsetSectionModel)component, CategoryContentKtModifiers.modifier3(modifier), restartComposer, flags & 14 | 8);
               restartComposer.endReplaceGroup();
            } else {
               // An empty replace group still marks this branch in the slot table. The component
               // is then only logged at debug level and nothing is drawn.
               restartComposer.startReplaceGroup(616552851);
               restartComposer.endReplaceGroup();
               LogDispatcher dispatcher = Logger7.dispatcher;
               Timber.d("Unknown category component " + component);
            }
         } else {
            restartComposer.startReplaceGroup(616507176);
            OverlayHost3.showOverlay((BaseItemsViewModel)component, modifier, restartComposer, flags & 14 | 8 | flags & 112);
            restartComposer.endReplaceGroup();
         }
      } else {
         // Skipping keeps the existing composition of whichever branch ran last.
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when the runtime may need to recompose this call. The
      // block given to it captures the original arguments and the caller's changed and defaults
      // masks, not the computed flags.
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambda9(component, modifier, changed, defaults));
      }

   }

   /**
    * Parameter slots are bits 1-3 for items, 4-6 for modifier and 7-9 for selection. In defaults,
    * value 2 marks the modifier and value 4 marks the selection as defaulted.
    */
   public static final void renderCategoryList(@NotNull List<? extends BaseViewModel<?, ?, ?, ScreenAction>> items, @Nullable Modifier modifier, @Nullable LazyListState selection, @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(289366349);
      int flags;
      if ((changed & 6) == 0) {
         // When the caller has not supplied the items state, bit 8 picks the comparison: changed
         // for equality, changedInstance for identity.
         flags = (((changed & 8) == 0 ? restartComposer.changed(items) : restartComposer.changedInstance(items)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         flags |= restartComposer.changed(modifier) ? 32 : 16;
      }

      // A defaulted selection is marked 128 (same) because it comes from rememberLazyListState
      // below, which returns the same state across recompositions.
      if ((changed & 384) == 0) {
         int selectionFlag;
         if ((defaults & 4) == 0) {
            if (restartComposer.changed(selection)) {
               selectionFlag = 256;
            } else {
               selectionFlag = 128;
            }
         } else {
            selectionFlag = 128;
         }

         flags |= selectionFlag;
      }

      int invalidateValue = 1;
      // 147 covers bit 0 and the low bit of each of the three slots. The body is skipped only when
      // the result is 146, meaning all three are unchanged and nothing forces execution.
      if (restartComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
         restartComposer.startDefaults();
         // When bit 0 is set and the defaults are still valid, the defaults computed earlier are
         // kept and skipToGroupEnd reuses them.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // -897 clears bits 7-9 (896), so a remembered selection carries no state from the
            // caller.
            flags = (defaults & 4) != 0 ? flags & -897 : flags;
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if ((defaults & 4) != 0) {
               // The first visible index and the offset start at 0, and the trailing 3 marks both
               // of those arguments as defaulted.
               selection = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
               flags &= -897;
            }
         }

         restartComposer.endDefaults();
         // A lone product, CategoryViewModel2 or grid component gets no spacer, and any other lone
         // component gets a CategorySpacer above it. The item is passed masks 0 and 0, so
         // renderCategory compares everything itself.
         if (items.size() == 1) {
            restartComposer.startReplaceGroup(513748867);
            BaseViewModel single = (BaseViewModel)CollectionsKt.first(items);
            if (!(single instanceof CategoryProductsViewModel) && !(single instanceof CategoryViewModel2) && !(single instanceof CategoryProductGridUiModel)) {
               restartComposer.startReplaceGroup(-1871465178);
               CategorySpacerKt.CategorySpacer(restartComposer);
               restartComposer.endReplaceGroup();
            } else {
               restartComposer.startReplaceGroup(-1871465805);
               restartComposer.endReplaceGroup();
            }

            renderCategory(single, CategoryContentKtModifiers.modifier5(modifier), restartComposer, 0, 0);
            restartComposer.endReplaceGroup();
         } else {
            Iterable iterable = (Iterable)items;
            boolean hasGrid;
            gridSearch: {
               // The Collection check lets an empty list skip creating an iterator.
               if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                  Iterator iterator = iterable.iterator();

                  while(iterator.hasNext()) {
                     if ((BaseViewModel)iterator.next() instanceof CategoryProductGridUiModel) {
                        hasGrid = true;
                        break gridSearch;
                     }
                  }
               }

               hasGrid = false;
            }

            // With a grid present, the first grid is rendered with the components before it and
            // those after the last grid. For [A, G1, B, G2, C], leading is [A], grid is G1 and
            // trailing is [C]; B and G2 go into none of them.
            if (hasGrid) {
               restartComposer.startReplaceGroup(513996495);
               // Components before the first grid
               ArrayList leading = new ArrayList();
               for (Object element : iterable) {
                  if ((BaseViewModel)element instanceof CategoryProductGridUiModel) {
                     break;
                  }

                  leading.add(element);
               }

               Iterator iterator = iterable.iterator();
               CategoryProductGridUiModel grid;
               do {
                  boolean hasNext = iterator.hasNext();
                  grid = null;
                  if (!hasNext) {
                     break;
                  }

                  BaseViewModel element = (BaseViewModel)iterator.next();
                  if (element instanceof CategoryProductGridUiModel) {
                     grid = (CategoryProductGridUiModel)element;
                  }
               } while(grid == null);

               // hasGrid means the search above finds a grid, so lists that reach this branch do
               // not hit this guard.
               if (grid == null) {
                  BuilderUtils.fail("No element of the collection was transformed to a non-null value.");
                  return;
               }

               // Components after the last grid, or all of them when searching from the end finds none
               List trailing;
               trailingSearch: {
                  if (!items.isEmpty()) {
                     ListIterator listIterator = items.listIterator(items.size());

                     do {
                        if (!listIterator.hasPrevious()) {
                           trailing = CollectionsKt.toList(iterable);
                           break trailingSearch;
                        }
                     } while(!((BaseViewModel)listIterator.previous() instanceof CategoryProductGridUiModel));

                     // previous() stopped on the last grid; next() steps back over it so nextIndex
                     // is the first index after it. For a grid at index 3 in a five-item list,
                     // nextIndex is 4 and trailingSize is 1.
                     listIterator.next();
                     int trailingSize = items.size() - listIterator.nextIndex();
                     if (trailingSize == 0) {
                        trailing = CollectionsKt.emptyList();
                     } else {
                        ArrayList trailingItems = new ArrayList(trailingSize);
                        trailing = trailingItems;

                        while(listIterator.hasNext()) {
                           trailingItems.add(listIterator.next());
                        }
                     }
                  } else {
                     trailing = CollectionsKt.emptyList();
                  }
               }

               // Only the modifier state is forwarded, moved to bits 10-12. The grid and the two
               // computed lists go as unknown, with 8 set on the first slot.
               CategoryProductGridContent.content(grid, leading, trailing, modifier, restartComposer, 8 | flags << 6 & 7168);
               restartComposer.endReplaceGroup();
            } else if (!((Collection)items).isEmpty()) {
               restartComposer.startReplaceGroup(514425969);
               Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               CategorySpacerKt.CategorySpacer(restartComposer);
               PaddingValues contentPadding = CategoryContentKtModifiers.contentPadding;
               // invalidate is 1 when items were reported different (flags & 14 == 4), or when
               // identity comparison (bit 8) is on and changedInstance reports a new list.
               // Otherwise the remembered item content is reused.
               int invalidate = (flags & 14) != 4 && ((flags & 8) == 0 || !restartComposer.changedInstance(items)) ? 0 : invalidateValue;
               Object content = restartComposer.rememberedValue();
               if (invalidate != 0 || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  content = new RecipeListFunction(items, 0);
                  restartComposer.updateRememberedValue(content);
               }

               Function1 itemContent = (Function1)content;
               // flags >> 3 & 112 shifts the selection bits 7-9 into bits 4-6, the slot of
               // HorizontalList's second argument, where selection is passed.
               HorizontalListKt.HorizontalList(listModifier, selection, contentPadding, null, Alignment.Companion.getCenterHorizontally(), null, false, null, itemContent, restartComposer, flags >> 3 & 112 | 196608, 472);
               restartComposer.endReplaceGroup();
            } else {
               // An empty list renders nothing but keeps its own group.
               restartComposer.startReplaceGroup(514989301);
               restartComposer.endReplaceGroup();
            }
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // This is the same restart registration as in renderCategory, here capturing items,
         // modifier, selection and both original masks.
         scope.updateScope(new LoadingIndicatorComposable(items, modifier, selection, changed, defaults));
      }

   }
}
