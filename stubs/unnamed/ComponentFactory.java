package unnamed;

/** Stand-in: Firebase components' ComponentFactory under a renamed name. */
public interface ComponentFactory {
   Object create(ComponentContext componentContext);
}
