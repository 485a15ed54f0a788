/*
 * Value object for an SCTE-35 private splice command holding an identifier and a PTS adjustment.
 */
package unnamed;

public final class SpliceCommand2 extends SpliceCommandBase {
   public final long identifier;
   public final long ptsAdjustment;

   public SpliceCommand2(long identifier, long ptsAdjustment) {
      this.ptsAdjustment = ptsAdjustment;
      this.identifier = identifier;
   }

   /**
    * Prints ptsAdjustment first, then identifier; BuilderTails.finish appends the identifier and
    * the closing " }".
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SCTE-35 PrivateCommand { ptsAdjustment=");
      builder.append(this.ptsAdjustment);
      builder.append(", identifier= ");
      return BuilderTails.finish(this.identifier, " }", builder);
   }
}
