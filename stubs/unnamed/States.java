package unnamed;

/** Stand-in: the runtime's mutableStateOf under another renamed holder (see MutableState). */
public final class States {
   public static MutableState create(Object value) {
      return new MutableState(value);
   }
}
