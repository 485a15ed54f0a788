/*
 * Holds an animation composition's parsed data: layers, image assets, fonts, markers, characters,
 * bounds and frame range, plus warnings and a performance tracker. getDuration derives the length
 * from the frame range, and getScaledImages keeps image asset sizes in step with the current
 * screen density.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class FontCompositionHolder {
    public HashMap layerMap;
    public HashMap imageMap;
    public float scale;
    public HashMap fontMap;
    public ArrayList layers;
    public IntKeyMap<FontGlyph> markers;
    public LongKeyMap<LottieLayer> characters;
    public ArrayList layerList;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasDimensions;
    public final PerformanceTracker performanceTracker = new PerformanceTracker();

    /**
     * A set, so a repeated warning is stored once.
     */
    public final HashSet<String> warnings = new HashSet<>();
    public int depth = 0;

    public final void addWarning(String warning) {
        LottieLogger.warnOnce(warning);
        this.warnings.add(warning);
    }

    public final float getDuration() {
        // Duration in milliseconds, truncated by the long cast: frames 0 to 90 at 30 per second
        // give 3000.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final Map<String, LottieImageAsset> getScaledImages() {
        float scaled = ScreenDensity.dpScale();
        if (scaled != this.scale) {
            for (Map.Entry<String, LottieImageAsset> entry : (Set<Map.Entry<String, LottieImageAsset>>) this.imageMap.entrySet()) {
                HashMap map = this.imageMap;
                String key = entry.getKey();
                LottieImageAsset asset = entry.getValue();
                // Sizes scale by the old density over the new one: scale 2 and density 3 turn a
                // 300-wide asset into one 200 wide.
                float dpScaleChange = this.scale / scaled;
                int scaledWidth = (int) (asset.width * dpScaleChange);
                int scaledHeight = (int) (asset.height * dpScaleChange);
                LottieImageAsset newImageAsset = new LottieImageAsset(asset.id, scaledWidth, asset.fileName, scaledHeight, asset.dirName);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    newImageAsset.bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                }
                // put on an existing key only replaces the value, so the entry-set iteration stays
                // valid.
                map.put(key, newImageAsset);
            }
        }
        // Recording the density makes the next call skip rescaling until the density changes.
        this.scale = scaled;
        return this.imageMap;
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        for (LottieLayer next : (ArrayList<LottieLayer>) this.layerList) {
            builder.append(next.describe("\t"));
        }
        return builder.toString();
    }
}
