package unnamed;

/** Stand-in: compose-foundation's Indication (press feedback; the plain renderer draws none). */
public interface sa1 {
}
