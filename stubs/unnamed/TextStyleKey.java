package unnamed;

/** Stand-in: compose-ui's Alignment.Horizontal under the name the home host's sheets hold it by (see HorizontalAlignment). */
public interface TextStyleKey extends HorizontalAlign {
}
