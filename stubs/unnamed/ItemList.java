package unnamed;

/** Stand-in: the list a Kotlin buildList block fills (ChannelBuffer), under another renamed name. */
public interface ItemList extends java.util.List<Object> {
}
