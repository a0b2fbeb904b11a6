package unnamed

/** Stand-in: compose-foundation's press gesture scope under its shrunk name, over a pointer input scope. */
class mf2(@JvmField val scope: o73)
