package unnamed;

public final class LargeShapeTokens {
   public static final float size;

   static {
      exk shape = exk.CornerLarge;
      // size is set to 56 when the class loads.
      size = 56.0F;
   }
}
