/*
 * Value object for a selection handle: an l51 handle, a packed long position, an int anchor and a
 * visible flag, with matching equals, hashCode and toString.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final int anchor;
    public final l51 handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(l51 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo other = (SelectionHandleInfo) obj;
        // handle is compared by identity, and position through c22.b rather than ==.
        return this.handle == other.handle && c22.b(this.position, other.position) && this.anchor == other.anchor && this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31: handle first, then position via pf1.c,
        // then eg.w(anchor), then visible.
        return Boolean.hashCode(this.visible) + ((eg.w(this.anchor) + pf1.c(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) c22.j(this.position));
        sb.append(", anchor=");
        int i = this.anchor;
        // Anchors 1, 2 and 3 print as Left, Middle and Right; any other value prints null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "Right" : "Middle" : "Left");
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
