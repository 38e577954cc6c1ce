package l1;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name: the fields are
 * the builder's (e contentTitle, f contentText, h priority, n the notification whose icon and flags
 * are set directly); a() builds through the real android Notification.Builder.
 */
public final class h_2 {
    public final Context a;
    public final String b;
    public CharSequence e;
    public CharSequence f;
    public int h;
    public final Notification n = new Notification();

    public h_2(Context context, String channelId) {
        this.a = context;
        this.b = channelId;
        this.n.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(this.a, this.b)
                .setWhen(this.n.when)
                .setSmallIcon(this.n.icon)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setAutoCancel((this.n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((this.n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((this.n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        Notification notification = builder.build();
        notification.flags |= this.n.flags;
        // Priority is what pre-channel devices use; kept on the notification as the compat builder does.
        notification.priority = this.h;
        return notification;
    }
}
