package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 with two behaviours chosen by kind. Kind 0 reports whether the captured map contains
 * the argument, cast to String, as a key. Every other kind takes the captured PrivateBrands and a
 * ScopeHandle argument and returns a StateResult. That result wraps a UiState built over the brand
 * title and brand list.
 */
public final class MapKeyPredicate implements Function1 {
   public final int kind;
   public final Object captured;

   public MapKeyPredicate(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            Map map = (Map)this.captured;
            return map.containsKey((String)arg);
         }
         default: {
            LayerComponent.PrivateBrands privateBrands = (LayerComponent.PrivateBrands)this.captured;
            ScopeHandle scope = (ScopeHandle)arg;
            String title = privateBrands.title;
            List<LayerComponent.PrivateBrands.Brand> brands = privateBrands.brands;
            // The extra arguments are fixed: BrandListData always gets 4 and 0, and UiState gets
            // false, null and 4, whatever the input is.
            BrandListData data = new BrandListData(title, brands, 4, 0);
            ScreenState.UiState state = new ScreenState.UiState<>(false, data, null, 4);
            return new StateResult(scope, state);
         }
      }
   }
}
