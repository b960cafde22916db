/*
 * On launch, the main screen makes sure a local SQLite file exists by copying the bundled asset of
 * the same name on first run, then reads every item through DBHelper. It shows the items in the
 * list and adds a banner ad under the screen layout. Tapping a row starts WebViewActivity with
 * that row's url passed as the "url" extra. DBHelper.setDB runs before the path is built, and the
 * copy finishes before the read.
 */
package com.tellanor.PagoStoreApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.tellanor.PagoStoreApp.adapter.ListItemAdapter;
import com.tellanor.PagoStoreApp.config.AdMobConfig;
import com.tellanor.PagoStoreApp.database.DBHelper;
import com.tellanor.PagoStoreApp.model.ModelItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DBHelper.setDB(this);
        File database = new File(DBHelper.DBLOCATION + DBHelper.DBNAME);
        // An existing file is kept as it is, even with an empty table, so the asset only fills a
        // missing database.
        if (!database.exists()) {
            // Files.copy does not create missing folders, so the parent path is made first.
            database.getParentFile().mkdirs();
            try (InputStream asset = getAssets().open(DBHelper.DBNAME)) {
                Files.copy(asset, database.toPath());
            } catch (IOException e) {
                // A failed copy stops onCreate with an unchecked exception instead of showing an
                // empty list.
                throw new RuntimeException(e);
            }
        }
        List<ModelItem> modelItemList = new DBHelper(this).getListItem();
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new ListItemAdapter(this, modelItemList));
        // The position indexes the same list the adapter shows, so row 1 opens the second item's
        // url.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, WebViewActivity.class).putExtra("url", modelItemList.get(position).getUrl())));
        AdMobConfig.bannerAdMobAds(this, findViewById(R.id.screen));
    }
}
