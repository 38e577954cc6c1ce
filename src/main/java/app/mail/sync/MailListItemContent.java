/*
 * Draws one row of the thread list. invoke receives the item scope, the row index, the composer
 * and a change mask, and looks up the thread at that index. It wraps the row in a container driven
 * by a dismiss state. That state comes from a saver plus a factory, both built from the current
 * density, a positional threshold remembered per density, and a confirm callback made from the
 * swipe start and end functions and the thread. The row body is an OpenPgpKeySettingsContent in
 * its row variant, given the selection list and click callbacks.
 */
package app.mail.sync;

import A.E0_2;
import A.G0_2;
import A.i0_2;

import E0.v0_2;

import P.o0_2;
import P.v2_2;
import P.w2_2;
import P.x2_2;

import T.R0_2;
import T.S_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MailListItemContent extends Lambda implements Function4 {
    public final List items;
    public final D4.i_2 onSwipeStart;
    public final D4.i_2 onSwipeEnd;
    public final List selectedIds;
    public final G0_2 selectionState;
    public final Lambda onPrimaryClick;
    public final Lambda onSecondaryClick;

    public MailListItemContent(List items, Function1 onSwipeStart, Function1 onSwipeEnd, List selectedIds, G0_2 selectionState,
            Function1 onPrimaryClick, Function1 onSecondaryClick) {
        super(4);
        this.items = items;
        this.onSwipeStart = (D4.i_2) onSwipeStart;
        this.onSwipeEnd = (D4.i_2) onSwipeEnd;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
        this.onPrimaryClick = (Lambda) onPrimaryClick;
        this.onSecondaryClick = (Lambda) onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the bits under mask 6 are clear, dirty gets 4 or 2 from composer.f on the scope.
        // The index bits under 0x30 are filled the same way with 32 or 16 from composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bits 128, 16 and 2 set and bit 1 clear. Example: changed = 128 with both
        // composer checks false gives 130, then 146, and 146 & 0x93 = 146, so composer.z()
        // decides. changed = 0 never reaches 146, because bit 128 can only come from changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            MailThreadUi item = (MailThreadUi) items.get(index);
            composer.S(542279567);
            D4.i_2 swipeStart = this.onSwipeStart;
            D4.i_2 swipeEnd = this.onSwipeEnd;
            i0_2 confirmValueChange = new i0_2((Function1) swipeStart, item, (Function1) swipeEnd);
            float threshold = v2_2.a;
            x2_2 initialValue = x2_2.Settled;
            S_2 empty = T.l.a;
            composer.S(-1853326336);
            R0_2 densityLocal = v0_2.f;
            Y0.b_2 density = (Y0.b_2) composer.k(densityLocal);
            boolean densityChanged = composer.f(density);
            Object thresholdRemembered = composer.I();
            // The threshold function is rebuilt and stored only when composer.f on density is true
            // or the value read back is the sentinel T.l.a. Otherwise the earlier instance is
            // reused.
            if (densityChanged || thresholdRemembered == empty) {
                thresholdRemembered = new B.A_2(density, 21);
                composer.c0(thresholdRemembered);
            }
            Function1 positionalThreshold = (Function1) thresholdRemembered;
            composer.q(false);
            Y0.b_2 currentDensity = (Y0.b_2) composer.k(densityLocal);
            Object[] inputs = new Object[0];
            o0_2 saverSource = o0_2.m;
            i0_2 restoreState = new i0_2(currentDensity, confirmValueChange, positionalThreshold, 9);
            v2.l defaultSaver = c0.m_2.a;
            v2.l saver = new v2.l(saverSource, 8, restoreState);
            // Bitwise | rather than || makes all four composer.f calls run on every pass, so the
            // number of calls never depends on which input was checked first.
            boolean stateInputsChanged = composer.f(initialValue) | composer.f(currentDensity) | composer.f(confirmValueChange) | composer.f(positionalThreshold);
            Object stateFactory = composer.I();
            if (stateInputsChanged || stateFactory == empty) {
                G.B_2 createState = new G.B_2(initialValue, currentDensity, confirmValueChange, positionalThreshold, 1);
                composer.c0(createState);
                stateFactory = createState;
            }
            // Swipe-to-dismiss state kept across configuration changes
            w2_2 dismissState = (w2_2) d5.l.V(inputs, saver, (Function0) stateFactory, composer, 0, 4);
            // The background content is built over the same dismissState object that is passed
            // first to v2_2.a below.
            b0.a_2 background = b0.f_2.b(898761303, new E0_2(dismissState, 9), composer);
            G0_2 selection = this.selectionState;
            Lambda primaryClick = this.onPrimaryClick;
            Lambda secondaryClick = this.onSecondaryClick;
            List selected = this.selectedIds;
            // The row content receives swipeEnd as its last callback, the same function already
            // used inside confirmValueChange.
            v2_2.a(dismissState, background, null, false, false, false,
                    b0.f_2.b(-407327844, new OpenPgpKeySettingsContent(item, selected, selection, (Function1) primaryClick, (Function1) secondaryClick, (Function1) swipeEnd), composer), composer, 1572912);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
