package unnamed

/** Stand-in: compose-foundation's MutatePriority under its shrunk name (a lower one gives way to a higher one). */
enum class uy1 { Default, UserInput, PreventUserInput }
