// Stand-in: a text field's handler of the input method's edits, under its shrunk name (handed to a session).
package unnamed

interface sl1
