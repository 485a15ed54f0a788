/*
 * Holds an immutable set of display fields built from a mutable Builder, with DEFAULT as an
 * instance whose tags list is an empty immutable list. The constructor copies the builder's fields
 * and derives enabledFlag, visibilityState and styleIndex from whichever of them were set, so
 * those three can differ from what the builder held. toBuilder goes the other way, so a copy can
 * be edited and rebuilt. equals and hashCode compare field contents, and imageData is compared
 * byte by byte.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class DisplayOptions {
    /**
     * Built in the static block from an empty Builder, so every field but tags is null and no
     * derivation runs.
     */
    public static final DisplayOptions DEFAULT;

    public final CharSequence title;

    public final CharSequence subtitle;

    public final CharSequence description;

    public final CharSequence caption;

    public final CharSequence hint;

    public final byte[] imageData;

    public final Integer imageType;

    public final Integer imageResource;

    public final Integer iconResource;

    @Deprecated
    public final Integer visibilityState;

    public final Boolean enabledFlag;

    @Deprecated
    public final Integer legacyCode;

    public final Integer colorResource;

    public final Integer sizeResource;

    public final Integer paddingResource;

    public final Integer marginResource;

    public final Integer elevationResource;

    public final Integer radiusResource;

    public final CharSequence leftText;

    public final CharSequence rightText;

    public final CharSequence topText;

    public final CharSequence bottomText;

    public final Integer gravityValue;

    public final Integer alignValue;

    public final CharSequence footerText;

    public final CharSequence headerText;

    public final Integer styleIndex;

    public final ImmutableList2<String> tags;

    /**
     * Reads the three linked values into locals first, so the derivation below can rewrite them
     * without touching the builder.
     */
    public DisplayOptions(Builder builder) {
        Boolean enabled = builder.enabledFlag;
        Integer visibility = builder.visibilityState;
        Integer style = builder.styleIndex;
        // mapped starts at 1 so the style cases that break without assigning yield 1; converted
        // starts at 0 so a missing style yields 0.
        int mapped = 1;
        int converted = 0;
        // Derive the missing one of visibilityState / styleIndex from the other
        if (enabled != null) {
            // A false enabledFlag forces visibility to -1 whatever the builder gave, and
            // styleIndex is left as given.
            if (!enabled.booleanValue()) {
                visibility = -1;
            } else if (visibility == null || visibility.intValue() == -1) {
                if (style != null) {
                    // Maps style to visibility: 1 to 19 and 31 to 35 give 1, 21 to 25 give 2 to 6,
                    // and anything else, such as 20 or 26, gives 0. For example, enabledFlag true
                    // with visibility null and styleIndex 22 ends with visibility 3.
                    switch (style.intValue()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            mapped = 2;
                            break;
                        case 22:
                            mapped = 3;
                            break;
                        case 23:
                            mapped = 4;
                            break;
                        case 24:
                            mapped = 5;
                            break;
                        case 25:
                            mapped = 6;
                            break;
                        default:
                            mapped = 0;
                            break;
                    }
                    converted = mapped;
                }
                // A null styleIndex leaves converted at 0, so visibility becomes 0.
                visibility = converted;
            }
        } else if (visibility != null) {
            // Without enabledFlag, a visibility of -1 means disabled and any other value means
            // enabled, and enabledFlag is filled in from that.
            if (visibility.intValue() == -1) {
                mapped = 0;
            }
            enabled = mapped != 0;
            // styleIndex is derived only for an enabled state with no style given; a style that is
            // already set wins.
            if (mapped != 0 && style == null) {
                // Maps visibility to style: 1 gives 0, 2 to 6 give 21 to 25, and anything else
                // gives 20. For example, visibility 3 with no flag and no style ends as
                // enabledFlag true and styleIndex 22.
                switch (visibility.intValue()) {
                    case 1:
                        break;
                    case 2:
                        converted = 21;
                        break;
                    case 3:
                        converted = 22;
                        break;
                    case 4:
                        converted = 23;
                        break;
                    case 5:
                        converted = 24;
                        break;
                    case 6:
                        converted = 25;
                        break;
                    default:
                        converted = 20;
                        break;
                }
                style = converted;
            }
        }
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.hint = builder.hint;
        this.caption = builder.caption;
        this.imageData = builder.imageData;
        this.imageType = builder.imageType;
        this.imageResource = builder.imageResource;
        this.iconResource = builder.iconResource;
        this.visibilityState = visibility;
        this.enabledFlag = enabled;
        this.legacyCode = builder.legacyCode;
        this.colorResource = builder.legacyCode;
        this.sizeResource = builder.colorResource;
        this.paddingResource = builder.sizeResource;
        this.marginResource = builder.paddingResource;
        this.elevationResource = builder.marginResource;
        this.radiusResource = builder.elevationResource;
        this.leftText = builder.leftText;
        this.rightText = builder.rightText;
        this.topText = builder.topText;
        this.bottomText = builder.bottomText;
        this.gravityValue = builder.gravityValue;
        this.alignValue = builder.alignValue;
        this.footerText = builder.footerText;
        this.headerText = builder.headerText;
        this.styleIndex = style;
        this.tags = builder.tags;
    }

    static {
        Builder builder = new Builder();
        // Read only so that ImmutableList2 is initialized
        ImmutableList2.Shared shared = ImmutableList2.SHARED;
        // Tags is set to an empty list so DEFAULT holds no null tags.
        builder.tags = ImmutableArrayList.EMPTY;
        DEFAULT = new DisplayOptions(builder);
        ProfileHelpers.ofInts(0, 1, 2, 3, 4);
        ProfileHelpers.ofInts(5, 6, 8, 9, 10);
        ProfileHelpers.ofInts(11, 12, 13, 14, 15);
        ProfileHelpers.ofInts(16, 17, 18, 19, 20);
        ProfileHelpers.ofInts(21, 22, 23, 24, 25);
        ProfileHelpers.ofInts(26, 27, 28, 29, 30);
        ProfileHelpers.ofInts(31, 32, 33, 34, 35);
        IntKeys.encode(1000);
    }

    /**
     * Copies the stored values, including the derived enabledFlag, visibilityState and styleIndex,
     * so rebuilding starts from the derived state rather than the builder's original inputs.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.title = this.title;
        builder.subtitle = this.subtitle;
        builder.description = this.description;
        builder.hint = this.hint;
        builder.caption = this.caption;
        builder.imageData = this.imageData;
        builder.imageType = this.imageType;
        builder.imageResource = this.imageResource;
        builder.iconResource = this.iconResource;
        builder.visibilityState = this.visibilityState;
        builder.enabledFlag = this.enabledFlag;
        // Each resource field is written back to the builder member the constructor read it from,
        // so build, toBuilder, build leaves them unchanged; a change to one pairing needs the same
        // change in the other.
        builder.legacyCode = this.colorResource;
        builder.colorResource = this.sizeResource;
        builder.sizeResource = this.paddingResource;
        builder.paddingResource = this.marginResource;
        builder.marginResource = this.elevationResource;
        builder.elevationResource = this.radiusResource;
        builder.leftText = this.leftText;
        builder.rightText = this.rightText;
        builder.topText = this.topText;
        builder.gravityValue = this.gravityValue;
        builder.bottomText = this.bottomText;
        builder.alignValue = this.alignValue;
        builder.footerText = this.footerText;
        builder.headerText = this.headerText;
        builder.styleIndex = this.styleIndex;
        builder.tags = this.tags;
        return builder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class. Text fields go through TextUtils.equals, which compares
        // CharSequence contents, and imageData through Arrays.equals, so two separately built
        // instances with equal contents are equal.
        if (obj != null && DisplayOptions.class == obj.getClass()) {
            DisplayOptions displayOptions = (DisplayOptions) obj;
            if (TextUtils.equals(this.title, displayOptions.title) && TextUtils.equals(this.subtitle, displayOptions.subtitle) && TextUtils.equals(this.description, displayOptions.description) && TextUtils.equals(this.hint, displayOptions.hint) && TextUtils.equals(null, null) && TextUtils.equals(null, null) && TextUtils.equals(this.caption, displayOptions.caption) && Arrays.equals(this.imageData, displayOptions.imageData) && Objects.equals(this.imageType, displayOptions.imageType) && Objects.equals(this.imageResource, displayOptions.imageResource) && Objects.equals(this.iconResource, displayOptions.iconResource) && Objects.equals(this.visibilityState, displayOptions.visibilityState) && Objects.equals(this.enabledFlag, displayOptions.enabledFlag) && Objects.equals(this.colorResource, displayOptions.colorResource) && Objects.equals(this.sizeResource, displayOptions.sizeResource) && Objects.equals(this.paddingResource, displayOptions.paddingResource) && Objects.equals(this.marginResource, displayOptions.marginResource) && Objects.equals(this.elevationResource, displayOptions.elevationResource) && Objects.equals(this.radiusResource, displayOptions.radiusResource) && TextUtils.equals(this.leftText, displayOptions.leftText) && TextUtils.equals(this.rightText, displayOptions.rightText) && TextUtils.equals(this.topText, displayOptions.topText) && TextUtils.equals(this.bottomText, displayOptions.bottomText) && Objects.equals(this.gravityValue, displayOptions.gravityValue) && Objects.equals(this.alignValue, displayOptions.alignValue) && TextUtils.equals(this.footerText, displayOptions.footerText) && TextUtils.equals(null, null) && TextUtils.equals(this.headerText, displayOptions.headerText) && Objects.equals(this.styleIndex, displayOptions.styleIndex) && Objects.equals(this.tags, displayOptions.tags)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes imageData by content with Arrays.hashCode, which matches the Arrays.equals check
        // in equals.
        return Objects.hash(this.title, this.subtitle, this.description, this.hint, null, null, this.caption, null, null, null, Arrays.hashCode(this.imageData), this.imageType, null, this.imageResource, this.iconResource, this.visibilityState, this.enabledFlag, null, this.colorResource, this.sizeResource, this.paddingResource, this.marginResource, this.elevationResource, this.radiusResource, this.leftText, this.rightText, this.topText, this.bottomText, this.gravityValue, this.alignValue, this.footerText, null, this.headerText, this.styleIndex, Boolean.TRUE, this.tags);
    }

    /**
     * Mutable holder for every field; all fields start null and are read once by the
     * DisplayOptions constructor.
     */
    public static final class Builder {
        public CharSequence title;

        public CharSequence subtitle;

        public CharSequence description;

        public CharSequence caption;

        public CharSequence hint;

        public byte[] imageData;

        public Integer imageType;

        public Integer imageResource;

        public Integer iconResource;

        public Integer visibilityState;

        public Boolean enabledFlag;

        public Integer legacyCode;

        public Integer colorResource;

        public Integer sizeResource;

        public Integer paddingResource;

        public Integer marginResource;

        public Integer elevationResource;

        public CharSequence leftText;

        public CharSequence rightText;

        public CharSequence topText;

        public CharSequence bottomText;

        public Integer gravityValue;

        public Integer alignValue;

        public CharSequence footerText;

        public CharSequence headerText;

        public Integer styleIndex;

        public ImmutableList2<String> tags;

        /**
         * Stores a copy of data with its type, unless an image of type 3 is already held and the
         * new type isn't 3. For example, after setImage(3, a), a call to setImage(1, b) is ignored
         * while setImage(3, c) replaces it.
         */
        public void setImage(int type, byte[] data) {
            byte[] current = this.imageData;
            if (current == null || type == 3 || !Objects.equals(this.imageType, 3)) {
                // Cloning keeps later changes to the caller's array out of the builder; a null
                // data throws NullPointerException.
                byte[] copy = data.clone();
                this.imageData = copy;
                this.imageType = Integer.valueOf(type);
            }
        }
    }
}
