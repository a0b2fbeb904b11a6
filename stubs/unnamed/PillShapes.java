package unnamed;

/** Stand-in: compose-foundation's fully rounded (pill) corner shape under a renamed name. */
public final class PillShapes {
   static final UiShape PILL = new UiShape("pill");

   public static UiShape pill() {
      return PILL;
   }
}
