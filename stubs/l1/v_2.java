package l1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat under its minified name: a() is notify(id, notification). */
public final class v_2 {
    public final Context a;
    public final NotificationManager b;

    public v_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Posts straight to the platform manager, skipping NotificationManagerCompat's side-channel
     * check.
     */
    public final void a(int id, Notification notification) {
        this.b.notify(null, id, notification);
    }
}
