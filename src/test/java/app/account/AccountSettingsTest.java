package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.core.AccountStore;
import app.logging.AppLogger;
import com.pgpmailer.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import mail.ConnectionSecurity;
import mail.MailAccountConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import security.PinVerifier;
import uitree.UiNode;
import uitree.UiTree;

/**
 * The settings page of a saved account, reached through the bottom bar: edit and save, the
 * diagnostics report and the encrypted backup written to documents the system picker gives.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private MainActivity activity;
    private ShadowContentResolver documents;

    @Before
    public void openSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new AccountStore(context).save(new MailAccountConfig("Alice", "alice@example.org",
                "127.0.0.1", 1143, ConnectionSecurity.NONE, "127.0.0.1", 1025, ConnectionSecurity.NONE,
                "alice", "secret", null, null, null, false, false, true, null, null));
        documents = shadowOf(context.getContentResolver());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UiTree.root().findClickable("Settings").click();
        settle("Save settings");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Account settings"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle(String text) throws InterruptedException {
        for (int i = 0; i < 400 && UiTree.root().find(text) == null; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static UiNode field(String label, int index) {
        return UiTree.root().all("TextField").stream().filter(f -> label.equals(f.text)).skip(index).findFirst().get();
    }

    private static MailAccountConfig saved() {
        return new AccountStore(RuntimeEnvironment.getApplication()).currentAccount();
    }

    /** Taps the button and answers the system picker it starts with the given document. */
    private Intent pick(String button, Uri document) {
        UiTree.root().findClickable(button).click();
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(button + " starts the system picker", picker);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        idle();
        return picker.intent;
    }

    @Test
    public void editedSettingsAreSaved() throws Exception {
        assertFalse(UiTree.root().findClickable("Save settings").enabled);
        field("Display name", 0).type("Alice Example");
        idle();
        field("Port", 0).type("2143");
        idle();
        UiTree.root().findClickable("STARTTLS").click(); // incoming
        idle();
        field("Set PIN (required, min 4 digits)", 0).type("2468");
        idle();
        field("Confirm PIN", 0).type("2468");
        idle();
        UiTree.root().findClickable("Save settings").click();
        for (int i = 0; i < 400 && !"Alice Example".equals(saved().displayName); i++) {
            Thread.sleep(50);
            idle();
        }
        MailAccountConfig account = saved();
        assertEquals("Alice Example", account.displayName);
        assertEquals(2143, account.incomingPort);
        assertEquals(ConnectionSecurity.STARTTLS, account.incomingSecurity);
        assertEquals(1025, account.outgoingPort);
        assertEquals("secret", account.password);
        assertTrue(PinVerifier.verify("2468", account.decryptionPinSalt, account.decryptionPinHash));
        for (int i = 0; i < 100 && UiTree.root().find("Account settings") != null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNull("saving returns to the mailbox", UiTree.root().find("Account settings"));
    }

    @Test
    public void diagnosticsReportIsExportedWithSecretsRedacted() throws Exception {
        AppLogger.log("ImapSync", "LOGIN alice password=secret token: abc123 -----BEGIN PGP PRIVATE KEY BLOCK----- xyz -----END PGP PRIVATE KEY BLOCK-----");
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/diagnostics");
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        documents.registerOutputStream(document, report);
        Intent picker = pick("Export diagnostics report", document);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("pgpmailer-diagnostics.txt", picker.getStringExtra(Intent.EXTRA_TITLE));
        settle("Diagnostics exported.");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Diagnostics exported."));

        String text = report.toString(StandardCharsets.UTF_8.name());
        assertTrue(text, text.startsWith("# PGPMailer Diagnostics\n"));
        assertTrue(text, text.contains("Email: a***@example.org\nUsername: a***e\nIMAP: 127.0.0.1:1143 (NONE)"));
        assertTrue(text, text.contains("password=<redacted> token=<redacted>"));
        assertTrue(text, text.contains("-----BEGIN PGP PRIVATE KEY BLOCK----- <redacted> -----END PGP PRIVATE KEY BLOCK-----"));
        assertFalse(text, text.contains("secret") || text.contains("abc123") || text.contains("xyz") || text.contains("alice@"));
    }

    @Test
    public void encryptedBackupIsExportedAndImportedWithItsPassword() throws Exception {
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/backup");
        ByteArrayOutputStream backup = new ByteArrayOutputStream();
        documents.registerOutputStream(document, backup);
        Intent picker = pick("Export encrypted backup", document);
        assertEquals("pgpmailer-backup.enc", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Backup password"));
        field("Password (min 6 chars)", 0).type("12345");
        idle();
        assertFalse("five characters are refused", UiTree.root().findClickable("Export").enabled);
        field("Password (min 6 chars)", 0).type("123456");
        idle();
        UiTree.root().findClickable("Export").click();
        settle("Encrypted backup exported.");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Encrypted backup exported."));
        byte[] written = backup.toByteArray();
        assertEquals("PGPMBAK1", new String(Arrays.copyOf(written, 8), StandardCharsets.US_ASCII));
        assertFalse(new String(written, StandardCharsets.ISO_8859_1).contains("alice"));

        // The account is gone after a reset; the backup brings it back from the welcome screen.
        UiTree.root().findClickable("Reset app (delete all data)").click();
        idle();
        UiTree.root().findClickable("Continue").click();
        settle("Welcome to PGPMailer");
        assertNull(saved());
        documents.registerInputStreamSupplier(document, () -> new ByteArrayInputStream(written));
        pick("Import encrypted backup", document);
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Import encrypted backup"));
        field("Backup password", 0).type("654321");
        idle();
        UiTree.root().all("Dialog").get(0).findClickable("Import").click();
        settle("Wrong backup password or damaged backup file.");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Wrong backup password or damaged backup file."));
        assertNull(saved());
        field("Backup password", 0).type("123456");
        idle();
        UiTree.root().all("Dialog").get(0).findClickable("Import").click();
        for (int i = 0; i < 400 && saved() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("alice@example.org", saved().emailAddress);
        assertEquals("secret", saved().password);
    }
}
