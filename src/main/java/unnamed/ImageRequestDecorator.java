/*
 * Turns an image LoadRequest into RequestOptions, lowering the requested bitmap config when it
 * cannot be honoured. The constructor picks a BitmapRecycler from a config flag and the SDK level.
 * createOptions asks that recycler about main-thread hardware bitmaps and writes the adjusted
 * config and RGB_565 flag into the merged extras. adjustOptions asks it again about worker-thread
 * use. findLifecycle and isHardwareConfigValid inspect the request's target view or context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public final class ImageRequestDecorator {
   @NotNull
   public final RequestManager requestManager;
   @NotNull
   public final BitmapRecycler bitmapRecycler;

   public ImageRequestDecorator(@NotNull ImageLoader imageLoader, @NotNull RequestManager requestManager) {
      super();
      this.requestManager = requestManager;
      BitmapRecycler bitmapRecyclerResult;
      // If the flag is set, the recycler is BitmapRecyclerImpl(false) on every SDK level.
      // Otherwise API 26 and 27 get AppUtils, and all other levels get BitmapRecyclerImpl(true).
      if (BitmapRecyclerConfig.enabled) {
         bitmapRecyclerResult = new BitmapRecyclerImpl(false);
      } else {
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt != 26 && sdkInt != 27) {
            bitmapRecyclerResult = new BitmapRecyclerImpl(true);
         } else {
            bitmapRecyclerResult = new AppUtils();
         }
      }

      this.bitmapRecycler = bitmapRecyclerResult;
   }

   /**
    * Starts from the target view's context for view targets and from the request context
    * otherwise.
    */
   public static Lifecycle findLifecycle(LoadRequest request) {
      RequestTarget target = request.target;
      Context context;
      if (target instanceof ViewTarget) {
         context = ((ViewTarget) target).getView().getContext();
      } else {
         context = request.context;
      }
      // Walk up the wrapped contexts until a lifecycle owner is found.
      for (; !(context instanceof LifecycleOwner); context = ((ContextWrapper) context).getBaseContext()) {
         // Returns null once the chain reaches a context that is neither a LifecycleOwner nor a
         // ContextWrapper.
         if (!(context instanceof ContextWrapper)) {
            return null;
         }
      }
      return ((LifecycleOwner) context).getLifecycle();
   }

   /**
    * Any config other than HARDWARE is accepted. HARDWARE is accepted only when the allowHardware
    * extra is true and the target is not a view, or its view is detached or hardware accelerated.
    * For example, an attached view without hardware acceleration gives false.
    */
   public static boolean isHardwareConfigValid(LoadRequest request, Bitmap.Config config) {
      if (config == Bitmap.Config.HARDWARE) {
         if (ExtrasAccess.fromRequest(request, RequestKeys.allowHardware).booleanValue()) {
            RequestTarget target = request.target;
            if (!(target instanceof ViewTarget)) {
               return true;
            }
            View view = ((ViewTarget) target).getView();
            if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @NotNull
   public final RequestOptions createOptions(@NotNull LoadRequest request, @NotNull TargetSize size) {
      Context context = request.context;
      ScaleMode scale = request.scale;
      PrecisionMode precision = request.precision;
      StorageSystem fileSystem = request.fileSystem;
      CachePolicy memoryCachePolicy = request.memoryCachePolicy;
      CachePolicy diskCachePolicy = request.diskCachePolicy;
      CachePolicy networkCachePolicy = request.networkCachePolicy;
      Extras.Key<Bitmap.Config> configKey = RequestKeys.bitmapConfig;
      Bitmap.Config config = ExtrasAccess.fromRequest(request, configKey);
      Extras.Key<Boolean> rgb565Key = RequestKeys.allowRgb565;
      boolean allowRgb565 = ExtrasAccess.fromRequest(request, rgb565Key).booleanValue();
      Extras.Key<List<Transformation>> transformationsKey = TransformationKeys.transformations;
      boolean transformationsValid = !(!ExtrasAccess.fromRequest(request, transformationsKey).isEmpty()
            && !ArraysKt.contains(BitmapConfigs.transformationConfigs, (Bitmap.Config) ExtrasAccess.fromRequest(request, configKey)));
      boolean hardwareValid = !((Bitmap.Config) ExtrasAccess.fromRequest(request, configKey) == Bitmap.Config.HARDWARE
            && (!isHardwareConfigValid(request, ExtrasAccess.fromRequest(request, configKey)) || !bitmapRecycler.allowHardwareMainThread(size)));
      if (!transformationsValid || !hardwareValid) {
         config = Bitmap.Config.ARGB_8888;
      }
      boolean rgb565;
      // RGB_565 is enabled only when the request allows it, there are no transformations and the
      // final config is not ALPHA_8.
      if (allowRgb565 && ExtrasAccess.fromRequest(request, transformationsKey).isEmpty() && config != Bitmap.Config.ALPHA_8) {
         rgb565 = true;
      } else {
         rgb565 = false;
      }
      // Request defaults and request extras are merged, then copied into a new mutable map so the
      // adjusted values can be written in.
      LinkedHashMap merged = MapUtils.plus(request.defaults.extras.map, request.extras.map);
      Map extrasMap = new LinkedHashMap<>(merged);
      // Writes a key only when its value differs from what the request asked for; otherwise the
      // merged value stays as it is.
      if (config != (Bitmap.Config) ExtrasAccess.fromRequest(request, configKey)) {
         if (config != null) {
            extrasMap.put(configKey, config);
         } else {
            extrasMap.remove(configKey);
         }
      }
      if (rgb565 != ExtrasAccess.fromRequest(request, rgb565Key).booleanValue()) {
         extrasMap.put(rgb565Key, rgb565);
      }
      Extras extras = new Extras(MapConversions.toImmutableMap(extrasMap));
      // The disk cache key is left null here.
      return new RequestOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
   }

   @NotNull
   public final RequestOptions adjustOptions(@NotNull RequestOptions options) {
      Extras extras = options.extras;
      Extras.Key<Bitmap.Config> configKey = RequestKeys.bitmapConfig;
      boolean changed;
      if ((Bitmap.Config) ExtrasAccess.fromOptions(options, configKey) == Bitmap.Config.HARDWARE && !bitmapRecycler.allowHardwareWorkerThread()) {
         Map map = MapUtils.toMutableMap(extras.map);
         Bitmap.Config config = Bitmap.Config.ARGB_8888;
         if (config != null) {
            map.put(configKey, config);
         } else {
            map.remove(configKey);
         }
         extras = new Extras(MapConversions.toImmutableMap(map));
         changed = true;
      } else {
         changed = false;
      }
      if (changed) {
         Context context = options.context;
         TargetSize size = options.size;
         ScaleMode scale = options.scale;
         PrecisionMode precision = options.precision;
         String diskCacheKey = options.diskCacheKey;
         StorageSystem fileSystem = options.fileSystem;
         CachePolicy memoryCachePolicy = options.memoryCachePolicy;
         CachePolicy diskCachePolicy = options.diskCachePolicy;
         CachePolicy networkCachePolicy = options.networkCachePolicy;
         // The copy keeps every other field, including diskCacheKey, and replaces only the extras.
         return new RequestOptions(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
      }
      return options;
   }
}
