/*
 * Shows a list of Urdu lesson titles and opens a video screen for the tapped row. onCreate fills
 * the items array and the category tag, binds the titles through an ArrayAdapter, and hands clicks
 * to ListViewItemClickListener, which reads category back from this activity, so category must be
 * set before any click. Back asks for confirmation in a dialog, and any options item closes the
 * screen.
 */
package com.lanrano.urdu_computer;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewActivity extends Activity {

    /**
     * Selects which title set onCreate loads; only 0 is handled, and that is also its default
     * value.
     */
    int mode;
    Toolbar toolbar;
    ListView listView;
    /**
     * Tag passed to VideoActivity, which plays a video only when the tag equals list1.
     */
    String category;
    String[] items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setTitle(" کمپیوٹر کا تحارف  ");

        listView = findViewById(R.id.list);

        getIntent();

        if (mode == 0) {

            // The 21 titles line up with the 21 entries of VideoActivity's video array, so tapping
            // row n plays entry n.
            items = new String[]{"مقاصد ۱-۱", "کمپیوٹر کیا ہے     ۱-۲ ", " : معلومات  داخل کرنا  (Input)",
                    ": کام کرنے والا حصہ ", ": معلومات حاصل  کرنا  (Output)", ": یاداشت  (Memory) ",
                    "  کمپیوٹر کے کام کرنے کی خصو صیات      ۱-۲-۱", "درستی اور اپنی صورت پہ  قایم  رہنے کی صلاحیت ",
                    "دل لگا کے کم کرنا  (Diligence) تندہی ", "جمع کرنے کی صلاحیت ", "سوچنے سے معزوری ", "جذبات سے عاری",
                    "کمپیوٹر استعمل کرنے کے بنیادی طریقے ", "تعلیم", "(Libraries & Museums) کتاب خانے اور عجیب گھر", "سائنسی تحقیق",
                    "تجارت میں استعمال ", "(Office Automation)دفتری خودکاری", "(مشمولات) Contents مواد ", "ڈیسکٹاپ اشاعت",
                    "(Banking) بینک کاری "};
            category = "list1";
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.text, items);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new ListViewItemClickListener(this));

    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNegativeButton("No", null)
                .show();
    }

    private void setupToolbar(Toolbar mainToolbar) {
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item closes this screen.
        finish();
        return super.onOptionsItemSelected(item);

    }
}
