package unnamed;

/** Stand-in: compose-foundation's AndroidWindowInsets (a system inset type by its mask and name) under a renamed name. */
public final class SystemInsets {
   public final int type;
   public final String name;

   public SystemInsets(int type, String name) {
      this.type = type;
      this.name = name;
   }
}
