package unnamed;

/** Stand-in: the composed factory of an indication: the plain renderer shows no press feedback, so it adds nothing. */
public final class zf implements a21 {
   public zf(int arity, sa1 indication, vx1 interactionSource) {
   }

   @Override
   public Object b(Object modifier, Object composer, Object changed) {
      return modifier;
   }
}
