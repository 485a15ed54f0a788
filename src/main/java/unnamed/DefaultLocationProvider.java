/*
 * Supplies the map camera target: a fixed CameraTarget when the data source reports a campaign,
 * otherwise the country center taken from the fallback provider.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultLocationProvider implements CameraTargetProvider {
   @NotNull
   public final ProductPageDataSource settings;
   @NotNull
   public final CityCenterProvider fallbackLocator;

   public DefaultLocationProvider(@NotNull ProductPageDataSource settings, @NotNull CityCenterProvider fallbackLocator) {
      this.settings = settings;
      this.fallbackLocator = fallbackLocator;
   }

   @Override
   @NotNull
   public final CameraTarget invoke() {
      // A fixed overview target is used while a campaign is present
      if (this.settings.getCampaign() != null) {
         return new CameraTarget(49.8037633, 15.4749126, 6.0F);
      }
      // The fallback result is cast to CameraTarget, so a provider returning any other type fails
      // here with ClassCastException.
      return (CameraTarget)this.fallbackLocator.getCountryCenter();
   }
}
