package com.lanrano.urdu_computer;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final ListViewActivity owner;

    ExitConfirmListener(ListViewActivity o) {
        owner = o;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // "Yes" exits the app: the list closes with the splash beneath it.
        owner.finishAffinity();
    }
}
