/*
 * Exposes a ClipData, an integer source and flags through one ContentInfoCompat type that forwards
 * every getter to a ContentInfoImpl. There are two impls: ContentInfoWrapper reads through to a
 * platform android.view.ContentInfo, and ImmutableContentInfo holds values copied and validated
 * from a Builder. Two builders implement BuilderApi to match. BuilderWrapper feeds a platform
 * ContentInfo.Builder and wraps what it builds, while Builder keeps plain fields and builds the
 * immutable form. Only instances backed by the wrapper can return a platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

public final class ContentInfoCompat {
    /**
     * Set in the constructor and never replaced; every accessor below reads from it, so behaviour
     * depends entirely on which impl was passed in.
     */
    public final ContentInfoImpl impl;

    public ContentInfoCompat(ContentInfoImpl impl) {
        this.impl = impl;
    }

    public static ContentInfoCompat wrap(ContentInfo wrapped) {
        return new ContentInfoCompat(new ContentInfoWrapper(wrapped));
    }

    public ClipData getClip() {
        return impl.getClip();
    }

    public int getSource() {
        return impl.getSource();
    }

    public int getFlags() {
        return impl.getFlags();
    }

    public ContentInfo getContentInfo() {
        // ImmutableContentInfo returns null here, so this throws NullPointerException for
        // instances made by Builder; only instances backed by ContentInfoWrapper return a value.
        return Objects.requireNonNull(impl.getContentInfo());
    }

    @Override
    public String toString() {
        return impl.toString();
    }

    public interface ContentInfoImpl {
        ContentInfo getContentInfo();

        ClipData getClip();

        int getFlags();

        int getSource();
    }

    public static final class BuilderWrapper implements BuilderApi {
        public final ContentInfo.Builder builder;

        public BuilderWrapper(ClipData clip, int source) {
            // The platform builder is created once from the clip and source. The setters below
            // only add extras, link URI and flags, so clip and source cannot be changed
            // afterwards.
            builder = ContentInfoBuilderFactory.create(clip, source);
        }

        @Override
        public final void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public final void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public final void setFlags(int flags) {
            builder.setFlags(flags);
        }

        @Override
        public final ContentInfoCompat build() {
            // Each call builds a fresh platform ContentInfo from the builder's current state and
            // wraps it, so later setter calls affect only later builds.
            return new ContentInfoCompat(new ContentInfoWrapper(builder.build()));
        }
    }

    public static final class ImmutableContentInfo implements ContentInfoImpl {
        public final ClipData clip;
        public final int source;
        public final int flags;
        public final Uri linkUri;
        public final Bundle extras;

        /**
         * Validates the builder's fields when build() runs: clip must be non-null, source must lie
         * in 0 to 5, and flags may contain only bit 0x1. For example, flags 3 gives 3 & 1 = 1,
         * which differs from 3, so construction fails with a message naming 0x3 and 0x1; flags 0
         * and 1 both pass.
         */
        public ImmutableContentInfo(Builder b) {
            this.clip = Objects.requireNonNull(b.clip);
            int source = b.source;
            if (source < 0) {
                Locale locale = Locale.US;
                ThrowHelper.fail("source is out of range of [0, 5] (too low)");
                throw null;
            }
            if (source > 5) {
                Locale locale = Locale.US;
                ThrowHelper.fail("source is out of range of [0, 5] (too high)");
                throw null;
            }
            this.source = source;
            int flags = b.flags;
            // only FLAG_CONVERT_TO_PLAIN_TEXT (0x1) is allowed
            if ((flags & 1) != flags) {
                ConcatThrowHelper.fail("Requested flags 0x", Integer.toHexString(flags), ", but only 0x",
                        Integer.toHexString(1), " are allowed");
                throw null;
            }
            this.flags = flags;
            // linkUri and extras are stored as given, without checks; null is accepted for both
            // and only changes what toString prints.
            this.linkUri = b.linkUri;
            this.extras = b.extras;
        }

        @Override
        public final ClipData getClip() {
            return clip;
        }

        @Override
        public final int getSource() {
            return source;
        }

        @Override
        public final int getFlags() {
            return flags;
        }

        @Override
        public final ContentInfo getContentInfo() {
            return null;
        }

        @Override
        public final String toString() {
            // Only the length of the URI string is shown, not the URI itself; a 20-character URI
            // prints as , hasLinkUri(20).
            String linkUriString = linkUri == null ? "" : ", hasLinkUri(" + linkUri.toString().length() + ")";
            String extrasString = extras != null ? ", hasExtras" : "";

            String sourceString;
            switch (source) {
                case 0:
                    sourceString = "SOURCE_APP";
                    break;
                case 1:
                    sourceString = "SOURCE_CLIPBOARD";
                    break;
                case 2:
                    sourceString = "SOURCE_INPUT_METHOD";
                    break;
                case 3:
                    sourceString = "SOURCE_DRAG_AND_DROP";
                    break;
                case 4:
                    sourceString = "SOURCE_AUTOFILL";
                    break;
                case 5:
                    sourceString = "SOURCE_PROCESS_TEXT";
                    break;
                default:
                    sourceString = String.valueOf(source);
                    break;
            }
            // Validation leaves flags at 0 or 1, so this prints either the flag name or 0.
            String flagsString = (flags & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(flags);

            StringBuilder builder = new StringBuilder("ContentInfoCompat{clip=")
                    .append(clip.getDescription())
                    .append(", source=")
                    .append(sourceString)
                    .append(", flags=")
                    .append(flagsString)
                    .append(linkUriString);
            return StringBuilders.appendAndBuild(extrasString, "}", builder);
        }
    }

    public interface BuilderApi {
        void setExtras(Bundle bundle);

        void setLinkUri(Uri uri);

        void setFlags(int i);

        ContentInfoCompat build();
    }

    public static final class Builder implements BuilderApi {
        /**
         * These fields are public and read directly by ImmutableContentInfo. clip and source have
         * no setter here, so callers assign them before build(), which is where they are
         * validated.
         */
        public ClipData clip;
        public int source;
        public int flags;
        public Uri linkUri;
        public Bundle extras;

        @Override
        public final void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public final void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public final void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public final ContentInfoCompat build() {
            return new ContentInfoCompat(new ImmutableContentInfo(this));
        }
    }

    public static final class ContentInfoWrapper implements ContentInfoImpl {
        public final ContentInfo info;

        public ContentInfoWrapper(ContentInfo info) {
            this.info = Objects.requireNonNull(info);
        }

        @Override
        public final ContentInfo getContentInfo() {
            return info;
        }

        @Override
        public final ClipData getClip() {
            return info.getClip();
        }

        @Override
        public final int getSource() {
            return info.getSource();
        }

        @Override
        public final int getFlags() {
            return info.getFlags();
        }

        @Override
        public final String toString() {
            // The platform object's own toString supplies all the detail inside the braces.
            return "ContentInfoCompat{" + info + "}";
        }
    }
}
