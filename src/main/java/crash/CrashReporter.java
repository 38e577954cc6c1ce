package crash;

import android.content.Context;
import android.content.SharedPreferences;

import app.logging.AppLogger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uncaught-exception handler that keeps the crash for the next start: it writes prefs
 * "crash_reporter", key "pending_crash_json", as JSON with timestamp, thread, type, message and
 * stacktrace (the fields the recovery dialog reads), then hands the exception on to the handler
 * that was installed before it.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public static final String PREFS_NAME = "crash_reporter";
    public static final String PENDING_KEY = "pending_crash_json";

    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashReporter(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    /** Installs the handler once per process; a second call keeps the first one. */
    public static synchronized void install(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof CrashReporter) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(appContext, current));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            JSONObject json = new JSONObject();
            json.put("timestamp", Instant.now().toString());
            json.put("thread", thread.getName());
            json.put("type", throwable.getClass().getName());
            json.put("message", throwable.getMessage() != null ? throwable.getMessage() : "");
            json.put("stacktrace", trace.toString());
            SharedPreferences prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // commit() writes before the process goes down; apply() could lose the report.
            prefs.edit().putString(PENDING_KEY, json.toString()).commit();
            AppLogger.log("CrashReporter", "Uncaught " + throwable.getClass().getName() + " on " + thread.getName());
        } catch (JSONException | RuntimeException e) {
            // The report is lost, but the original exception still goes to the previous handler.
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
