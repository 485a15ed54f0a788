/*
 * Finds link-like groups made of a bracketed part followed by a parenthesized part, and records
 * highlights for them plus plain token ranges between them. findHighlights walks a MatchCursor and
 * asks GroupMatcher to parse a whole group at each opening bracket. A successful match is added to
 * the result, and the walk resumes after the group's closing parenthesis. GroupMatcher hands the
 * bracketed part to RangeFinder2.findNestedRange, then parses an optional title and an optional
 * quoted or parenthesized url, and requires a closing parenthesis. Tokens that no group consumes
 * are merged into contiguous IntRanges.
 */
package unnamed

class RangeFinder : HighlightProvider {

    /**
     * Visited positions are merged into inclusive runs, and any gap closes the current run, such
     * as the gap a matched group leaves. Visiting 3, 4, 5, 9 and 10 yields 3..5 and 9..10.
     */
    override fun findHighlights(
        tokens: TokenSequence,
        matchParents: List<RangeOp>,
    ): HighlightProvider.Result {
        val result = HighlightProvider.Result()
        val ranges = mutableListOf<IntRange>()
        // -239 marks that no range has been started yet
        var lastRangeOrigin = -239
        // Starting at -239 makes lastPosition + 1 equal -238, so the first visited token takes the
        // start-new-run branch.
        var lastPosition: Int = -239
        var current: MatchCursor = GroupMatchCursor(tokens, matchParents)

        while (current.getMatch() != null) {
            // When the group match fails, control falls through, and the bracket is counted as an
            // ordinary token.
            if (current.getMatch() == MarkdownTokens.OPEN_BRACKET) {
                val iResult = GroupMatcher.match(current)
                if (iResult != null) {
                    // A match ends on its closing parenthesis, so next() resumes just past the
                    // group.
                    current = iResult.iteratorPosition.next()
                    result.addResult(iResult)
                    continue
                }
            }
            if (lastPosition + 1 != current.position) {
                if (lastRangeOrigin != -239) {
                    ranges.add(lastRangeOrigin..lastPosition)
                }
                lastRangeOrigin = current.position
            }
            lastPosition = current.position
            current = current.next()

        }
        // The last run is still open after the loop, so it is closed here.
        if (lastRangeOrigin != -239) {
            ranges.add(lastRangeOrigin..lastPosition)
        }

        result.setRanges(ranges)
        return result

    }

    object GroupMatcher {

