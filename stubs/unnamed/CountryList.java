package unnamed;

/** Stand-in: compose-foundation's LazyColumn under the holder name the country picker calls it by (see LazyLists). */
public final class CountryList extends LazyLists {
}
