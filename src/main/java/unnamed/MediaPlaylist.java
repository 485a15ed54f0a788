/*
 * Immutable playlist model holding variants; video, audio, subtitle and closed-caption renditions;
 * a format; an optional list of formats; request headers; and DRM data. The constructor wraps
 * every list in an unmodifiable view. It also builds uris, the de-duplicated union of every
 * variant and rendition URI in first-seen order. copy narrows the playlist to the entries picked
 * by stream keys and drops the video and closed-caption renditions.
 */
package unnamed;

import android.net.Uri;

import com.fentavio.storyly.exoplayer2.common.drm.DrmInitData;
import com.fentavio.storyly.exoplayer2.common.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MediaPlaylist extends Command2 {
    public static final MediaPlaylist EMPTY;
    public final Predicate2 format;
    public final List<Predicate2> formats;
    public final List<DrmInitData> drmInitData;
    public final Map<String, String> requestHeaders;
    public final List<VariantInfo> variants;
    public final List<MediaRendition> videoRenditions;
    public final List<MediaRendition> audioRenditions;
    public final List<MediaRendition> subtitleRenditions;
    public final List<MediaRendition> closedCaptionRenditions;
    /**
     * Variant URIs come first, then the URIs of video, audio, subtitle and closed-caption
     * renditions; each URI is added only on its first appearance.
     */
    public final List<Uri> uris;

    public static final class MediaRendition {
        public final String groupId;
        public final Predicate2 format;
        public final Uri uri;

        public MediaRendition(Uri uri, Predicate2 format, String groupId) {
            this.uri = uri;
            this.format = format;
            this.groupId = groupId;
        }
    }

    public static final class VariantInfo {
        public final String audioGroupId;
        public final String closedCaptionGroupId;
        public final Predicate2 format;
        public final String subtitleGroupId;
        public final Uri uri;
        public final String videoGroupId;

        public VariantInfo(Uri uri, Predicate2 format, String str, String str2, String str3, String str4) {
            this.uri = uri;
            this.format = format;
            this.videoGroupId = str;
            this.audioGroupId = str2;
            this.subtitleGroupId = str3;
            this.closedCaptionGroupId = str4;
        }
    }

    public MediaPlaylist(String uri, List<String> list, List<VariantInfo> list2, List<MediaRendition> list3, List<MediaRendition> list4, List<MediaRendition> list5, List<MediaRendition> list6, Predicate2 predicate2, List<Predicate2> list7, boolean z, Map<String, String> map, List<DrmInitData> list8) {
        super(uri, list, z);
        ArrayList arrayList = new ArrayList();
        // contains is a linear scan, so building uris takes time quadratic in the number of
        // entries.
        for (int i = 0; i < list2.size(); i++) {
            Uri uri2 = list2.get(i).uri;
            if (!arrayList.contains(uri2)) {
                arrayList.add(uri2);
            }
        }
        addUniqueUris(arrayList, list3);
        addUniqueUris(arrayList, list4);
        addUniqueUris(arrayList, list5);
        addUniqueUris(arrayList, list6);
        this.uris = Collections.unmodifiableList(arrayList);
        // unmodifiableList wraps the caller's list without copying it, so later changes to that
        // list remain visible through these fields.
        this.variants = Collections.unmodifiableList(list2);
        this.videoRenditions = Collections.unmodifiableList(list3);
        this.audioRenditions = Collections.unmodifiableList(list4);
        this.subtitleRenditions = Collections.unmodifiableList(list5);
        this.closedCaptionRenditions = Collections.unmodifiableList(list6);
        this.format = predicate2;
        // formats stays null when none is given. Every other list and the map must be non-null,
        // because the unmodifiable wrappers throw NullPointerException on null.
        this.formats = list7 != null ? Collections.unmodifiableList(list7) : null;
        this.requestHeaders = Collections.unmodifiableMap(map);
        this.drmInitData = Collections.unmodifiableList(list8);
    }

    public static void addUniqueUris(ArrayList arrayList, List list) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = ((MediaRendition) list.get(i)).uri;
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
    }

    /**
     * Keeps each element of list whose index equals field c of some stream key whose field b
     * equals i. List order is kept, and the break adds each element at most once. Example: for
     * keys with (b, c) of (0, 2) and (1, 0), i = 0 keeps only the element at index 2.
     */
    public static ArrayList selectTracks(List list, List list2, int i) {
        ArrayList arrayList = new ArrayList(list2.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object obj = list.get(i2);
            for (int i3 = 0; i3 < list2.size(); i3++) {
                StreamKey streamKey = (StreamKey) list2.get(i3);
                if (streamKey.b == i && streamKey.c == i2) {
                    arrayList.add(obj);
                    break;
                }
            }
        }
        return arrayList;
    }

    static {
        // Every list argument of EMPTY is the shared immutable empty list, and it has no format.
        List list = Collections.EMPTY_LIST;
        EMPTY = new MediaPlaylist("", list, list, list, list, list, list, null, list, false, Collections.EMPTY_MAP, list);
    }

    @Override // unnamed.Command2
    public final Object copy(List list) {
        // Key group 0 selects variants, 1 audio renditions and 2 subtitle renditions. Video and
        // closed-caption lists become empty, while the base fields, format, formats, headers and
        // DRM data carry over unchanged.
        ArrayList arrayListSelectTracks = selectTracks(this.variants, list, 0);
        List list2 = Collections.EMPTY_LIST;
        ArrayList arrayListSelectTracks2 = selectTracks(this.audioRenditions, list, 1);
        return new MediaPlaylist(this.name, this.tags, arrayListSelectTracks, list2, arrayListSelectTracks2, selectTracks(this.subtitleRenditions, list, 2), list2, this.format, this.formats, this.enabled, this.requestHeaders, this.drmInitData);
    }
}
