/*
 * Fills a flow row with one element for each entry of a list taken from the compose state. Kind 0
 * walks recipientSuggestions, and every other kind walks attachments. For each entry it builds a
 * DispatchLambda bound to viewModel, a numeric code and that entry, plus a content lambda for the
 * same entry. It passes both to j0_2.c along with the composer. The list comes from a single
 * getValue() call, so one pass covers one snapshot.
 */
package app.compose;

import A.G0_2;

import P.j0_2;

import T.Y_2;
import T.p_2;

import app.actions.DispatchLambda;

import app.navigation.ScreenContentLambda;

import mail.AttachmentMeta;

import java.util.Iterator;
import java.util.List;

import o4.o_2;

public final class ChipListContent extends D4.l implements C4.f_2 {
    /**
     * 0 selects suggestions, and any other value selects attachments.
     */
    public final int kind;
    public final Y_2 state;
    public final ComposeViewModel viewModel;

    public ChipListContent(Y_2 mutableState, ComposeViewModel composeViewModel, int i) {
        super(3);
        this.kind = i;
        this.state = mutableState;
        this.viewModel = composeViewModel;
    }

    @Override 
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.Y_2 flowRowScope = (A.Y_2) obj;
                p_2 composeScreen = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                D4.k.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 81) != 16 || !composeScreen.z()) {
                    // With an empty list the loop ends at once and j0_2.c is never called.
                    Iterator<String> it = ((List<String>) ((ComposeUiState) this.state.getValue()).recipientSuggestions).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // A new lambda is created on each pass, so each element holds its own
                        // string rather than sharing the last one.
                        DispatchLambda dispatchLambda = new DispatchLambda(this.viewModel, 17, str);
                        j0_2.c(dispatchLambda, b0.f_2.b(-84633784, new ScreenContentLambda(str, 1), composeScreen), null, false, null, null, null, null, null, null, null, composeScreen, 48, 0);
                    }
                    break;
                } else {
                    composeScreen.N();
                    break;
                }
            default:
                A.Y_2 flowRowScope2 = (A.Y_2) obj;
                p_2 composeScreen2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                D4.k.f(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 81) != 16 || !composeScreen2.z()) {
                    Iterator<AttachmentMeta> it2 = ((List<AttachmentMeta>) ((ComposeUiState) this.state.getValue()).attachments).iterator();
                    while (it2.hasNext()) {
                        AttachmentMeta attachmentMeta = (AttachmentMeta) it2.next();
                        // Follows the same pattern with code 18, and the lambda captures the whole
                        // AttachmentMeta.
                        DispatchLambda dispatchLambda2 = new DispatchLambda(this.viewModel, 18, attachmentMeta);
                        j0_2.c(dispatchLambda2, b0.f_2.b(-1313343251, new G0_2(attachmentMeta, 18), composeScreen2), null, false, null, null, null, null, null, null, null, composeScreen2, 48, 0);
                    }
                    break;
                } else {
                    composeScreen2.N();
                    break;
                }
        }
        return o_2.a;
    }
}
