package unnamed;

/**
 * Singleton consumer that rejects every call.
 */
public final class IntrinsicConsumer implements PairConsumer {
	/**
	 * Shared stateless instance.
	 */
	public static final IntrinsicConsumer INSTANCE = new IntrinsicConsumer();

	/* Composes a four-level nested TypeNode type when the class is loaded. */
	static {
		Class<TypeNode> level1 = TypeNode.class;
		Class<TypeNode> level2 = TypeNode.class;
		Class<TypeNode> level3 = TypeNode.class;
		TypeComposer.register(TypeComposer.compose(TypeNode.class, TypeComposer.withIndex(TypeComposer.compose(level3, TypeComposer.withIndex(TypeComposer.compose(level2, TypeComposer.withIndex(TypeComposer.compose(level1, new LeafType(1)), 2)), 3)), 4)));
	}

	/**
	 * Every call throws, whatever the arguments, so this consumer must never be invoked in a live
	 * path.
	 */
	@Override public final void accept(Object o, Object o2) {
		throw ExceptionUtils.unsupported(o);
	}
}
