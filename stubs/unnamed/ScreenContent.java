package unnamed;

/** Stand-in: the composer's empty-slot sentinel (Composer.Empty) under another renamed holder (see SlotMarkers). */
public final class ScreenContent {
   public static final Object EMPTY = SlotMarkers.EMPTY;
}
