/*
 * Handles the buttons of an agreement dialog for a BindBankActivity's labourDialog. Cancel
 * finishes the activity and dismisses the dialog, while confirm only dismisses it.
 */
package com.velrino.app.user.ui.income;

import com.velrino.app.common.AgreementDialog;
import com.tencent.matrix.trace.core.AppMethodBeat;

class BindBankAgreementListener implements AgreementDialog.AgreementDialogListener {

    /**
     * Must be assigned before any button is pressed, since both handlers dereference it.
     */
    BindBankActivity activity;

    @Override
    public void onCancelClicked() {
        AppMethodBeat.i(61269);
        activity.finish();
        activity.labourDialog.dismiss();
        AppMethodBeat.o(61269);
    }

    @Override
    public void onConfirmClicked() {
        AppMethodBeat.i(61270);
        activity.labourDialog.dismiss();
        AppMethodBeat.o(61270);
    }
}
