// Stand-in: the scope a legacy text field's decoration and handles are placed in (compose-foundation), under its
// shrunk name.
package unnamed

interface la3
