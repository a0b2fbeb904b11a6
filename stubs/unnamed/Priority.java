package unnamed;

/** Stand-in: the transport scheduler's event priorities under a renamed name. */
public enum Priority {
   DEFAULT,
   VERY_LOW,
   HIGHEST
}
