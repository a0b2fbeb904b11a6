package unnamed

/** Stand-in: compose-foundation's legacy text field handler under its shrunk name (the edit commands' receiver). */
interface sl1
