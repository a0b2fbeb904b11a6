package unnamed;

/** Stand-in: the runtime's mutableIntStateOf under its shrunk holder name (a); its states are l92. */
public final class wc4 {
   public static l92 a(int value) {
      return new l92(value);
   }
}
