/*
 * Base for Robolectric tests. Before each test it removes the app's copied it.db and its journal
 * and closes the LanguageDataManager handle; after each test it drains the main looper. Its
 * helpers wait for started activities, tap views, lay out list rows and search for visible text.
 */
package com.zenrelia.potato;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrelia.potato.entity.LanguageDataManager;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

/** Each test starts from the shipped it.db, with no copy or open handle left by another test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshData() throws Exception {
        File databases = new File("/data/data/com.xiao.yuzhong/databases");
        databases.mkdirs();
        // Deleting the copy and its journal makes the next open start again from the shipped
        // database.
        new File(databases, "it.db").delete();
        new File(databases, "it.db-journal").delete();
        closeDatabase();
    }

    /** Drops the open handle as a new process would start without one; the copy on disk stays. */
    protected static void closeDatabase() throws Exception {
        // The private database field is reached by reflection; setting it to null makes the next
        // use open the database again.
        Field field = LanguageDataManager.class.getDeclaredField("database");
        field.setAccessible(true);
        SQLiteDatabase database = (SQLiteDatabase) field.get(LanguageDataManager.getInstance());
        if (database != null) {
            database.close();
        }
        field.set(LanguageDataManager.getInstance(), null);
    }

    @After
    public void idle() {
        // Runs tasks still posted to the main looper so they finish inside this test.
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper, letting background loads finish, until an activity is started. */
    protected static Intent started() throws InterruptedException {
        // Up to 500 rounds with 10 ms sleeps, so about 5 seconds before failing; the sleep gives
        // background threads time to post their results.
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no activity started");
    }

    /** A tap; ButterKnife's debouncing is released at once instead of by its posted task. */
    protected static void click(View view) throws Exception {
        view.performClick();
        // enabled is a static field shared by every debounced listener; without resetting it, a
        // second tap in the same test would be ignored.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** The row view at that position, after the list has been laid out on a phone-sized screen. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Views need a size before RecyclerView creates holders; a row beyond the 1920-pixel
        // height has no holder, and this call then fails.
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether that text is on screen anywhere below the view. */
    protected static boolean shows(View view, String text) {
        // A matching TextView decides by isShown, which also requires its ancestors to be visible;
        // a hidden match doesn't stop the search of its siblings.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
