/*
 * Supplies the contents of two buttons for importing a looked-up public key, chosen by kind. Kind
 * 0 shows a text label naming the key's source and the fingerprint part from
 * StringTrim.takeLast(8, ...). Any other kind shows the inbox icon, a spacer, and "Import from"
 * plus the source. Both skip drawing when the change flags and the composer allow it.
 */
package app.compose;

import app.mailer.lambdas.ButtonScope;
import app.mailer.lambdas.SpacerKt;

import app.compose.runtime.ComposeScreen;

import app.core.AppUtils;

import app.ui.IconKt;
import app.ui.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import text.StringTrim;

import mail.PublicKeyLookupResult;

public final class ImportKeyButtonContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Its source and fingerprint are read on each invoke to build the label.
     */
    public final PublicKeyLookupResult importKey;

    /**
     * The caller supplies kind; 0 gets the trust label and every other value gets the icon
     * variant.
     */
    public ImportKeyButtonContent(PublicKeyLookupResult publicKeyLookupResult, int i) {
        super(3);
        this.kind = i;
        this.importKey = publicKeyLookupResult;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        common.Unit unit = common.Unit.INSTANCE;
        switch (i) {
            case 0:
                ButtonScope $this$Button = (ButtonScope) obj;
                ComposeScreen composer = (ComposeScreen) obj2;
                // Example for the check below: flags 16 give 16 & 81 = 16, so drawing is skipped
                // when getSkipping() is true; flags 17 give 17 and always draw.
                int intValue = ((Number) obj3).intValue();
                // The button scope must be non-null, and a null one throws naming $this$Button,
                // even though this branch does not use it further.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // only skip when the change flags allow it and the composer may skip
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Import + trust from ");
                    sb.append(this.importKey.source);
                    sb.append(" (");
                    PublicKeyLookupResult key = this.importKey;
                    String fingerprint = key.fingerprint;
                    // Only the part of the fingerprint returned by takeLast(8, ...) goes into the
                    // label, between the parentheses appended around it.
                    sb.append(StringTrim.takeLast(8, fingerprint));
                    sb.append(')');
                    TextKt.Text(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ButtonScope $this$Button2 = (ButtonScope) obj;
                ComposeScreen composer2 = (ComposeScreen) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    IconKt.Icon(AppUtils.getInboxIcon(), null, null, 0L, composer2, 48, 12);
                    // The spacer is emitted after the icon and before the label text.
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.n(8));
                    TextKt.Text("Import from ".concat(this.importKey.source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
