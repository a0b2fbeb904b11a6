/*
 * Both conditions sit in one guard, checked before any write, so a tap either resets the whole
 * form together or leaves all of it; tapping the card already chosen keeps its typed amount and
 * reference.
 */
package unnamed;

import com.welveto.app.core.net.TopupMethodDto;

import kotlin.Unit;

/**
 * A top-up method card's click: the method is chosen. Choosing another method than the current one starts its
 * form afresh (no amount, reference, screenshot or error); nothing changes while a payment is being sent.
 */
public final class TopupMethodSelectAction implements v11 {
    public final ScreenshotScanState screenshot;
    public final TopupMethodDto option;
    public final py1 submitting;
    public final py1 selectedId;
    public final py1 amount;
    public final py1 reference;
    public final py1 error;

    public TopupMethodSelectAction(ScreenshotScanState screenshot, TopupMethodDto option, py1 submitting, py1 selectedId, py1 amount, py1 reference,
            py1 error) {
        this.screenshot = screenshot;
        this.option = option;
        this.submitting = submitting;
        this.selectedId = selectedId;
        this.amount = amount;
        this.reference = reference;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // submitting is unboxed, so it must hold a non-null Boolean; the tapped code is compared
        // by equals with whatever selectedId holds.
        if (!(Boolean) this.submitting.getValue() && !this.option.code.equals(this.selectedId.getValue())) {
            this.selectedId.setValue(this.option.code);
            this.amount.setValue("");
            this.reference.setValue("");
            this.error.setValue(null);
            this.screenshot.clear();
        }
        return Unit.INSTANCE;
    }
}
