/*
 * Robolectric tests that start MainActivity through its launcher intent and check what it shows.
 * The screen must be full-screen, with a text view above a list of 63 entries in a fixed sorted
 * order. The screen stays awake until the activity is paused, and the options menu has two items
 * that each load a web page, one with JavaScript off and one with it on. Each test launches a
 * fresh activity, then reads it through the screen, hasFlag and choose helpers.
 */
package jp.eldeza.apli.yakinikupartslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity as the launcher does, through the manifest's MAIN/LAUNCHER entry. */
    private static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is declared as MAIN/LAUNCHER, so
        // the assert fails with a message instead of a later NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher entry", intent);
        // setup() runs create, start, resume and makes the activity visible, so the window flags,
        // the options menu and laid-out list rows exist before any test reads them.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** The view that the activity set as its screen. */
    private static ViewGroup screen(MainActivity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // The content frame holds what setContentView added, and child 0 is that root view.
        return (ViewGroup) content.getChildAt(0);
    }

    private static boolean hasFlag(MainActivity activity, int flag) {
        // The window flags are a bit mask, so masking tests one flag regardless of the others.
        return (activity.getWindow().getAttributes().flags & flag) != 0;
    }

    @Test
    public void startShowsSortedPartsFullScreen() {
        MainActivity activity = launch().get();
        assertTrue(hasFlag(activity, WindowManager.LayoutParams.FLAG_FULLSCREEN));

        LinearLayout layout = (LinearLayout) screen(activity);
        assertTrue(layout.getChildAt(0) instanceof TextView);
        ListView list = (ListView) layout.getChildAt(1);
        // The count and the first and last positions, 0 and 62, together pin the list's order.
        assertEquals(63, list.getCount());
        assertTrue(((String) list.getItemAtPosition(0)).startsWith("イチボ"));
        assertTrue(((String) list.getItemAtPosition(62)).startsWith("赤センマイ"));
        // A value of -1 means not found, so the check below also fails if either entry is missing.
        int take = -1, takenoko = -1;
        for (int i = 0; i < list.getCount(); i++) {
            String entry = (String) list.getItemAtPosition(i);
            // The prefix ending in an ideographic space matches only the short entry, not the
            // longer one sharing its first characters, so the loop checks that the shorter name
            // sorts first.
            if (entry.startsWith("タケ　")) take = i;
            if (entry.startsWith("タケノコ")) takenoko = i;
        }
        assertTrue(take >= 0 && take < takenoko);

        // Row views exist only because setup made the activity visible, and the row text must
        // equal the adapter item unchanged.
        TextView row = (TextView) list.getChildAt(0);
        assertEquals(list.getItemAtPosition(0), row.getText().toString());
    }

    @Test
    public void screenStaysAwakeOnlyWhileInFront() {
        ActivityController<MainActivity> controller = launch();
        assertTrue(hasFlag(controller.get(), WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        // Only pause is driven, not stop, so the flag must already be cleared in the pause step.
        controller.pause();
        assertFalse(hasFlag(controller.get(), WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
    }

    @Test
    public void menuOffersPrivacyPolicyAndHomePage() {
        Menu menu = shadowOf(launch().get()).getOptionsMenu();
        assertEquals(2, menu.size());
        assertEquals("プライバシーポリシー", menu.findItem(1).getTitle().toString());
        assertEquals("Sample Developer Home Page", menu.findItem(2).getTitle().toString());
    }

    /** Chooses the item as the menu does and returns the web view then on screen. */
    private static WebView choose(MainActivity activity, int itemId) {
        // clickMenuItem is true only if the activity reports the item handled, and the lookup is
        // null when no web view was put on screen.
        assertTrue(shadowOf(activity).clickMenuItem(itemId));
        return (WebView) activity.findViewById(R.id.webview);
    }

    @Test
    public void privacyPolicyLoadsWithJavaScriptOff() {
        WebView web = choose(launch().get(), 1);
        assertEquals("https://vendor.example/android_appli/ex/privacy_policy.html",
                shadowOf(web).getLastLoadedUrl());
        assertFalse(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void homePageLoadsWithJavaScriptOn() {
        WebView web = choose(launch().get(), 2);
        assertEquals("https://vendor.example/home/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void unknownItemIsHandledAndListStays() {
        MainActivity activity = launch().get();
        // Id 99 matches no menu item, yet the activity must still report it handled and keep the
        // list as child 1 with no web view.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(99)));
        assertTrue(screen(activity).getChildAt(1) instanceof ListView);
        assertNull(activity.findViewById(R.id.webview));
    }
}
