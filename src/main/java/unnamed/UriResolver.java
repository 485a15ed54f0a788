/*
 * Resolves a possibly relative reference against a base URL as plain strings, then parses the
 * result as an Android Uri. splitUriParts finds four boundary indices in a URI string, resolveUrl
 * uses the marks of both strings to choose which prefix of the base to keep, and removeDotSegments
 * collapses "." and ".." segments in place within the path range of the assembled builder.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class UriResolver {
    public static int[] splitUriParts(String uri) {
        int[] innerSections = new int[4];
        // Null or empty input yields {-1, 0, 0, 0}.
        if (TextUtils.isEmpty(uri)) {
            innerSections[0] = -1;
            return innerSections;
        }
        int nextColon = uri.length();
        // Character codes 35, 63, 47 and 58 are '#', '?', '/' and ':'; each later search result is
        // capped at the earlier boundary, so a '?' after '#' counts as fragment text.
        int hashIndex = uri.indexOf(35);
        if (hashIndex != -1) {
            nextColon = hashIndex;
        }
        int queryIndex = uri.indexOf(63);
        if (queryIndex == -1 || queryIndex > nextColon) {
            queryIndex = nextColon;
        }
        int nextSlash = uri.indexOf(47);
        if (nextSlash == -1 || nextSlash > queryIndex) {
            nextSlash = queryIndex;
        }
        int nextColon2 = uri.indexOf(58);
        // A colon after the first slash belongs to the path, not a scheme, so "a/b:c" gets -1.
        if (nextColon2 > nextSlash) {
            nextColon2 = -1;
        }
        // Only "//" right after the scheme colon, or at index 0 when there is no scheme, marks an
        // authority; the path then starts at the next '/' after it, or at the query start.
        if (nextColon2 + 2 < queryIndex && uri.charAt(nextColon2 + 1) == '/' && uri.charAt(nextColon2 + 2) == '/') {
            int indexOf = uri.indexOf(47, nextColon2 + 3);
            if (indexOf == -1 || indexOf > queryIndex) {
                indexOf = queryIndex;
            }
            innerSections[0] = nextColon2;
            innerSections[1] = indexOf;
            innerSections[2] = queryIndex;
            innerSections[3] = nextColon;
            return innerSections;
        }
        // Without an authority the path begins just after the colon, or at 0 when there is no
        // scheme.
        innerSections[0] = nextColon2;
        innerSections[1] = nextColon2 + 1;
        innerSections[2] = queryIndex;
        innerSections[3] = nextColon;
        return innerSections;
    }

    /**
     * Edits builder in place over the range start to end and returns the whole string. end shrinks
     * with every deletion so it keeps pointing at the path end. Example: "/a/b/../c" with start 0
     * and end 9 becomes "/a/c", and end ends at 4.
     */
    public static String removeDotSegments(StringBuilder builder, int start, int end) {
        if (start >= end) {
            return builder.toString();
        }
        if (builder.charAt(start) == '/') {
            // A leading '/' is stepped over so it is never deleted.
            start++;
        }
        int segmentStart = start;
        int idx = start;
        while (idx <= end) {
            int segmentEnd;
            if (idx == end) {
                segmentEnd = idx;
            } else {
                if (builder.charAt(idx) != '/') {
                    idx++;
                    continue;
                }
                segmentEnd = idx + 1;
            }
            if (idx == segmentStart + 1 && builder.charAt(segmentStart) == '.') {
                // "." segment: drop it
                builder.delete(segmentStart, segmentEnd);
                end -= segmentEnd - segmentStart;
            } else if (idx == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(segmentStart + 1) == '.') {
                // ".." segment: drop it together with the preceding segment
                segmentStart = builder.lastIndexOf("/", segmentStart - 2) + 1;
                // Removal never begins before start, so ".." at the top of the path cannot climb
                // above the range.
                int removeFrom = segmentStart > start ? segmentStart : start;
                builder.delete(removeFrom, segmentEnd);
                end -= segmentEnd - removeFrom;
            } else {
                segmentStart = idx + 1;
            }
            // After a deletion, scanning resumes where the removed text began.
            idx = segmentStart;
        }
        return builder.toString();
    }

    /**
     * Null inputs count as empty. The branches in order handle a reference with a scheme, a
     * fragment-only reference, a query-only reference, a reference starting with "//", an absolute
     * path and a relative path.
     */
    public static String resolveUrl(String baseUrl, String pageUrl) {
        if (baseUrl == null) {
            baseUrl = "";
        }
        if (pageUrl == null) {
            pageUrl = "";
        }
        int[] refMarks = splitUriParts(pageUrl);
        StringBuilder sb = new StringBuilder();
        // A reference with a scheme ignores the base entirely and only has its dot segments
        // removed.
        if (refMarks[0] != -1) {
            sb.append(pageUrl);
            return removeDotSegments(sb, refMarks[1], refMarks[2]);
        }
        int[] baseMarks = splitUriParts(baseUrl);
        if (refMarks[3] == 0) {
            return sb.append(baseUrl, 0, baseMarks[3]).append(pageUrl).toString();
        }
        // Query-only reference: the base is kept up to its query start, so its query and fragment
        // are replaced.
        if (refMarks[2] == 0) {
            return sb.append(baseUrl, 0, baseMarks[2]).append(pageUrl).toString();
        }
        int slashIndex = refMarks[1];
        // refMarks[1] is nonzero here only for a reference starting with "//", which keeps just
        // the base scheme and colon.
        if (slashIndex != 0) {
            int offset = baseMarks[0] + 1;
            sb.append(baseUrl, 0, offset).append(pageUrl);
            return removeDotSegments(sb, offset + refMarks[1], offset + refMarks[2]);
        } else if (pageUrl.charAt(slashIndex) == '/') {
            sb.append(baseUrl, 0, baseMarks[1]).append(pageUrl);
            return removeDotSegments(sb, baseMarks[1], baseMarks[1] + refMarks[2]);
        } else {
            boolean baseHasAuth = (baseMarks[0] + 2 < baseMarks[1]) && baseMarks[1] == baseMarks[2];
            if (baseHasAuth) {
                sb.append(baseUrl, 0, baseMarks[1]).append('/').append(pageUrl);
                return removeDotSegments(sb, baseMarks[1], baseMarks[1] + 1 + refMarks[2]);
            }
            int lastSlash = baseUrl.lastIndexOf(47, baseMarks[2] - 1);
            int i = lastSlash == -1 ? baseMarks[1] : 1 + lastSlash;
            sb.append(baseUrl, 0, i).append(pageUrl);
            return removeDotSegments(sb, baseMarks[1], i + refMarks[2]);
        }
    }

    /**
     * Null arguments resolve as empty strings before parsing.
     */
    public static Uri resolveUri(String baseUri, String refUri) {
        return Uri.parse(resolveUrl(baseUri, refUri));
    }
}
