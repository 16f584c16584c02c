/*
 * Shows the topic list: once the model is loaded, each item's Id becomes a string, in model order,
 * for a BookAdapter that fills the list view, and the banner area then receives an ad.
 */
package com.lannotro.learnchineselanguage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.adapter.BookAdapter;
import com.util.JsonUtils;
import com.util.Model;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Model.LoadModel();
        // The array is sized from Items after LoadModel has run, so one string is made for each
        // loaded item.
        String[] ids = new String[Model.Items.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = String.valueOf(Model.Items.get(i).Id);
        ((ListView) findViewById(R.id.list)).setAdapter(new BookAdapter(this, R.layout.list_item, ids));
        JsonUtils.ShowBannerAds(this, findViewById(R.id.banner));
    }
}
