// Stand-ins: compose-foundation's FocusInteraction.Focus and .Unfocus (the end of that focus) under renamed names.
package unnamed

class FocusEvent

class UnfocusEvent(@JvmField val focus: FocusEvent)
