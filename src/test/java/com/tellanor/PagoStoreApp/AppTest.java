/*
 * Robolectric tests start the real activities against the database bundled in the assets. They
 * check that three rows are shown, each with an image and a trimmed title. They also check that an
 * existing database file is left alone, and that tapping a row opens its page, where followed
 * links stay inside the WebView. Both screens must end with exactly one ad view.
 */
package com.tellanor.PagoStoreApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.tellanor.PagoStoreApp.database.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Two children, the second being an AdView, means the content came first and exactly one ad
     * was added after it.
     */
    private static void assertOneAd(Activity activity) {
        ViewGroup screen = activity.findViewById(R.id.screen);
        assertEquals(2, screen.getChildCount());
        assertTrue(screen.getChildAt(1) instanceof AdView);
    }

    @Test
    public void startShowsItemListWithBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView listView = activity.findViewById(R.id.list);
        // Three is the row count of the bundled asset database.
        assertEquals(3, listView.getCount());
        for (int position = 0; position < 3; position++) {
            // A null convertView makes the adapter inflate and bind a fresh row.
            View row = listView.getAdapter().getView(position, null, listView);
            assertNotNull(((ImageView) row.findViewById(R.id.thumbnail)).getDrawable());
            String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
            System.out.println("row: " + title);
            // The title equals its trimmed form only when it has no leading or trailing
            // whitespace.
            assertEquals(title.trim(), title);
        }
        assertOneAd(activity);
    }

    @Test
    public void existingDatabaseIsNotCopiedOver() {
        // Creating a file at the app's database path before launch relies on DBHelper.DBLOCATION
        // plus DBNAME pointing to this same place.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath(DBHelper.DBNAME), null);
        database.execSQL("CREATE TABLE db_item (id INTEGER, title TEXT, thumbnail TEXT, url TEXT)");
        database.close();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Zero rows shows that the empty table was read, not the three-row asset.
        assertEquals(0, ((ListView) activity.findViewById(R.id.list)).getCount());
    }

    @Test
    public void tappedItemOpensItsPageAndKeepsLinksInside() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Position 1 is the second row, whose url is expected to be the game-credits page below.
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(1);
        Activity page = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        assertEquals("https://example.com/game-credits", shadowOf(webView).getLastLoadedUrl());
        // True means the client handled the link itself, and the next assertion shows it was
        // loaded in the same view.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/help"));
        assertEquals("https://example.com/help", shadowOf(webView).getLastLoadedUrl());
        assertOneAd(page);
    }
}
