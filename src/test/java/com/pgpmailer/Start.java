package com.pgpmailer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.keys2.DirectoryRedirect;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import keyserver.KeyServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uitree.UiTree;

/**
 * The program's start (README): GreenMail (IMAP 3143, SMTP 3025) and the key-directory replacement
 * (8700) on loopback, then MainActivity under Robolectric; prints the first screen's tree. Run with
 * `mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        GreenMail mail = new GreenMail(new ServerSetup[] {
                new ServerSetup(3143, "127.0.0.1", ServerSetup.PROTOCOL_IMAP),
                new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)});
        mail.start();
        KeyServer keys = new KeyServer(8700);
        System.setProperty(DirectoryRedirect.PROPERTY, keys.url());
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("IMAP 127.0.0.1:3143, SMTP 127.0.0.1:3025, key directories " + keys.url());
            System.out.print(UiTree.root().dump());
        } finally {
            System.clearProperty(DirectoryRedirect.PROPERTY);
            keys.stop();
            mail.stop();
        }
    }
}
