package unnamed;

/** Stand-in: compose-foundation's InteractionSource under a renamed name: the flow of interactions. */
public interface InteractionSource {
   kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
