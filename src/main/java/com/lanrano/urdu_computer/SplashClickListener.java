/*
 * Opens the lesson list on a splash tap; the slide animation call must come right after
 * startActivity to apply to that transition.
 */
package com.lanrano.urdu_computer;

import android.content.Intent;
import android.view.View;

class SplashClickListener implements View.OnClickListener {
    final SplashActivity owner;

    SplashClickListener(SplashActivity o) {
        owner = o;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner, ListViewActivity.class);
        owner.startActivity(intent);
        owner.overridePendingTransition(R.anim.left_in, R.anim.right_out);

    }
}
