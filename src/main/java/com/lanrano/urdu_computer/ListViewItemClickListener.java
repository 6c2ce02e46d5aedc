/*
 * Starts VideoActivity for a tapped list row. It passes the row index as position and the owner's
 * current category as str, the two extras VideoActivity reads.
 */
package com.lanrano.urdu_computer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListViewItemClickListener implements AdapterView.OnItemClickListener {
    final ListViewActivity owner;

    ListViewItemClickListener(ListViewActivity o) {
        owner = o;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(owner, VideoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("str",owner.category);
        owner.startActivity(intent);
    }
}
