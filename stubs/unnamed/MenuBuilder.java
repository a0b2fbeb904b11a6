package unnamed;

/** Stand-in: appcompat's MenuBuilder under a renamed name; the app builds no menus. */
public class MenuBuilder {
}
