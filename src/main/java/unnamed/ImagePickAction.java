package unnamed;

import kotlin.Unit;

/** Opens the image picker of a launcher (kind 1: the top-up screen's payment screenshot). */
public final class ImagePickAction implements v11 {
    public final gr1 picker;
    public final int kind;

    public ImagePickAction(gr1 picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.picker.launch("image/*");
        return Unit.INSTANCE;
    }
}
