/*
 * Composable lambda for the reference field's trailing slot. It draws proofButton, whose first
 * argument is the negation of submitting's value and whose second is whether the screenshot state
 * reports busy.
 */
package unnamed;

import kotlin.Unit;

/** The reference field's trailing button (kind 14): it picks the payment screenshot, with a spinner while one is read. */
public final class ScreenshotPickButton implements z11 {
    public final ScreenshotScanState screenshot;
    public final v11 pick;
    public final py1 submitting;
    public final int kind;

    public ScreenshotPickButton(ScreenshotScanState screenshot, v11 pick, py1 submitting, int kind) {
        this.screenshot = screenshot;
        this.pick = pick;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w70 composer = (w70) composerArg;
        // When the low two bits of the changed flags are 2 (changed 6 qualifies, since 6 & 3 is 2)
        // and composer.E() holds, only composer.S() runs and no button is emitted.
        if ((((Integer) changedArg) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // submitting's value is cast to Boolean, so a non-Boolean value throws here.
            TopUpProofComposablesKt.proofButton(!(Boolean) this.submitting.getValue(), this.screenshot.isBusy(), this.pick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
