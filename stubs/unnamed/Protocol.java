package unnamed;

/** Stand-in: OkHttp's Protocol under a renamed name: the ALPN id of each HTTP version. */
public enum Protocol {
   HTTP_1_0("http/1.0"),
   HTTP_1_1("http/1.1"),
   HTTP_2("h2");

   /**
    * toString gives the enum name here, while OkHttp's Protocol gives this id.
    */
   public final String protocol;

   Protocol(String protocol) {
      this.protocol = protocol;
   }
}
