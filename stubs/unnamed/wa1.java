package unnamed;

/** Stand-in: an indication that makes its own modifier node (IndicationNodeFactory). */
public interface wa1 extends sa1 {
}
