package unnamed;

/** Stand-in: OkHttp's PublicSuffixDatabase under renamed members: e is the wildcard label "*". */
public final class PublicSuffixDatabase {
   public static final byte[] e = {'*'};
}
