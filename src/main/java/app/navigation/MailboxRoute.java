/*
 * Shares one class across four composable bodies chosen by kind. Three untyped Object fields
 * change meaning with kind, and j casts them back. Kind 0 draws the mailbox from a MailRepository,
 * the navController held in stateSource and the padding. Kind 1 draws the key manager. Kind 2
 * picks a back-stack entry from a list state before drawing it. Any other kind is an item body
 * that renders one PublicKeyRecord by index. AppNavGraph uses kind 0 for "mailbox" and kind 1 for
 * "keys".
 */
package app.navigation;

import A.G0_2;
import A.l0_2;

import P.Z1_2;

import T.Q0_2;
import T.Y_2;

import app.core.AccountStore;
import app.data.MailRepository;
import app.keys3.KeyManagerViewModel;
import mail.PublicKeyRecord;

import java.util.List;
import java.util.ListIterator;

public final class MailboxRoute extends D4.l implements C4.g_2 {
    public final int kind;
    public final Object repository;
    public final Object stateSource;
    public final Object padding;

    /**
     * This builds kind 1, used by the "keys" route, with a MailRepository, an AccountStore and an l0_2.
     */
    public MailboxRoute(MailRepository repository, AccountStore stateSource, l0_2 padding) {
        super(4);
        this.kind = 1;
        this.repository = repository;
        this.stateSource = stateSource;
        this.padding = padding;
    }

    /**
     * The parameter order (repository, padding, stateSource) differs from the field order.
     * AppNavGraph passes its navController third, so it lands in stateSource. Each caller must
     * pass values whose types match the casts j makes for the chosen kind.
     */
    public MailboxRoute(Object repository, Object padding, Object stateSource, int value) {
        super(4);
        this.kind = value;
        this.repository = repository;
        this.padding = padding;
        this.stateSource = stateSource;
    }

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u.g_2 animatedScope = (u.g_2) scopeArg;
                U1.m_2 navBackStackEntry = (U1.m_2) entryArg;
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                D4.k.f(animatedScope, "$this$composable");
                D4.k.f(navBackStackEntry, "it");
                // NavActions kind 2 opens compose with empty fields. The padding field holds an
                // l0_2 for this kind.
                app.mail.ui.AppUtilsKtKt.RepositoryContent((MailRepository) this.repository, new NavActions((U1.E_2) this.stateSource, 2), new G0_2((U1.E_2) this.stateSource, 11), androidx.compose.foundation.layout.b_2.g(f0.n_2.a, (l0_2) this.padding), composer, 0);
                return o4.o_2.a;
            }
            case 1: {
                u.g_2 animatedScope = (u.g_2) scopeArg;
                U1.m_2 navBackStackEntry = (U1.m_2) entryArg;
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                D4.k.f(animatedScope, "$this$composable");
                D4.k.f(navBackStackEntry, "it");
                // stateSource is the AccountStore given to the three-argument constructor.
                app.keys3.KeyManagerScreen.KeyManagerContent((MailRepository) this.repository, (AccountStore) this.stateSource, androidx.compose.foundation.layout.b_2.g(f0.n_2.a, (l0_2) this.padding), composer, 64);
                return o4.o_2.a;
            }
            case 2: {
                u.g_2 animatedScope = (u.g_2) scopeArg;
                U1.m_2 navBackStackEntry = (U1.m_2) entryArg;
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                U1.m_2 currentEntry;
                // Unless the flag is set, use the last visible entry equal to the given one
                if (!((Boolean) ((Y_2) this.padding).getValue()).booleanValue()) {
                    List list = (List) ((Q0_2) this.stateSource).getValue();
                    // Starting the iterator at size makes hasPrevious and previous walk the list
                    // backwards, so the candidate nearest the end wins.
                    ListIterator iterator = list.listIterator(list.size());
                    Object candidate;
                    while (true) {
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (D4.k.a(navBackStackEntry, (U1.m_2) candidate)) {
                                break;
                            }
                        } else {
                            // If the list is exhausted, currentEntry becomes null and nothing is
                            // drawn.
                            candidate = null;
                            break;
                        }
                    }
                    currentEntry = (U1.m_2) candidate;
                } else {
                    currentEntry = navBackStackEntry;
                }
                if (currentEntry != null) {
                    // For this kind, repository holds a c0.g_2 and the animated scope is passed
                    // along with the chosen entry.
                    d5.l.e(currentEntry, (c0.g_2) this.repository, b0.f_2.b(-1263531443, new A.v_2(currentEntry, 17, animatedScope), composer), composer, 384);
                }
                return o4.o_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) scopeArg;
                int index = ((Number) entryArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                // If bits 6 of changedFlags are clear, f compares itemScope and sets 4 or 2. If
                // bits 0x30 are clear, d compares index and sets 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The item is skipped only when the result masked with 0x93 equals 146 and z() is
                // true. For example, changedFlags=128 with the same scope and index gives
                // 128|2|16=146, which skips. changedFlags=0 gives 18, which composes.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // For this kind, repository is a List, so index must be inside it or get
                    // throws IndexOutOfBoundsException. padding holds a Y_2 and stateSource a
                    // KeyManagerViewModel, and both go to ReportCardContent kind 3.
                    PublicKeyRecord publicKeyRecord = (PublicKeyRecord) ((List) this.repository).get(index);
                    composer.S(1808029796);
                    Z1_2.c(androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), null, null, null, null, b0.f_2.b(327891930, new ReportCardContent(publicKeyRecord, (Y_2) this.padding, (KeyManagerViewModel) this.stateSource, 3), composer), composer, 196614, 30);
                    composer.q(false);
                }
                return o4.o_2.a;
            }
        }
    }
}
