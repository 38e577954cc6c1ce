/*
 * Emits one layout node through the composer and places two texts inside it: the fixed heading
 * "SECURITY WARNING" and a message that depends on isHttps. Both texts take the same color, field
 * w of the value read from composer.k(m0_2.a). The heading also takes the style i read from
 * composer.k(M2_2.a).
 */
package app.account;

import A.A_2;

import A.B_2;

import D0.h_2;

import D0.j_2;

import D4.k;

import f0.q_2;

import M0.K_2;

import P.E2_2;

import P.L2_2;

import P.M2_2;

import P.k0_2;

import P.m0_2;

import T.R0_2;

import T.d_2;

import T.i0_2;

import T.p_2;

import C4.f_2;

import o4.o_2;

public final class SecurityWarningCard extends D4.l implements f_2 {
    public final boolean isHttps;

    public SecurityWarningCard(boolean z) {
        super(3);
        this.isHttps = z;
    }

    @Override // C4.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        B_2 cardScope = (B_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        k.f(cardScope, "$this$Card");
        // With changed masked by 81 equal to 16 and composer.z() true, only composer.N() runs.
        // changed = 16 qualifies, while changed = 17 masks to 17 and rebuilds.
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(f0.n_2.a, 12);
            A.b_2 arrangement = A.l.a;
            A_2 measurePolicy = A.y_2.a(new A.i_2(6), f0.b_2.m, composer, 6);
            int keyHash = composer.P;
            i0_2 localMap = composer.m();
            q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
            D0.k.o.getClass();
            D0.i_2 nodeFactory = j_2.b;
            composer.W();
            // composer.O picks the branch. When it is true the node comes from nodeFactory;
            // otherwise composer.f0() runs instead. The d_2.T calls below run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            d_2.T(j_2.f, composer, measurePolicy);
            d_2.T(j_2.e, composer, localMap);
            h_2 keyHashSetter = j_2.g;
            // The keyHash step runs on the composer.O path. Otherwise it runs only when
            // composer.I() differs from keyHash, so an unchanged key skips it.
            if (composer.O || !k.a(composer.I(), Integer.valueOf(keyHash))) {
                symmetric.a_2.o(keyHash, composer, keyHash, keyHashSetter);
            }
            d_2.T(j_2.d, composer, materializedModifier);
            K_2 titleStyle = ((L2_2) composer.k(M2_2.a)).i;
            R0_2 colorsLocal = m0_2.a;
            E2_2.b("SECURITY WARNING", null, ((k0_2) composer.k(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // isHttps true yields the text saying HTTPS failed to start; false yields the text
            // about running in HTTP compatibility mode.
            E2_2.b(this.isHttps ? "HTTPS failed to start. Do not use Web Companion on untrusted networks. HTTP compatibility is unsafe because traffic can be intercepted." : "Web Companion is currently running in HTTP compatibility mode (unsafe). Traffic is unencrypted on the local network.", null, ((k0_2) composer.k(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.q(true);
        }
        return o_2.a;
    }
}
