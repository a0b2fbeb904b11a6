// Stand-in: Compose's PointerInputScope (where a gesture detector awaits pointer events) under its shrunk name.
package unnamed

interface o73
