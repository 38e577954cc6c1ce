package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.actions.DispatchLambda;
import app.navigation.ReportCardContent;

import crash.CrashInfo;

/**
 * The recovery dialog shown at start while a crash report is pending: a card with the report
 * (ReportCardContent case 0: "Recovery mode", the type and time), "Copy crash report" and
 * "Continue to app". Continuing, like dismissing the dialog, runs onDismiss (DispatchLambda kind
 * 12), which removes the stored report and brings back the app content.
 */
public final class CrashDialogs {
    private CrashDialogs() {
    }

    public static void crashDialog(CrashInfo crash, DispatchLambda onDismiss, T.p_2 composer, int changed) {
        D4.k.f(crash, "crash");
        D4.k.f(onDismiss, "onDismiss");
        T.p_2 composer2 = composer.U(-1416243902);
        Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
        C4.e_2 dialogContent = (dialogComposer, dialogChanged) -> {
            T.p_2 inner = (T.p_2) dialogComposer;
            b0.a_2 cardContent = b0.f_2.b(-1927131266, new ReportCardContent(crash, onDismiss, context, 0), inner);
            P.Z1_2.c(androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), null, null, null, null, cardContent, inner, 196614, 30);
            return o4.o_2.a;
        };
        AndroidDialog_androidKt.Dialog(onDismiss, null, b0.f_2.b(1620465350, dialogContent, composer2), composer2, 0, 2);
        composer2.s();
    }
}
