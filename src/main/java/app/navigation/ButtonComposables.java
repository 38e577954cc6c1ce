/*
 * Builds two fixed composable wrappers when the class loads, one around the copy-crash-report
 * label and one around the continue-to-app label, each under its own key.
 */
package app.navigation;

public abstract class ButtonComposables {
   public static final b0.a_2 copyCrashReportComposable;
   public static final b0.a_2 continueComposable;

   static {
      ButtonLabels label = ButtonLabels.COPY_CRASH_REPORT;
      copyCrashReportComposable = new b0.a_2(1991541895, label, false);
      label = ButtonLabels.CONTINUE_TO_APP;
      continueComposable = new b0.a_2(-552443266, label, false);
   }
}
