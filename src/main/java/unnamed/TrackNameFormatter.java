/*
 * Wraps one object, and each interface method casts it to the type it needs. As a label provider
 * it holds Resources and builds a readable name for a Media3 Format. formatLabel classifies the
 * track as video, audio or other and assembles parts from getSelectionFlagsLabel and
 * getLanguageLabel, all merged by joinNonEmpty. As a graph neighbour source it holds a
 * DescriptorMapper and lists a class descriptor's supertypes. As a value source it holds a
 * ProviderHolder and returns a new AppUpdateListenerRegistry. Calling a method whose cast does not
 * match the held object throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

public final class TrackNameFormatter implements FormatLabelProvider, GraphSearch.Neighbors, ValueSource4 {
    /**
     * Shared by every method; its runtime type decides which of them can be called.
     */
    public final Object getTrackLabel;

    public TrackNameFormatter(Object parent) {
        this.getTrackLabel = parent;
    }

    public TrackNameFormatter(Resources resources) {
        resources.getClass();
        this.getTrackLabel = resources;
    }

    public TrackNameFormatter() {
        this.getTrackLabel = new SparseArray();
    }

    @Override
    public String formatLabel(Format aVar) {
        int intValue;
        Resources resources = (Resources) this.getTrackLabel;
        String str = aVar.sampleMimeType;
        int i = aVar.bitrate;
        int i2 = aVar.channelCount;
        int i3 = aVar.height;
        int i4 = aVar.width;
        String str2 = aVar.codecs;
        // Track types follow Media3: 1 is audio, 2 is video and -1 means unknown.
        int g = MimeTypes.getTrackType(str);
        // Without a known MIME type, infer the track type from the codecs, then from the dimensions or audio fields.
        if (g == -1) {
            String str3 = null;
            if (str2 != null) {
                // Codecs are split on commas with any surrounding spaces, so "avc1.64001F ,
                // mp4a.40.2" gives two entries; the first whose MIME type is video decides.
                for (String droppableMediaCodecsString : TextUtils.isEmpty(str2) ? new String[0] : str2.trim().split("(\\s*,\\s*)", -1)) {
                    String droppableMediaCodecsString2 = MimeTypes.getMediaMimeType(droppableMediaCodecsString);
                    if (droppableMediaCodecsString2 != null && MimeTypes.isVideo(droppableMediaCodecsString2)) {
                        str3 = droppableMediaCodecsString2;
                        break;
                    }
                }
            }
            if (str3 == null) {
                String str4 = null;
                if (str2 != null) {
                    // This second pass, looking for an audio codec, runs only when no codec was
                    // video.
                    for (String droppableMediaCodecsString3 : TextUtils.isEmpty(str2) ? new String[0] : str2.trim().split("(\\s*,\\s*)", -1)) {
                        String droppableMediaCodecsString4 = MimeTypes.getMediaMimeType(droppableMediaCodecsString3);
                        if (droppableMediaCodecsString4 != null && MimeTypes.isAudio(droppableMediaCodecsString4)) {
                            str4 = droppableMediaCodecsString4;
                            break;
                        }
                    }
                }
                if (str4 == null) {
                    // Without codec hints, a known width or height means video; otherwise a
                    // channel count or sample rate means audio; otherwise the type stays unknown.
                    if (i4 == -1 && i3 == -1) {
                        if (i2 == -1 && aVar.sampleRate == -1) {
                            intValue = -1;
                        } else {
                            intValue = 1;
                        }
                    } else {
                        intValue = 2;
                    }
                } else {
                    intValue = 1;
                }
            } else {
                intValue = 2;
            }
        } else {
            intValue = g;
        }
        String str5 = "";
        if (intValue == 2) {
            // A video label joins the role flags, the width and height when both are known, and
            // the bitrate divided by 1,000,000, so 2500000 becomes 2.5.
            str5 = joinNonEmpty(getSelectionFlagsLabel(aVar), (i4 == -1 || i3 == -1) ? str5 : resources.getString(2132018392, new Object[]{Integer.valueOf(i4), Integer.valueOf(i3)}), i != -1 ? resources.getString(2132018390, new Object[]{Float.valueOf(((float) i) / 1000000.0f)}) : str5);
        } else if (intValue == 1) {
            String languageLabel = getLanguageLabel(aVar);
            String string;
            if (!(i2 == -1 || i2 < 1)) {
                // Counts 1, 2 and 8 each pick their own string, 6 and 7 share one, and every other
                // count of 3 or more shares another.
                string = i2 != 1 ? i2 != 2 ? (i2 == 6 || i2 == 7) ? resources.getString(2132018402) : i2 != 8 ? resources.getString(2132018401) : resources.getString(2132018403) : resources.getString(2132018400) : resources.getString(2132018391);
            } else {
                string = "";
            }
            if (i != -1) {
                str5 = resources.getString(2132018390, new Object[]{Float.valueOf(((float) i) / 1000000.0f)});
            }
            str5 = joinNonEmpty(languageLabel, string, str5);
        } else {
            // Tracks that are neither audio nor video, including unknown ones, are labelled by
            // language and role flags only.
            str5 = getLanguageLabel(aVar);
        }
        // An empty label falls back to a string formatted with the raw language code or, when that
        // is blank, to a fixed resource string.
        if (!str5.isEmpty()) {
            return str5;
        }
        String str6 = aVar.language;
        if (!(str6 == null || str6.trim().isEmpty())) {
            return resources.getString(2132018405, new Object[]{str6});
        }
        return resources.getString(2132018404);
    }

    public String getLanguageLabel(Format aVar) {
        String str = aVar.language;
        String str2 = aVar.label;
        String str3 = "";
        String displayLanguage;
        // An empty tag or "und" yields no language name.
        if (!TextUtils.isEmpty(str) && !"und".equals(str)) {
            Locale locale = Locale.forLanguageTag(str);
            String platformInfo = MediaUtils.platformInfo;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            displayLanguage = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayLanguage)) {
                try {
                    int offsetByCodePoints = displayLanguage.offsetByCodePoints(0, 1);
                    // Only the first code point is upper-cased, using the display locale's rules,
                    // so français becomes Français.
                    displayLanguage = displayLanguage.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayLanguage.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {
                    // The first code point cannot be located; the name stays as it is.
                }
            }
        } else {
            displayLanguage = str3;
        }
        if (!TextUtils.isEmpty(displayLanguage)) {
            str3 = displayLanguage;
        }
        String joinNonEmpty = joinNonEmpty(str3, getSelectionFlagsLabel(aVar));
        // Format.label is used only when neither a language name nor role flags produced any text.
        if (TextUtils.isEmpty(joinNonEmpty)) {
            if (!TextUtils.isEmpty(str2)) {
                str3 = str2;
            }
            joinNonEmpty = str3;
        }
        return joinNonEmpty;
    }

    @Override // unnamed.GraphSearch.Neighbors
    public Iterable collectParentItems(Object obj) {
        DescriptorMapper descriptorMapper = (DescriptorMapper) this.getTrackLabel;
        Collection<ClassDescriptor> supertypes = ((ClassDescriptor3) obj).getTypeConstructor().getSupertypes();
        ArrayList arrayList = new ArrayList();
        for (ClassDescriptor classDescriptor : supertypes) {
            Classifier classifier = classDescriptor.getConstructor().getDeclaration();
            ClassDescriptor3 classDescriptor3 = null;
            // Each supertype's declaration is replaced by its original classifier; a supertype
            // with no declaration, or whose classifier is not a ClassDescriptor3, is dropped.
            Classifier original = classifier != null ? classifier.getOriginal() : null;
            ClassDescriptor3 classDescriptor32 = original instanceof ClassDescriptor3 ? (ClassDescriptor3) original : null;
            // The mapper's result replaces the descriptor when it is non-null, otherwise the
            // unmapped descriptor is kept; order follows getSupertypes.
            if (!(classDescriptor32 == null || (classDescriptor3 = descriptorMapper.map(classDescriptor32)) == null)) {
                classDescriptor32 = classDescriptor3;
            }
            if (classDescriptor32 != null) {
                arrayList.add(classDescriptor32);
            }
        }
        return arrayList;
    }

    public String getSelectionFlagsLabel(Format aVar) {
        Resources resources = (Resources) this.getTrackLabel;
        String str = "";
        String str2 = str;
        // Bits 2, 4 and 8 of roleFlags each add one label in that order; any bit of 1088 (1024 or
        // 64) adds one more label, placed last.
        if ((aVar.roleFlags & 2) != 0) {
            str2 = resources.getString(2132018393);
        }
        if ((aVar.roleFlags & 4) != 0) {
            str2 = joinNonEmpty(str2, resources.getString(2132018396));
        }
        if ((aVar.roleFlags & 8) != 0) {
            str2 = joinNonEmpty(str2, resources.getString(2132018395));
        }
        if ((aVar.roleFlags & 1088) != 0) {
            str = resources.getString(2132018394);
        }
        // Example: roleFlags 6 gives the bit-2 and bit-4 labels joined.
        return joinNonEmpty(str2, str);
    }

    /**
     * Elements must be non-null, and empty ones are skipped. The first non-empty element is kept
     * and each later one is merged through one two-argument resource format. So ("", A, B) gives
     * format(A, B) and (A, B, C) gives format(format(A, B), C).
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.getTrackLabel).getString(2132018389, new Object[]{str, str2});
                }
            }
        }
        return str;
    }

    @Override // unnamed.ValueSource4
    public Object getValue() {
        // Requires the field to hold a ProviderHolder whose source is a ContextHolder holding a
        // Context; each call returns a new registry.
        Context context = (Context) ((ContextHolder) ((ProviderHolder) this.getTrackLabel).source).context;
        StringUtils.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        AppUpdateListenerRegistry registry = new AppUpdateListenerRegistry();
        new HashSet<>();
        context.getApplicationContext();
        return registry;
    }
}
