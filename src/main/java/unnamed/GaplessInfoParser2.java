/*
 * Extracts encoder delay and padding from metadata text in the iTunSMPB layout and stores them in
 * two fields that stay -1 until a parse succeeds. parseMetadata first tries the text of each
 * comment entry described as "iTunSMPB", in list order, and only if none succeeds tries the title
 * of each DomainDescriptor accepted by TagPredicate(1). It stops at the first string parseGapless
 * accepts, so later candidates are never read.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser2 {
    /**
     * A leading space, one ignored 8-digit hex field, then the delay and padding fields; find()
     * with ^ requires the match at the start of the string but allows trailing text.
     */
    public static final Pattern PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int delay = -1;
    public int padding = -1;

    public final boolean parseGapless(String str) {
        Matcher matcher = PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                String tag = Integers.TAG;
                // For " 00000000 00000210 00000A44" the delay is 0x210 = 528 and the padding 0xA44
                // = 2628; a field above 7FFFFFFF does not fit an int, throws NumberFormatException
                // and yields false.
                int encoderDelay = Integer.parseInt(matcher.group(1), 16);
                int encoderPadding = Integer.parseInt(matcher.group(2), 16);
                // Both values zero counts as no gapless data: false is returned and the fields
                // keep their earlier values.
                if (encoderDelay > 0 || encoderPadding > 0) {
                    this.delay = encoderDelay;
                    this.padding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    public final void parseMetadata(MetadataSource metaData) {
        String str;
        metaData.getClass();
        CollectorFactory.Defaults defaults = CollectorFactory.DEFAULTS;
        CollectorFactory.ImmutableListBuilderEntry builder = new CollectorFactory.ImmutableListBuilderEntry<>();
        for (MetadataSource.MetadataItem metadataItem : metaData.items) {
            MetadataSource.MetadataItem metadataItem2 = null;
            if (CommentEntry.class.isAssignableFrom(metadataItem.getClass())) {
                MetadataSource.MetadataItem comment = (MetadataSource.MetadataItem) CommentEntry.class.cast(metadataItem);
                if (((CommentEntry) comment).description.equals("iTunSMPB")) {
                    metadataItem2 = comment;
                }
            }
            if (metadataItem2 != null) {
                builder.add(metadataItem2);
            }
        }
        ReadOnlyListIterator it2 = builder.build().listIterator(0);
        while (it2.hasNext()) {
            if (parseGapless(((CommentEntry) it2.next()).text)) {
                return;
            }
        }
        ItemPredicate predicate2 = new TagPredicate(1);
        CollectorFactory.Defaults defaults2 = CollectorFactory.DEFAULTS;
        CollectorFactory.ImmutableListBuilderEntry builder2 = new CollectorFactory.ImmutableListBuilderEntry<>();
        for (MetadataSource.MetadataItem metadataItem3 : metaData.items) {
            if (DomainDescriptor.class.isAssignableFrom(metadataItem3.getClass())) {
                metadataItem3 = (MetadataSource.MetadataItem) DomainDescriptor.class.cast(metadataItem3);
                if (!predicate2.apply(metadataItem3)) {
                    metadataItem3 = null;
                }
            } else {
                metadataItem3 = null;
            }
            if (metadataItem3 != null) {
                builder2.add(metadataItem3);
            }
        }
        ReadOnlyListIterator it3 = builder2.build().listIterator(0);
        do {
            if (!it3.hasNext()) {
                return;
            } else {
                str = ((DomainDescriptor) it3.next()).title;
            }
        } while (!parseGapless(str));
    }
}
