package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras (renamed qx1): none are used. */
public class qx1 {
}