        /**
         * Parses a group that starts at an opening bracket. It returns null as soon as a required
         * part is missing, which leaves the caller's cursor where it was. On success, the returned
         * iteratorPosition sits on the closing parenthesis.
         */
        fun match(
            position: MatchCursor
        ): LocalParsingResult? {

            // The outer DelimiterRange highlight uses this start, so it spans from the bracket to
            // the closing parenthesis.
            val iStart = position.position
            // the group has to open with a nested range
            val nested = RangeFinder2.findNestedRange(position) ?: return null
            var position = nested.iteratorPosition

            // the nested range has to be followed by an opening parenthesis
            if (position.peekMatch() != MarkdownTokens.OPEN_PAREN)
                return null

            // Steps onto the parenthesis that peekMatch confirmed and then past it, and skips one
            // following space.
            position = position.next().next()
            if (position.getMatch() == MarkdownTokens.SPACE)
                position = position.next()

            // IF TITLE PATTERN FOUND then
            val title =
                if (position.getMatch() == MarkdownTokens.SPACE || position.getMatch() == MarkdownTokens.CLOSE_PAREN) {
                    // A space or a closing parenthesis here means there is no title, and position
                    // stays put for the url check.
                    null
                } else {

                    var isCursor = position
                    val iStart = position.position
                    var isLinkPrefix = false

                    // the angle-bracketed form runs up to the closing angle bracket
                    if (isCursor.getMatch() == MarkdownTokens.OPEN_ANGLE) {
                        // In the angle form, the opening angle bracket is skipped and the scan
                        // stops on the closing one, with no parenthesis balancing.
                        isCursor = isCursor.next()
                        isLinkPrefix = true
                    }

                    // balance tracks one level of parentheses. It becomes 1 on an opening
                    // parenthesis and goes back to 0 when the next token closes it. A second
                    // opening parenthesis stops the scan with balance still 1, so the title is
                    // rejected.
                    var balance = 0

                    while (isCursor.getMatch() != null &&
                        if (isLinkPrefix) isCursor.getMatch() != MarkdownTokens.CLOSE_ANGLE else true
                    ) {

                        if (!isLinkPrefix) {

                            if (isCursor.getMatch() == MarkdownTokens.OPEN_PAREN) {
                                if (balance != 0) break else balance++
                            }

                            // The scan looks one character ahead and stops on the title's last
                            // token. For a(b)c) it ends on c, because the close parenthesis after
                            // c arrives with balance 0.
                            val token = isCursor.peekMatch()

                            if (isCursor.charAtOffset(1) == '\u0000' ||
                                Character.isSpaceChar(isCursor.charAtOffset(1)) ||
                                isCursor.charAtOffset(1).c() ||
                                token == null
                            ) break

                            if (token == MarkdownTokens.CLOSE_PAREN) {
                                if (balance == 0) break
                                balance = 0
                            }
                        }
                        isCursor = isCursor.next()
                    }

                    // A title is produced only when the scan stopped on a token and no parenthesis
                    // is left open. Its highlight runs from the title start to one past the cursor
                    // position.
                    if (isCursor.getMatch() != null && balance == 0) {
                        LocalParsingResult(
                            iteratorPosition = isCursor,
                            parsedNodes = listOf(
                                HighlightProvider.Highlight(
                                    iStart..isCursor.position + 1,
                                    MarkdownDelimiters.DelimiterTitle
                                )
                            )

                        )
                    } else {
                        null
                    }
                }

            if (title != null) {
                // Continues after the title's last token and skips one space.
                position = title.iteratorPosition.next()
                if (position.getMatch() == MarkdownTokens.SPACE)
                    position = position.next()
            }

            // IF URL PATTERN FOUND
            val url =
                if (position.getMatch() == MarkdownTokens.SPACE) null
                else {
                    val iStart = position.position
                    // A quoted url runs to the next occurrence of the same quote character that
                    // opened it.
                    if (position.getMatch() == MarkdownTokens.DOUBLE_QUOTE || position.getMatch() == MarkdownTokens.SINGLE_QUOTE) {

                        val end = position.getMatch()
                        position = position.next()
                        while (position.getMatch() != null && position.getMatch() != end) {
                            position = position.next()
                        }
                        // When no matching quote is found, the cursor is left at the end of the
                        // tokens. The closing-parenthesis check below then fails, and the whole
                        // group is rejected.
                        if (position.getMatch() != null)
                            LocalParsingResult(
                                iteratorPosition = position,
                                parsedNodes = listOf(
                                    HighlightProvider.Highlight(
                                        iStart..position.position + 1,
                                        MarkdownDelimiters.DelimiterUrl
                                    )
                                )
                            )
                        else null
                    } else if (position.getMatch() == MarkdownTokens.OPEN_PAREN) {
                        // the parenthesized form runs up to the closing parenthesis
                        val end = MarkdownTokens.CLOSE_PAREN
                        position = position.next()
                        while (position.getMatch() != null && position.getMatch() != end) {
                            position = position.next()
                        }
                        // As with quotes, an unclosed parenthesized url leaves the cursor at the
                        // end, so the group fails.
                        if (position.getMatch() != null)
                            LocalParsingResult(
                                iteratorPosition = position,
                                parsedNodes = listOf(
                                    HighlightProvider.Highlight(
                                        iStart..position.position + 1,
                                        MarkdownDelimiters.DelimiterUrl
                                    )
                                )
                            )
                        else null
                    } else null
                }

            if(url != null) {
                position = url.iteratorPosition.next()
                if (position.getMatch() == MarkdownTokens.SPACE)
                    position = position.next()
            }

            // Title and url are both optional, but the group must reach a closing parenthesis at
            // this point.
            if (position.getMatch() != MarkdownTokens.CLOSE_PAREN)
                return null



            // Nodes are ordered as nested, title, url, then the whole-group highlight. The nested
            // part's rangesToProcessFurther is passed through unchanged.
            return LocalParsingResult(
                iteratorPosition = position,
                parsedNodes = nested.parsedNodes + (title?.parsedNodes ?: emptyList())
                        + (url?.parsedNodes ?: emptyList())
                        + listOf(
                    HighlightProvider.Highlight(
                        iStart..position.position + 1,
                        MarkdownDelimiters.DelimiterRange
                    )
                ),
                rangesToProcessFurther = nested.rangesToProcessFurther
            )
        }

    }
}
