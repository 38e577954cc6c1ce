package com.pgpmailer;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentActivity;

import app.core.SubpacketSettings;
import app.mail.sync.MailSyncWorker;
import app.mailer.lambdas.ScreenContentLambda;

import crash.CrashReporter;

/**
 * The app's one activity. It installs the crash reporter, creates the app's objects, enqueues the
 * periodic mail sync (MailSyncWorker) and sets the root content (ScreenContentLambda kind 13: the
 * recovery dialog for a pending crash, else the app content). Field x holds a message waiting to
 * be opened (MessageState or null); the app content reads it through {@link #getEvents()} and
 * clears it (ActivityInit mode 0) once it is opened.
 */
public final class MainActivity extends FragmentActivity {
    public final P4.Q_2 x = P4.G_2.b(null);

    /** The pending-message flow as the app content takes it. */
    public final P4.y_2 getEvents() {
        return this.x;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashReporter.install(this);
        SubpacketSettings env = new SubpacketSettings(this);
        MailSyncWorker.schedule(this);
        ComponentActivityKt.setContent(this, null, new b0.a_2(-1092283618, new ScreenContentLambda(env, 13, this), true));
    }
}
