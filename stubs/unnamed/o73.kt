package unnamed

/** Stand-in: compose-ui's pointer input scope under its shrunk name (the plain renderer delivers no pointer events to it). */
interface o73
