/*
 * An immutable media-metadata record built from a mutable Builder and convertible back with
 * toBuilder. The constructor and toBuilder copy field by field and share references such as the
 * artwork array and the extras Bundle, so a builder and the records made from it can point at the
 * same array. Equality and hashing cover the same set of fields, compare artwork bytes by content,
 * and leave out extras and the deprecated year. EMPTY is a record whose fields are all null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;

public final class MediaInfo implements Parameters {

    /**
     * Built once from a fresh Builder, so every field is null. equals treats any record whose
     * compared fields are all null as equal to it, whatever its extras.
     */
    public static final MediaInfo EMPTY;
    public static final IndexedFactory FACTORY;
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final RatingValue userRating;
    public final RatingValue overallRating;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Uri artworkUri;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer folderType;
    public final Boolean playable;
    /**
     * Never set independently: the constructor gives it the same value as recordingYear, and
     * toBuilder does not copy it back.
     */
    @Deprecated
    public final Integer year;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final CharSequence writer;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final CharSequence genre;
    public final CharSequence compilation;
    public final CharSequence station;
    public final Bundle extras;

    static {
        Builder builder = new Builder();
        EMPTY = new MediaInfo(builder);
        FACTORY = new IndexedFactory(19);
    }

    public MediaInfo(Builder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.userRating = builder.userRating;
        this.overallRating = builder.overallRating;
        // The array reference is taken as is, so writing into builder.artworkData after
        // construction also changes this record's bytes and its hashCode.
        this.artworkData = builder.artworkData;
        this.artworkDataType = builder.artworkDataType;
        this.artworkUri = builder.artworkUri;
        this.trackNumber = builder.trackNumber;
        this.totalTrackCount = builder.totalTrackCount;
        this.folderType = builder.folderType;
        this.playable = builder.playable;
        // year and recordingYear receive the same builder value, because the builder has no
        // separate year field.
        this.recordingYear = this.year = builder.recordingYear;
        this.recordingMonth = builder.recordingMonth;
        this.recordingDay = builder.recordingDay;
        this.releaseYear = builder.releaseYear;
        this.releaseMonth = builder.releaseMonth;
        this.releaseDay = builder.releaseDay;
        this.writer = builder.writer;
        this.composer = builder.composer;
        this.conductor = builder.conductor;
        this.discNumber = builder.discNumber;
        this.totalDiscCount = builder.totalDiscCount;
        this.genre = builder.genre;
        this.compilation = builder.compilation;
        this.station = builder.station;
        // The Bundle itself is shared, so changes made to it through the builder are visible in
        // this record.
        this.extras = builder.extras;
    }

    /**
     * Returns a new builder pre-filled with this record's values. Changing a builder field and
     * calling new MediaInfo(builder) yields a modified record, while this one stays as it is,
     * apart from mutations to the shared artworkData array or extras Bundle.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.title = this.title;
        builder.artist = this.artist;
        builder.albumTitle = this.albumTitle;
        builder.albumArtist = this.albumArtist;
        builder.displayTitle = this.displayTitle;
        builder.subtitle = this.subtitle;
        builder.description = this.description;
        builder.userRating = this.userRating;
        builder.overallRating = this.overallRating;
        // The same array object goes to the builder. setArtworkData replaces it with a clone
        // rather than writing into it, so that path leaves this record's bytes intact.
        builder.artworkData = this.artworkData;
        builder.artworkDataType = this.artworkDataType;
        builder.artworkUri = this.artworkUri;
        builder.trackNumber = this.trackNumber;
        builder.totalTrackCount = this.totalTrackCount;
        builder.folderType = this.folderType;
        builder.playable = this.playable;
        builder.recordingYear = this.recordingYear;
        builder.recordingMonth = this.recordingMonth;
        builder.recordingDay = this.recordingDay;
        builder.releaseYear = this.releaseYear;
        builder.releaseMonth = this.releaseMonth;
        builder.releaseDay = this.releaseDay;
        builder.writer = this.writer;
        builder.composer = this.composer;
        builder.conductor = this.conductor;
        builder.discNumber = this.discNumber;
        builder.totalDiscCount = this.totalDiscCount;
        builder.genre = this.genre;
        builder.compilation = this.compilation;
        builder.station = this.station;
        builder.extras = this.extras;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() means only exact MediaInfo instances can be equal, and null or
        // other types return false.
        if (obj == null || MediaInfo.class != obj.getClass()) {
            return false;
        }
        MediaInfo other = (MediaInfo) obj;
        // artworkData is compared by content with Arrays.equals, so separate arrays holding the
        // same bytes count as equal. Every other compared field goes through Constants2.areEqual.
        // extras and year are not compared.
        if (Constants2.areEqual(this.title, other.title) && Constants2.areEqual(this.artist, other.artist) && Constants2.areEqual(this.albumTitle, other.albumTitle) && Constants2.areEqual(this.albumArtist, other.albumArtist) && Constants2.areEqual(this.displayTitle, other.displayTitle) && Constants2.areEqual(this.subtitle, other.subtitle) && Constants2.areEqual(this.description, other.description) && Constants2.areEqual(this.userRating, other.userRating) && Constants2.areEqual(this.overallRating, other.overallRating) && Arrays.equals(this.artworkData, other.artworkData) && Constants2.areEqual(this.artworkDataType, other.artworkDataType) && Constants2.areEqual(this.artworkUri, other.artworkUri) && Constants2.areEqual(this.trackNumber, other.trackNumber) && Constants2.areEqual(this.totalTrackCount, other.totalTrackCount) && Constants2.areEqual(this.folderType, other.folderType) && Constants2.areEqual(this.playable, other.playable) && Constants2.areEqual(this.recordingYear, other.recordingYear) && Constants2.areEqual(this.recordingMonth, other.recordingMonth) && Constants2.areEqual(this.recordingDay, other.recordingDay) && Constants2.areEqual(this.releaseYear, other.releaseYear) && Constants2.areEqual(this.releaseMonth, other.releaseMonth) && Constants2.areEqual(this.releaseDay, other.releaseDay) && Constants2.areEqual(this.writer, other.writer) && Constants2.areEqual(this.composer, other.composer) && Constants2.areEqual(this.conductor, other.conductor) && Constants2.areEqual(this.discNumber, other.discNumber) && Constants2.areEqual(this.totalDiscCount, other.totalDiscCount) && Constants2.areEqual(this.genre, other.genre) && Constants2.areEqual(this.compilation, other.compilation) && Constants2.areEqual(this.station, other.station)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, with the artwork bytes hashed by content
        // and extras and year left out, so equal records produce equal hash codes.
        return Arrays.hashCode(new Object[]{this.title, this.artist, this.albumTitle, this.albumArtist, this.displayTitle, this.subtitle, this.description, this.userRating, this.overallRating, Integer.valueOf(Arrays.hashCode(this.artworkData)), this.artworkDataType, this.artworkUri, this.trackNumber, this.totalTrackCount, this.folderType, this.playable, this.recordingYear, this.recordingMonth, this.recordingDay, this.releaseYear, this.releaseMonth, this.releaseDay, this.writer, this.composer, this.conductor, this.discNumber, this.totalDiscCount, this.genre, this.compilation, this.station});
    }

    /**
     * A mutable holder whose public fields start as null and are read once by the MediaInfo
     * constructor. One builder can be reused to make several records.
     */
    public static final class Builder {
        public CharSequence title;
        public CharSequence artist;
        public CharSequence albumTitle;
        public CharSequence albumArtist;
        public CharSequence displayTitle;
        public CharSequence subtitle;
        public CharSequence description;
        public RatingValue userRating;
        public RatingValue overallRating;
        public byte[] artworkData;
        public Integer artworkDataType;
        public Uri artworkUri;
        public Integer trackNumber;
        public Integer totalTrackCount;
        public Integer folderType;
        public Boolean playable;
        public Integer recordingYear;
        public Integer recordingMonth;
        public Integer recordingDay;
        public Integer releaseYear;
        public Integer releaseMonth;
        public Integer releaseDay;
        public CharSequence writer;
        public CharSequence composer;
        public CharSequence conductor;
        public Integer discNumber;
        public Integer totalDiscCount;
        public CharSequence genre;
        public CharSequence compilation;
        public CharSequence station;
        public Bundle extras;

        // Existing data of type 3 is only replaced by new data of type 3
        public final void setArtworkData(int i, byte[] bArr) {
            Integer valueOf = 3;
            // With no existing data, any type is stored. With existing data, type 3 followed by
            // new type 5 returns early and keeps the old bytes and type. Type 5 followed by type
            // 7, or type 3 followed by type 3, is replaced.
            if (this.artworkData != null) {
                Integer type = i;
                int apiLevel = Constants2.API_LEVEL;
                if (!type.equals(valueOf) && Constants2.areEqual(this.artworkDataType, valueOf)) {
                    return;
                }
            }
            // Cloning lets the caller reuse its array afterwards. A null array throws
            // NullPointerException here, before the type is updated.
            this.artworkData = (byte[]) bArr.clone();
            this.artworkDataType = Integer.valueOf(i);
        }
    }
}
