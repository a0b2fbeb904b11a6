package unnamed;

/** Stand-in: foundation's Arrangement.Horizontal under its shrunk name (see HorizontalArrangement). */
public interface pl {
}
