// Stand-in: an animation spec (Compose's AnimationSpec) under its shrunk name.
package unnamed

interface jg
