/*
 * Starts MainActivity under Robolectric with no saved account and checks the first screen: the
 * setup welcome, or, when a crash report is pending in SharedPreferences, a dialog above it that
 * clears the report once dismissed.
 */
package com.pgpmailer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uitree.UiNode;
import uitree.UiTree;

/** The program's start: MainActivity creates the app's objects and shows its first screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void withoutAnAccountTheSetupWizardShows() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        UiNode tree = UiTree.root();
        assertNotNull(tree.dump(), tree.find("Welcome to PGPMailer"));
        assertNotNull(tree.dump(), tree.findClickable("Start setup"));
    }

    @Test
    public void aPendingCrashReportShowsTheRecoveryDialogUntilDismissed() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the report is stored before the activity is built and
        // can be read at its start; mode 0 is MODE_PRIVATE.
        context.getSharedPreferences("crash_reporter", 0).edit()
                .putString("pending_crash_json", "{\"timestamp\":\"2026-12-16\",\"thread\":\"main\","
                        + "\"type\":\"java.lang.IllegalStateException\",\"message\":\"boom\",\"stacktrace\":\"at x\"}")
                .commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // all returns every Dialog node; taking the first, or null when there is none, lets
        // assertNotNull print the tree dump instead of failing on an empty list.
        UiNode dialog = UiTree.root().all("Dialog").isEmpty() ? null : UiTree.root().all("Dialog").get(0);
        assertNotNull(UiTree.root().dump(), dialog);
        assertNotNull(dialog.dump(), dialog.find("Type: java.lang.IllegalStateException"));
        dialog.findClickable("Continue to app").click();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing removes the stored report, and with no account the welcome screen is what
        // remains.
        assertNull(context.getSharedPreferences("crash_reporter", 0).getString("pending_crash_json", null));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Welcome to PGPMailer"));
    }
}
