package unnamed;

/** Stand-in: compose-foundation's ScrollState under its renamed name (c = its interaction source); nothing scrolls. */
public class rt2 {
   public final vx1 c = new vx1();
}
