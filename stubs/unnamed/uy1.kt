// Stand-in: Compose's MutatePriority under its shrunk name.
package unnamed

enum class uy1 { Default, UserInput, PreventUserInput }
