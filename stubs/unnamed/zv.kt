// Stand-in: a text field's source of text and selection for its input session, under its shrunk name.
package unnamed

interface zv
