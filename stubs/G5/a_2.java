// Stand-in for org.pgpainless.signature.subpackets.SignatureSubpackets under its minified name: the
// subpackets a key generator puts into a signature. Java callers set the named fields; the Kotlin
// caller reads them through getA()..getN() as subpackets.a .. subpackets.n.
package G5;

import java.util.ArrayList;

import org.bouncycastle.bcpg.SignatureSubpacket;

/**
 * This stub keeps the subpackets only as bare public fields read back through getA() to getN(),
 * with no setters. PGPainless' SignatureSubpackets instead builds and stores each subpacket
 * through its own setter and adder methods, such as setKeyFlags, setIssuerKeyId and
 * addNotationData.
 */
public class a_2 {
    public SignatureSubpacket issuerKeyId;
    public SignatureSubpacket issuerFingerprint;
    public final ArrayList<SignatureSubpacket> notations = new ArrayList<>();
    public final ArrayList<SignatureSubpacket> intendedRecipients = new ArrayList<>();
    public final ArrayList<SignatureSubpacket> revocationKeys = new ArrayList<>();
    public final ArrayList<SignatureSubpacket> embeddedSignatures = new ArrayList<>();
    public final ArrayList<SignatureSubpacket> residualSubpackets = new ArrayList<>();
    public SignatureSubpacket features;
    public SignatureSubpacket keyFlags;
    public SignatureSubpacket symmetricPreferences;
    public SignatureSubpacket hashPreferences;
    public SignatureSubpacket compressionPreferences;
    public SignatureSubpacket keyExpiration;
    public SignatureSubpacket primaryUserId;

    public final SignatureSubpacket getA() {
        return this.issuerKeyId;
    }

    public final SignatureSubpacket getB() {
        return this.issuerFingerprint;
    }

    public final ArrayList<SignatureSubpacket> getC() {
        return this.notations;
    }

    public final ArrayList<SignatureSubpacket> getD() {
        return this.intendedRecipients;
    }

    public final ArrayList<SignatureSubpacket> getE() {
        return this.revocationKeys;
    }

    public final ArrayList<SignatureSubpacket> getF() {
        return this.embeddedSignatures;
    }

    public final ArrayList<SignatureSubpacket> getG() {
        return this.residualSubpackets;
    }

    public final SignatureSubpacket getH() {
        return this.features;
    }

    public final SignatureSubpacket getI() {
        return this.keyFlags;
    }

    public final SignatureSubpacket getJ() {
        return this.symmetricPreferences;
    }

    public final SignatureSubpacket getK() {
        return this.hashPreferences;
    }

    public final SignatureSubpacket getL() {
        return this.compressionPreferences;
    }

    public final SignatureSubpacket getM() {
        return this.keyExpiration;
    }

    public final SignatureSubpacket getN() {
        return this.primaryUserId;
    }
}
