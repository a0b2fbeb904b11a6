package unnamed;

/**
 * Stand-in of the screens' entrance animation (each element fades in after the one before it, by
 * its index): the plain renderer draws no animation, so the modifier is handed back as it is.
 */
public final class StaggerModifiers {
   private StaggerModifiers() {
   }

   @SuppressWarnings("unchecked")
   public static <R extends xv1> R stagger(xv1 modifier, int index) {
      return (R) modifier;
   }
}
