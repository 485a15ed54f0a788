/*
 * A terminal search step that only looks at lines whose index is -1. check finds the line's depth
 * under the owner and fetches the ancestor at that depth. It returns MATCH only when the depth is
 * below 3, the ancestor exists and its resolved version is supported by the owner; every other
 * case gives SKIP.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ChainedRetrySearch extends AbstractMeasureState {
   @Override
   public final boolean shouldCheck(@NotNull Lines.LineState line) {
      return line.index == -1;
   }

   @Override
   public final boolean isTerminal() {
      return true;
   }

   @Override
   public final int getIndex(@NotNull Lines.LineState line) {
      Integer index = line.indexOrNull();
      if (index != null) {
         return index;
      }

      return -1;
   }

   @Override
   @NotNull
   public final SearchStep.Result check(@NotNull Lines.LineState line, @NotNull GlyphSource source) {
      // This enforces the same precondition that shouldCheck tests, so callers must pass only
      // lines with index -1.
      if (line.index != -1) {
         throw new StateCheckException("");
      }

      GlyphSource owner = this.owner;
      int depth = LineSearch.depth(line, owner);
      // Depths of 3 or more are rejected before any ancestor lookup; for example, depth 3 returns
      // SKIP at once.
      if (depth >= 3) {
         return SearchStep.Result.SKIP;
      }

      Lines.LineState ancestor = LineSearch.ancestor(line, depth);
      // A missing ancestor at the computed depth is treated as no match, not as an error.
      if (ancestor == null) {
         return SearchStep.Result.SKIP;
      }

      if (!Versions.isSupported(Versions.resolve(ancestor, owner), owner)) {
         return SearchStep.Result.SKIP;
      }

      return SearchStep.Result.MATCH;
   }

   @Override
   @NotNull
   public final SearchStep.Action defaultAction() {
      return SearchStep.Action.DONE;
   }

   @Override
   @NotNull
   public final Version fallbackVersion() {
      return VersionConstants.DEFAULT;
   }

   public ChainedRetrySearch(GlyphSource owner, VersionInfo.Initial initialVersion) {
      super(owner, initialVersion);
   }
}
