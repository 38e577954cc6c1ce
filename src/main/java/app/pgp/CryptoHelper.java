/*
 * Provides OpenPGP key handling on Bouncy Castle and PGPainless types, together with unrelated
 * static utilities: a parser state transition, a byte-level search over a sorted suffix table, a
 * piecewise linear lookup, typeface and path builders, and a navigation back-stack factory. Key
 * data moves in one direction. Armored text is parsed into secret or public key rings. The secret
 * ring and its passphrase protector are registered in a KeyRingStore along with every parsable
 * public ring. A packet stream is then read through that store, and a SignatureStatus is derived
 * by reflectively probing VerificationResult. The instance field kind selects the behaviour of
 * createInstance and toString, and getInstance lazily fills the static sharedInstance. Checked
 * failures on the key paths escape unchecked through sneakyThrow.
 */
package app.pgp;

import sequences.FilteredSequence;
import sequences.ItemSequence;
import sequences.IterableSequence;
import sequences.SequenceIterator;
import sequences.TransformingSequence;

import fonts.FontStyle;
import fonts.FontWeight;
import fonts.GenericFontFamily;
import fonts.TypefaceFactory;

import navigation.BackStackEntry;
import navigation.NavControllerViewModel;
import navigation.NavDestination;

import app.mail.imap.ImapMailHelper;

import support.ArmoredPacketReader;
import support.ProfileInstallerListener;

import parsing.ParseResult;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import state.copy.KeyBuilderState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import render.FontResultImpl;
import render.FontResult;
import render.TypefaceProvider;

import jca.StringChecks;

import algorithms.CompressionAlgorithm;
import algorithms.DocumentType;
import algorithms.FeatureFlag;
import algorithms.HashAlgorithm;
import algorithms.KeyFlagType;
import algorithms.PublicKeyAlgorithm;
import algorithms.SymmetricAlgorithm;

import sockets.SignedOutput;

import decryption.ArmoredInputStream2;
import decryption.KeyRingStore;
import decryption.MessageInfo;
import decryption.SignedStream;
import decryption.VerificationResult;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.bouncycastle.bcpg.SignatureSubpacket;
import org.bouncycastle.bcpg.sig.Features;
import org.bouncycastle.bcpg.sig.IssuerFingerprint;
import org.bouncycastle.bcpg.sig.IssuerKeyID;
import org.bouncycastle.bcpg.sig.KeyExpirationTime;
import org.bouncycastle.bcpg.sig.KeyFlags;
import org.bouncycastle.bcpg.sig.PreferredAlgorithms;
import org.bouncycastle.bcpg.sig.PrimaryUserID;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPMarker;
import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketVector;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;
import org.bouncycastle.openpgp.operator.PBESecretKeyEncryptor;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair;
import org.bouncycastle.util.io.Streams;

import parser.ParserToken;
import parser.TokenKind;

import failures.ParseFailure;

import states.StateCodes;

import app.mail.ui.AppUtilsKtKt;

import core.AppUtils;

import keys.SecretKeyUnlocker;

import http.HttpUtil;

import text.Charsets;
import text.RegexFlag;
import text.RegexMatch;
import text.StringEmpty;
import text.StringTrim;

import results.BinarySigned;
import results.CleartextSigned;
import results.ScanMode;

import mail.SignatureStatus;

import outcome.KeyPairResult;
import outcome.ResultFailure;

import collections.ByteArrayFormat;
import collections.ListUtils;

import org.pgpainless.key.protection.PasswordBasedSecretKeyRingProtector;
import org.pgpainless.key.protection.SecretKeyRingProtector;
import org.pgpainless.key.protection.UnprotectedKeysProtector;

import provider.SinglePassphraseProvider;

import secret.ArmorDefaults;
import secret.CharArrayPassphrase;

import keyrings.KeyRingReader;

import helpers.Helpers;

import layout.Density;
import layout.LayoutDirection;

import signing.PgpSignatureFactory;
import signing.SigningRequest;

import subpackets.SubpacketSettings;

import policy.PolicyRegistry;

import pgpcore.PgpProvider;

import formats.KeyFormatSpec;

import config.KeyStoreConfig;

/**
 * OpenPGP helpers (signing, key parsing and key ring generation) on top of Bouncy Castle,
 * together with several small callbacks whose behaviour is selected by {@link #kind}.
 */
public final class CryptoHelper implements TypefaceFactory, ProfileInstallerListener, TypefaceProvider, StringChecks, SignedOutput {
    /**
     * Filled lazily by getInstance with a kind 0 helper and reused afterwards; some parsing and
     * generation steps call getInstance only so that this slot is set.
     */
    public static CryptoHelper sharedInstance;
    public static CryptoHelper alternateInstance;
    /**
     * Chooses behaviour in createInstance (19 builds a KeyFactory, anything else a MessageDigest)
     * and toString (0 and 16 have fixed names); generateKeyRing builds a helper with 23 for its
     * key builder.
     */
    public final int kind;

    public CryptoHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Advances a small token state machine: StateCodes.ordinal maps the incoming state to an index
     * from 0 to 4, and each index accepts only certain kind/token pairs. A matching pair returns a
     * ParseResult carrying the next state number and tokens; any other pair throws ParseFailure.
     */
    public static ParseResult transition(int state, TokenKind kind, ParserToken token) {
        // An index outside 0..4 falls through every branch and throws ParseFailure with the
        // original state value.
        int stateIndex = StateCodes.ordinal(state);
        ParserToken ops = ParserToken.ops;
        if (stateIndex != 0) {
            ParserToken terminus = ParserToken.terminus;
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        if (stateIndex != 4) {
                            throw new ParseFailure(state, kind, token);
                        }
                        // Index 4 accepts only an end-of-sequence kind, whatever the token, and
                        // moves to state 5.
                        if (kind != TokenKind.EndOfSequence) {
                            throw new ParseFailure(5, kind, token);
                        }
                        return new ParseResult(5, new ParserToken[0]);
                    }
                    // Indexes 3, 2 and 1 share one rule: kind ordinal 1 with the ops token
                    // advances to the next state (4, 3 or 2), and kind ordinal 5 with the terminus
                    // token jumps to 5. Anything else fails, and the failure reports index + 1 as
                    // its state.
                    int ordinal = kind.ordinal();
                    ParseResult result;
                    if (ordinal != 1) {
                        if (ordinal == 5 && token == terminus) {
                            result = new ParseResult(5, new ParserToken[0]);
                            return result;
                        }
                    } else if (token == ops) {
                        result = new ParseResult(4, new ParserToken[0]);
                        return result;
                    }
                    throw new ParseFailure(4, kind, token);
                }
                int ordinal = kind.ordinal();
                ParseResult result;
                if (ordinal != 1) {
                    if (ordinal == 5 && token == terminus) {
                        result = new ParseResult(5, new ParserToken[0]);
                        return result;
                    }
                } else if (token == ops) {
                    result = new ParseResult(3, new ParserToken[0]);
                    return result;
                }
                throw new ParseFailure(3, kind, token);
            }
            int ordinal = kind.ordinal();
            ParseResult result;
            if (ordinal != 1) {
                if (ordinal == 5 && token == terminus) {
                    result = new ParseResult(5, new ParserToken[0]);
                    return result;
                }
            } else if (token == ops) {
                result = new ParseResult(2, new ParserToken[0]);
                return result;
            }
            throw new ParseFailure(2, kind, token);
        }
        // Index 0 first requires the msg token, whatever the kind; any other token fails with
        // state 1.
        ParserToken msg = ParserToken.msg;
        if (token != msg) {
            throw new ParseFailure(1, kind, token);
        }
        // The kind ordinal picks the result: 0 gives state 2, 1 gives state 1 carrying msg, 2
        // gives state 1 carrying ops then msg, 3 gives 3, and 4 gives 4. Ordinals of 5 and above
        // fail.
        int ordinal = kind.ordinal();
        ParseResult result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new ParseFailure(1, kind, token);
                        }
                        result = new ParseResult(4, new ParserToken[0]);
                    } else {
                        result = new ParseResult(3, new ParserToken[0]);
                    }
                } else {
                    result = new ParseResult(1, ops, msg);
                }
            } else {
                result = new ParseResult(1, msg);
            }
        } else {
            result = new ParseResult(2, new ParserToken[0]);
        }
        return result;
    }

    // Binary search over newline-separated suffix lines for the labels starting at labelIndex.
    public static final String binarySearch(byte[] suffixes, byte[][] labels, int labelIndex) {
        // Each probe lands on an arbitrary byte and backs up to the start of its line. The line is
        // compared byte by byte against labels[labelIndex..] joined with dots, and the range is
        // halved according to the result. Every line, the last one included, must end with a
        // newline byte, and lines must be sorted in unsigned byte order. Otherwise the scan for
        // the line end runs off the array or the search misses. The method returns the whole
        // matching line decoded as UTF-8, or null.
        byte[] wildcardLabel = {(byte) '*'}; // OkHttp's PublicSuffixDatabase wildcard label
        int high = suffixes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks left to the previous newline. On the first line mid stops at -1, so start
            // becomes 0.
            for (mid = (low + high) / 2; mid > -1 && suffixes[mid] != 10; mid--) {}
            int start = mid + 1;
            int end = 1;
            int lineEnd;
            // end starts at 1, so each line is assumed to hold at least one byte before its
            // newline.
            while (true) {
                lineEnd = start + end;
                if (suffixes[lineEnd] == 10) {
                    break;
                }
                end++;
            }
            int suffixLength = lineEnd - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int suffixByteIndex = 0;
            int compareResult;
            // Produces the label side one byte at a time and inserts the separator byte 46 between
            // labels. Bytes are compared as unsigned values so that high bytes order the same way
            // as in the table.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte rawLabelByte = labels[currentLabel][labelByteIndex];
                    byte[] labelUtilBytes = HttpUtil.sharedBytes;
                    labelByte = rawLabelByte & 0xff;
                }
                byte rawSuffixByte = suffixes[start + suffixByteIndex];
                byte[] suffixUtilBytes = HttpUtil.sharedBytes;
                compareResult = labelByte - (rawSuffixByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                suffixByteIndex++;
                labelByteIndex++;
                // The whole table line has been consumed with every byte equal; the leftover
                // counts below decide whether the match is exact.
                if (suffixByteIndex == suffixLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                // The last label has been consumed, so nothing remains to compare on the label
                // side.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = 1;
                // Set to -1 so that the increment after the separator byte leaves it at 0, the
                // first byte of the next label.
                labelByteIndex = -1;
            }
            // A positive difference means the labels sort after this line, so the search continues
            // to the right of it. A negative difference falls through to high = mid and searches
            // the left part.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On an equal prefix, the remaining lengths decide. Equal lengths mean an exact
                // match. Surplus label bytes mean the labels sort later, so the search goes right.
                // Surplus line bytes send it left. Example: labels {"a","b"} against line "a.bc"
                // leave 0 label bytes and 1 line byte, so "a.b" is searched for before that line.
                int suffixBytesLeft = suffixLength - suffixByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int index = currentLabel + 1; index < labelCount; index++) {
                    labelBytesLeft += labels[index].length;
                }
                if (labelBytesLeft >= suffixBytesLeft) {
                    if (labelBytesLeft <= suffixBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(suffixes, start, suffixLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    // Looks the value up in the table, interpolating linearly between neighbouring entries.
    public static final float interpolate(float value, float[] fromValues, float[] toValues) {
        // fromValues must be sorted ascending and toValues at least as long. The lookup uses the
        // magnitude of value and reapplies its sign. Example with from {1,2,4} and to {10,20,40}:
        // -3 gives -30, 0.5 gives 5, and 8 gives 80.
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        // A missing key yields -(insertionPoint) - 1. For 3 in {1,2,4} that is -3.
        int index = Arrays.binarySearch(fromValues, absValue);
        float result;
        if (index >= 0) {
            result = sign * toValues[index];
        } else {
            // Turns -(insertionPoint) - 1 into the insertion point. For 3 this gives upperIndex 2
            // and lowerIndex 1, the entries 2→20 and 4→40 that bracket it.
            index++;
            int upperIndex = -index;
            int lowerIndex = upperIndex - 1;
            int lastIndex = fromValues.length - 1;
            result = 0.0F;
            // Past the last entry, the ratio of the last pair scales value directly, so the sign
            // comes from value itself. For 8 that is 40 / 4 × 8 = 80. A last fromValue of 0 leaves
            // the result at 0.
            if (lowerIndex >= lastIndex) {
                float lastFrom = fromValues[fromValues.length - 1];
                float lastTo = toValues[fromValues.length - 1];
                if (lastFrom != 0.0F) {
                    result = lastTo / lastFrom * value;
                }
            } else {
                float endTo;
                float endFrom;
                float startFrom;
                float startTo;
                // Below the first entry, the segment starts at the origin (0, 0). For 0.5 that
                // gives a fraction of 0.5 toward 1→10, which is 5.
                if (lowerIndex == -1) {
                    endFrom = fromValues[0];
                    endTo = toValues[0];
                    startFrom = 0.0F;
                    startTo = 0.0F;
                } else {
                    startFrom = fromValues[lowerIndex];
                    endFrom = fromValues[upperIndex];
                    startTo = toValues[lowerIndex];
                    endTo = toValues[upperIndex];
                }
                // The fraction is clamped to [0, 1], and two equal endpoints give fraction 0, so
                // the start value is used and no division by zero happens. For 3 between 2→20 and
                // 4→40: (40 − 20) × 0.5 + 20 = 30, negated for −3.
                result = sign
                        * ((endTo - startTo) * Math.max(0.0F, Math.min(1.0F, startFrom == endFrom ? 0.0F : (absValue - startFrom) / (endFrom - startFrom))) + startTo);
            }
        }
        return result;
    }

    /**
     * Each entry goes through the TRIM transform and the NOT_BLANK filter before parsing. Every
     * ring that parses is appended to the store's certificate source, in list order; a null list
     * entry or a parse failure adds nothing and throws nothing.
     */
    public static void addKeyRings(KeyRingStore keyRings, List publicKeyRingsArmored) {
        IterableSequence sequence = new IterableSequence(publicKeyRingsArmored, 1);
        ScanMode trim = ScanMode.TRIM;
        TransformingSequence trimmed = new TransformingSequence(sequence, trim, 1);
        ScanMode notBlank = ScanMode.NOT_BLANK;
        ItemSequence filtered = new FilteredSequence(trimmed, true, notBlank);
        SequenceIterator iterator = new SequenceIterator(filtered.iterator());
        while (iterator.hasNext()) {
            String armored = (String) iterator.next();
            Object parsed;
            try {
                // parsePublicKeyRing rethrows checked exceptions undeclared, so Throwable is
                // caught and turned into a ResultFailure marker that the check below skips.
                parsed = parsePublicKeyRing(armored);
            } catch (Throwable e) {
                parsed = AppUtilsKtKt.createFailure(e);
            }
            // Key rings that fail to parse are skipped.
            if (!(parsed instanceof ResultFailure)) {
                PGPPublicKeyRing ring = (PGPPublicKeyRing) parsed;
                keyRings.certificateSource.rings.add(ring);
            }
        }
    }

    public static BackStackEntry createBackStackEntry(Context context, NavDestination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, NavControllerViewModel viewModelStoreProvider) {
        // Every entry gets a fresh random UUID string as its id, so two entries for the same
        // destination and arguments stay distinct.
        String id = UUID.randomUUID().toString();
        return new BackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
    }

    /**
     * A null or empty family with weight NORMAL and the style matching 0 returns the shared
     * Typeface.DEFAULT. Every other combination builds a new typeface.
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (FontStyle.matches(style, 0) && Objects.equals(weight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family uses Typeface.DEFAULT as the base, otherwise the family is created by name
        // with style 0. The three-argument overload then applies weight.weight and passes whether
        // style matches 1 as its italic flag.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, FontStyle.matches(style, 1));
    }

    /**
     * Returns the first BEGIN…END block for blockType, trimmed, or null when there is none.
     * blockType is placed into the pattern as-is, so it must not contain regex metacharacters.
     */
    public static String extractArmoredBlock(String text, String blockType) {
        // The lazy [\s\S]*? stops at the first matching END line, so text holding several blocks
        // yields only the first one. [\s\S] also spans newlines without needing DOTALL.
        String regex = "-----BEGIN PGP " + blockType + " KEY BLOCK-----[\\s\\S]*?-----END PGP " + blockType + " KEY BLOCK-----";
        Set options = AppUtils.setOf(RegexFlag.IGNORE_CASE);
        int flags = 0;
        // ORs the value of each option into one mask. Here the only option is IGNORE_CASE, so
        // "begin pgp public key block" matches too.
        for (RegexFlag option : (Set<RegexFlag>) options) {
            flags |= option.value;
        }
        Pattern pattern = Pattern.compile(regex, ImapMailHelper.withFlagMask(flags));
        Matcher matcher = pattern.matcher(text);
        RegexMatch match = AppUtils.findMatch(matcher, 0, text);
        return match != null ? StringTrim.trim(match.getValue()).toString() : null;
    }

    /**
     * The first call creates a kind 0 helper and stores it; later calls return the same object.
     */
    public static CryptoHelper getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new CryptoHelper(0);
        }
        return sharedInstance;
    }

    /**
     * Builds a new Path holding one straight segment from the start point to the end point.
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * The result counts as signed when any of the two boolean probes returns TRUE. Failing that,
     * it is signed when any of the three collection probes returns a non-empty collection. Probes
     * whose method is missing, fails or returns another type yield null and are skipped.
     */
    public static boolean isAnySigned(VerificationResult result) {
        Iterator flagNames = ListUtils.listOf(new String[]{"isSigned", "isInlineSigned"}).iterator();
        while (flagNames.hasNext()) {
            if (Boolean.TRUE.equals(invokeBoolean(result, (String) flagNames.next()))) {
                return true;
            }
        }
        // Rejected signatures count here, so a message whose signatures could not be checked still
        // counts as signed.
        Iterator collectionNames = ListUtils.listOf(new String[]{"getRejectedInlineSignatures", "getRejectedDetachedSignatures",
                "getSignatures"}).iterator();
        while (collectionNames.hasNext()) {
            Collection collection = invokeCollection(result, (String) collectionNames.next());
            if (collection != null && !collection.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same pattern as isAnySigned but probes only the verified flags and
     * verified-signature collections. A TRUE flag or a non-empty collection means at least one
     * signature checked out.
     */
    public static boolean isAnyVerified(VerificationResult result) {
        Iterator flagNames = ListUtils.listOf(new String[]{"isVerified", "isVerifiedSigned", "isVerifiedInlineSigned"})
                .iterator();
        while (flagNames.hasNext()) {
            if (Boolean.TRUE.equals(invokeBoolean(result, (String) flagNames.next()))) {
                return true;
            }
        }
        Iterator collectionNames = ListUtils.listOf(new String[]{"getVerifiedInlineSignatures", "getVerifiedDetachedSignatures",
                "getVerifiedSignatures"}).iterator();
        while (collectionNames.hasNext()) {
            Collection collection = invokeCollection(result, (String) collectionNames.next());
            if (collection != null && !collection.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    // Calls a no-arg method by name; returns null when it is missing, fails or returns no Boolean.
    public static Boolean invokeBoolean(VerificationResult result, String methodName) {
        // A null parameter-type array means getMethod looks for a public no-argument method.
        // NoSuchMethodException, access errors and anything the invoked method throws are all
        // caught. They become a ResultFailure, which is replaced by the null fallback. A return
        // value that is not a Boolean also becomes null, so callers only have to test for TRUE.
        Object fallback = null;
        Object value;
        try {
            Object returned = VerificationResult.class.getMethod(methodName, null).invoke(result, null);
            if (returned instanceof Boolean) {
                value = (Boolean) returned;
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = AppUtilsKtKt.createFailure(e);
        }
        return (Boolean) (!(value instanceof ResultFailure) ? value : fallback);
    }

    // Calls a no-arg method by name; returns null when it is missing, fails or returns no Collection.
    public static Collection invokeCollection(VerificationResult result, String methodName) {
        // Uses the same reflective lookup and failure handling as invokeBoolean, but keeps the
        // value only when it is a Collection and returns null otherwise.
        Object fallback = null;
        Object value;
        try {
            Object returned = VerificationResult.class.getMethod(methodName, null).invoke(result, null);
            if (returned instanceof Collection) {
                value = (Collection) returned;
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = AppUtilsKtKt.createFailure(e);
        }
        return (Collection) (!(value instanceof ResultFailure) ? value : fallback);
    }

    /**
     * Leading and trailing whitespace is removed before use, so "  secret " unlocks keys as
     * "secret". A null, empty or all-whitespace passphrase selects the protector for unencrypted
     * keys.
     */
    public static SecretKeyRingProtector toKeyReader(String passphrase) {
        String trimmed;
        if (passphrase != null) {
            trimmed = StringTrim.trim(passphrase).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        SecretKeyRingProtector keyReader;
        if (StringEmpty.isBlank(trimmed)) {
            keyReader = new UnprotectedKeysProtector();
        } else {
            CharArrayPassphrase secret = new CharArrayPassphrase(trimmed.toCharArray());
            // The trimmed characters are wrapped once and served through a single-passphrase
            // provider for every key in the ring.
            keyReader = new PasswordBasedSecretKeyRingProtector(new SinglePassphraseProvider(secret, 0));
        }
        return keyReader;
    }

    /**
     * Accepts either text that contains an armored public block, of which only the first block is
     * read, or text that is handed over whole after trimming. A null ring is turned into a
     * PGPException. Every failure reaches the caller unchecked through sneakyThrow.
     */
    public static PGPPublicKeyRing parsePublicKeyRing(String armored) {
        try {
            String block = extractArmoredBlock(armored, "PUBLIC");
            String keyText = block == null ? StringTrim.trim(armored).toString() : block;
            Object charset = KeyRingReader.charset;
            PGPPublicKeyRing ring = KeyRingReader.readPublicKeyRing(keyText);
            if (ring == null) {
                throw new PGPException("Invalid or unsupported public key");
            }
            return ring;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like parsePublicKeyRing but for a PRIVATE block. It reads PGP objects from the text and
     * returns the first secret key ring, or throws PGPException when none is found.
     */
    public static PGPSecretKeyRing parseSecretKeyRing(String armored) {
        try {
            String block = extractArmoredBlock(armored, "PRIVATE");
            String keyText = block == null ? StringTrim.trim(armored).toString() : block;
            Object charset = KeyRingReader.charset;
            byte[] bytes = keyText.getBytes(KeyRingReader.charset);
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            int lookahead = ArmorDefaults.lookahead;
            ArmoredInputStream2 armoredStream = new ArmoredInputStream2(stream);
            InputStream input = armoredStream;
            // Only input detected as armored is routed through PGPUtil.getDecoderStream; other
            // input is read from the raw stream as it is.
            if (armoredStream.armored) {
                input = PGPUtil.getDecoderStream(Helpers.wrapStream(input));
            }
            getInstance();
            PGPObjectFactory factory = new BcPGPObjectFactory(input);
            int skipped = 0;
            PGPSecretKeyRing ring;
            // Reads objects until a secret key ring appears or the factory runs out and returns
            // null.
            while (true) {
                Object next = factory.nextObject();
                if (next == null) {
                    ring = null;
                    break;
                }
                // Marker packets and every other object type count toward a cap of 10,000 skips.
                // Input made only of non-secret objects therefore ends in an IOException instead
                // of a long loop.
                if (next instanceof PGPMarker || !(next instanceof PGPSecretKeyRing)) {
                    if (++skipped >= 10000) {
                        throw new IOException("Loop exceeded max iteration count.");
                    }
                    continue;
                }
                // The remaining input is consumed before the found ring is returned, so only the
                // first secret ring counts.
                Streams.drain(input);
                ring = (PGPSecretKeyRing) next;
                break;
            }
            if (ring == null) {
                throw new PGPException("Invalid or unsupported private key");
            }
            return ring;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a result code to its name and logs it under the ProfileInstaller tag. Codes 9, 0 and
     * any other unlisted value log an empty message at debug level.
     */
    @Override
    public void onResultReceived(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level and cast data to Throwable, so for these codes data
        // must be a Throwable or null, or the cast fails.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    /**
     * With a null provider the algorithm is looked up among the installed providers; otherwise
     * only the given provider is asked. An unknown name throws NoSuchAlgorithmException.
     */
    @Override
    public Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (kind) {
            case 19:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            default:
                return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
        }
    }

    /**
     * Delegates with a null family, so a normal upright request gets Typeface.DEFAULT.
     */
    @Override
    public Typeface createDefault(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    /**
     * Layout direction and density do not affect the result; the rectangle is built only from the
     * packed size value.
     */
    @Override
    public FontResult createResult(long size, LayoutDirection layoutDirection, Density density) {
        return new FontResultImpl(Helpers.rectOf(0L, size));
    }

    /**
     * The requested generic family is not used: every request is built on "sans-serif" with the
     * given weight and style.
     */
    @Override
    public Typeface createNamed(GenericFontFamily family, FontWeight weight, int style) {
        return createTypeface("sans-serif", weight, style);
    }

    /**
     * Returns an unbound socket; the caller must bind it before accepting connections.
     */
    @Override
    public ServerSocket createServerSocket() throws IOException {
        return new ServerSocket();
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Decrypts body with the given secret key and checks its signatures against the public rings
     * in the key store. The body is encoded and the output decoded with Charsets.DEFAULT, and
     * checked exceptions are rethrown undeclared.
     */
    public CleartextSigned signCleartext(String body, String privateKeyArmored, String passphrase, List<String> publicKeyRingsArmored) {
        try {
            // Fails before any parsing when no secret key text is present; the PGPException
            // reaches the caller unchecked.
            if (privateKeyArmored == null || StringEmpty.isBlank(privateKeyArmored)) {
                throw new PGPException("No private key configured");
            }

            PGPSecretKeyRing secretKeyRing = parseSecretKeyRing(privateKeyArmored);
            KeyRingStore keyRings = new KeyRingStore();

            // The protector is stored under the parsed ring, so the store can unlock exactly that
            // ring's keys with this passphrase.
            SecretKeyRingProtector keyReader = toKeyReader(passphrase);
            keyRings.secretKeyProtectors.put(secretKeyRing, keyReader);
            // Public rings are what signatures get checked against. Rings that fail to parse are
            // left out silently, which can turn a valid signature into UNKNOWN_KEY.
            addKeyRings(keyRings, publicKeyRingsArmored);

            ByteArrayOutputStream signedData = new ByteArrayOutputStream();
            // The same charset encodes the body and decodes the output, so text that is not
            // PGP-processed comes back unchanged.
            Charset charset = Charsets.DEFAULT;
            byte[] data = body.getBytes(charset);

            ByteArrayInputStream in = new ByteArrayInputStream(data);

            ArmoredPacketReader packetReader = new ArmoredPacketReader(in, 22);
            SignedStream signatureStream = packetReader.open(keyRings);
            // try-with-resources closes the stream even when the copy fails; the metadata read
            // below is only available after close.
            try (SignedStream closing = signatureStream) {
                PgpSignatureFactory.copy(signedData, closing);
            }
            // Guards the close-before-metadata rule enforced by the stream: reading metadata from
            // an open stream is an error.
            if (!signatureStream.closed) {
                throw new IllegalStateException("Stream must be closed before access to metadata can be granted.");
            }
            MessageInfo metadata = (MessageInfo) signatureStream.metadata;

            VerificationResult status = new VerificationResult(metadata);
            // Verification takes precedence. Any verified signature gives VALID. Signatures that
            // are present but unverified give UNKNOWN_KEY. No signature data at all gives
            // NOT_SIGNED.
            SignatureStatus signatureStatus = isAnyVerified(status) ? SignatureStatus.VALID :
                    isAnySigned(status) ? SignatureStatus.UNKNOWN_KEY :
                            SignatureStatus.NOT_SIGNED;

            return new CleartextSigned(signedData.toString(charset.name()), signatureStatus);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same flow as signCleartext, but on raw bytes. No charset is involved, so the
     * output bytes are returned exactly as the stream produced them, along with the derived
     * SignatureStatus.
     */
    public BinarySigned signBinary(byte[] originalBytes, String privateKeyArmored, String passphrase, List<String> publicKeyRingsArmored) {
        try {
            if (privateKeyArmored == null || StringEmpty.isBlank(privateKeyArmored)) {
                throw new PGPException("No private key configured");
            }

            PGPSecretKeyRing secretKeyRing = parseSecretKeyRing(privateKeyArmored);
            KeyRingStore keyRings = new KeyRingStore();
            SecretKeyRingProtector keyReader = toKeyReader(passphrase);
            keyRings.secretKeyProtectors.put(secretKeyRing, keyReader);
            addKeyRings(keyRings, publicKeyRingsArmored);

            ByteArrayOutputStream signedData = new ByteArrayOutputStream();
            ByteArrayInputStream in = new ByteArrayInputStream(originalBytes);

            ArmoredPacketReader packetReader = new ArmoredPacketReader(in, 22);
            SignedStream signatureStream = packetReader.open(keyRings);
            try (SignedStream closing = signatureStream) {
                PgpSignatureFactory.copy(signedData, closing);
            }
            if (!signatureStream.closed) {
                throw new IllegalStateException("Stream must be closed before access to metadata can be granted.");
            }
            MessageInfo metadata = (MessageInfo) signatureStream.metadata;

            VerificationResult status = new VerificationResult(metadata);
            SignatureStatus signatureStatus = isAnyVerified(status) ? SignatureStatus.VALID :
                    isAnySigned(status) ? SignatureStatus.UNKNOWN_KEY :
                            SignatureStatus.NOT_SIGNED;

            return new BinarySigned(signedData.toByteArray(), signatureStatus);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The text goes through parsePublicKeyRing, so it must hold a public key block or bare public
     * key data. The fingerprint of the ring's primary public key is formatted with ScanMode.HEX.
     */
    public String getFingerprint2(String privateKey) throws IOException {
        PGPPublicKeyRing publicRing = parsePublicKeyRing(privateKey);
        byte[] fingerprint = publicRing.getPublicKey().getFingerprint();
        return ByteArrayFormat.joinToString(fingerprint, ScanMode.HEX);
    }

    /**
     * Builds a key ring for one user id. The steps are: configure preference subpackets, check
     * policy, build the primary key pair, generate the ring, certify any further user ids, rebuild
     * the primary secret key, then armor the secret and public rings. The passphrase is trimmed,
     * and a blank one leaves the secret key unencrypted. Returns the armored secret ring and the
     * armored public ring.
     */
    public KeyPairResult generateKeyRing(String userid, String passphrase) throws IOException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, PGPException {
        // Normalises the passphrase the same way toKeyReader does: null and all-whitespace become
        // "no passphrase", and other values lose their surrounding whitespace.
        String passphrase2 = passphrase != null ? StringTrim.trim(passphrase).toString() : null;
        if (passphrase2 == null) {
            passphrase2 = "";
        }
        String passPhrase;
        if (StringEmpty.isBlank(passphrase2)) {
            passPhrase = null;
        } else {
            passPhrase = passphrase2;
        }
        // Starts as an empty holder; it is replaced only when a non-blank passphrase exists. The
        // holder is read by the encryptor and decryptor builders and wiped afterwards.
        CharArrayPassphrase iPassphrase = new CharArrayPassphrase(null);
        if (passPhrase != null && !passPhrase.trim().isEmpty()) {
            char[] chars = passPhrase.toCharArray();
            iPassphrase = new CharArrayPassphrase(chars);
        }

        // Subkey requests to bind under the primary key; each is turned into a key pair and bound
        // in the loop after ring generation.
        ArrayList additionalSubkeysPrivate = new ArrayList();

        // Maps user ids to null values in insertion order. The first key becomes the ring
        // generator's user id, and any later keys are certified separately.
        LinkedHashMap userPreferences = new LinkedHashMap();
        CharArrayPassphrase passphrase2Final = new CharArrayPassphrase(null);
        // Keys expire five years after generation.
        long expiryModifier = 157680000000L;
        // 157,680,000,000 ms is 1,825 days × 86,400,000 ms. Adding it to the current time gives
        // the expiry instant, not the current time.
        long now = System.currentTimeMillis() + expiryModifier;

        Date expiryDate = new Date(now);

        // A separate kind 23 helper is handed to the builder; the same object is later read back
        // as keyGen.helper for the signing request.
        CryptoHelper coreHelper = new CryptoHelper(23);
        CryptoHelper cryptoHelper = coreHelper;
        KeyBuilderState keyGen = new KeyBuilderState(cryptoHelper, new KeyFlagType[]{KeyFlagType.CERTIFY_OTHER, KeyFlagType.SIGN_DATA, KeyFlagType.ENCRYPT_COMMS});

        SubpacketSettings signatureSubpackets = (SubpacketSettings) keyGen.subpackets;

        // ORs the flag bits of every requested key flag into the single integer that the KeyFlags
        // subpacket carries.
        KeyFlagType[] keyFlags = (KeyFlagType[]) keyGen.keyFlags;
        int intValue = 0;
        for (KeyFlagType keyFlagType : keyFlags) {
            intValue |= keyFlagType.flag;
        }

        // The key flags subpacket is marked critical; the preference subpackets below are not.
        signatureSubpackets.keyFlags = new KeyFlags(true, intValue);

        // LinkedHashSet iteration keeps insertion order, and the id arrays keep that order as the
        // stated preference order for compression, then hash, then symmetric algorithms.
        Set set = (LinkedHashSet) keyGen.compressionAlgorithms;
        int[] compressionIds = new int[set.size()];
        Iterator compressionIterator = set.iterator();
        for (int i = 0; i < set.size(); i++) {
            CompressionAlgorithm compressionAlgorithm = (CompressionAlgorithm) compressionIterator.next();
            compressionIds[i] = compressionAlgorithm.id;
        }
        SignatureSubpacket preferredAlgorithms = new PreferredAlgorithms(22, false, compressionIds);

        // Guards that the subpacket built with type 22 reports that type before it is stored as
        // the compression preference; the hash and symmetric blocks below do the same for 21 and
        // 11.
        if (preferredAlgorithms.getType() != 22) {
            throw new IllegalArgumentException("Invalid preferred compression algorithms type.");
        }
        signatureSubpackets.compressionPreferences = preferredAlgorithms;

        Set set2 = (LinkedHashSet) keyGen.hashAlgorithms;
        int[] hashIds = new int[set2.size()];
        Iterator hashIterator = set2.iterator();
        for (int i = 0; i < set2.size(); i++) {
            HashAlgorithm hashAlgorithm = (HashAlgorithm) hashIterator.next();
            hashIds[i] = hashAlgorithm.id;
        }
        SignatureSubpacket preferredAlgorithms2 = new PreferredAlgorithms(21, false, hashIds);

        if (preferredAlgorithms2.getType() != 21) {
            throw new IllegalArgumentException("Invalid preferred hash algorithms type.");
        }
        signatureSubpackets.hashPreferences = preferredAlgorithms2;

        Set set3 = (LinkedHashSet) keyGen.symmetricAlgorithms;
        int[] symmetricIds = new int[set3.size()];
        Iterator symmetricIterator = set3.iterator();
        for (int i = 0; i < set3.size(); i++) {
            SymmetricAlgorithm symmetricAlgorithm = (SymmetricAlgorithm) symmetricIterator.next();
            symmetricIds[i] = symmetricAlgorithm.id;
        }
        SignatureSubpacket preferredAlgorithms3 = new PreferredAlgorithms(11, false, symmetricIds);

        if (preferredAlgorithms3.getType() != 11) {
            throw new IllegalArgumentException("Invalid preferred symmetric key algorithms type.");
        }
        signatureSubpackets.symmetricPreferences = preferredAlgorithms3;

        // Only the single feature in the array is used, and its id is narrowed to one byte for the
        // critical Features subpacket.
        byte featureBits = (byte) new FeatureFlag[]{FeatureFlag.MODIFICATION_DETECTION}[0].id;
        signatureSubpackets.features = new Features(true, featureBits);

        CryptoHelper helperInstance = (CryptoHelper) keyGen.helper;
        // Pairs the builder's helper with the configured subpackets; the same subpacket settings
        // receive the issuer and expiry entries below.
        SigningRequest primaryKeyPair = new SigningRequest(helperInstance, signatureSubpackets);

        // The policy must accept RSA_GENERAL at a strength of 3072 bits, otherwise generation
        // stops with IllegalArgumentException before any key material is created.
        PolicyRegistry policyRegistry = PgpProvider.getPolicy();
        PublicKeyAlgorithm publicKeyAlgorithm = PublicKeyAlgorithm.RSA_GENERAL;
        if (!policyRegistry.publicKeyPolicy.isAcceptable(publicKeyAlgorithm, 3072)) {
            String message = "Public key algorithm policy violation: " + publicKeyAlgorithm + " with bit strength 3072 is not acceptable.";
            throw new IllegalArgumentException(message);
        }

        KeyFlags signatureSubpacket = (KeyFlags) signatureSubpackets.keyFlags;

        // A primary key must be able to certify, so both a missing KeyFlags subpacket and one
        // without CERTIFY_OTHER are rejected.
        if (signatureSubpacket == null) {
            throw new IllegalArgumentException("Certification Key MUST have KeyFlag CERTIFY_OTHER");
        }
        int keyFlags2 = signatureSubpacket.getFlags();

        if (!KeyFlagType.hasFlag(keyFlags2, KeyFlagType.CERTIFY_OTHER)) {
            throw new IllegalArgumentException("Certification Key MUST have KeyFlag CERTIFY_OTHER");
        }

        // The user id is trimmed before use, so " Name <x> " and "Name <x>" are the same key; a
        // null userid throws NullPointerException here.
        userPreferences.put(userid.toString().trim(), null);

        getInstance();

        HashAlgorithm hashAlgorithm2 = HashAlgorithm.MD5;

        // This digest calculator is shared by the secret key encryptor, the ring generator and the
        // rebuilt primary secret key below.
        PGPDigestCalculator pGPDigestCalculator = new BcPGPDigestCalculatorProvider().get(2);

        PGPDigestCalculator pGPDigestCalculator2 = pGPDigestCalculator;
        PgpProvider.getPolicy();

        SymmetricAlgorithm cast5 = SymmetricAlgorithm.CAST5;

        boolean encryptorPassphraseValid;
        // The validity flag is read under the holder's lock; once the holder has been wiped, both
        // this check and the one before the decryptor throw.
        synchronized (iPassphrase.lock) {
            encryptorPassphraseValid = iPassphrase.valid;
        }
        if (!encryptorPassphraseValid) {
            throw new IllegalStateException("Passphrase was cleared.");
        }
        PBESecretKeyEncryptor pBESecretKeyEncryptor;
        // With no passphrase the encryptor stays null, and the secret keys are written without
        // encryption.
        if (iPassphrase.isEmpty()) {
            pBESecretKeyEncryptor = null;
        } else {
            getInstance();
            pBESecretKeyEncryptor = new BcPBESecretKeyEncryptorBuilder(7, pGPDigestCalculator2).build(iPassphrase.getChars());
        }

        PBESecretKeyEncryptor pBESecretKeyEncryptor2 = pBESecretKeyEncryptor;

        boolean decryptorPassphraseValid;
        synchronized (iPassphrase.lock) {
            decryptorPassphraseValid = iPassphrase.valid;
        }
        if (!decryptorPassphraseValid) {
            throw new IllegalStateException("Passphrase was cleared.");
        }
        PBESecretKeyDecryptor pBESecretKeyDecryptor;
        // The decryptor mirrors the encryptor: null without a passphrase, and built from the same
        // characters otherwise, so the freshly generated key can be unlocked below.
        if (iPassphrase.isEmpty()) {
            pBESecretKeyDecryptor = null;
        } else {
            getInstance();
            BcPGPDigestCalculatorProvider digestCalculatorProvider = new BcPGPDigestCalculatorProvider();
            pBESecretKeyDecryptor = new BcPBESecretKeyDecryptorBuilder(digestCalculatorProvider).build(iPassphrase.getChars());
        }
        // The characters are overwritten with spaces and the holder is marked invalid only after
        // both builders have received them. Moving this earlier would make the builds above throw
        // "Passphrase was cleared."
        synchronized (iPassphrase.lock) {
            char[] passphraseChars = iPassphrase.chars;
            if (passphraseChars != null) {
                Arrays.fill(passphraseChars, ' ');
            }
            iPassphrase.valid = false;
        }

        // Creates the primary key pair from the signing request; its public key supplies the
        // issuer id, fingerprint and creation time used below.
        BcPGPKeyPair primaryKeyPair2 = PgpSignatureFactory.createKeyPair(primaryKeyPair);

        // One signer builder serves both the ring generator's self-signatures and the extra user
        // id certifications made later.
        BcPGPContentSignerBuilder signatureFactory = PgpSignatureFactory.contentSignerBuilder(primaryKeyPair2);

        PGPSignatureGenerator pGPSignatureGenerator = new PGPSignatureGenerator(signatureFactory);

        SubpacketSettings signatureSettings = primaryKeyPair.subpackets;

        PGPPublicKey publicKey = primaryKeyPair2.getPublicKey();

        long keyId = publicKey.getKeyID();

        // The issuer key id and issuer fingerprint are taken from the new public key and added as
        // non-critical subpackets.
        IssuerKeyID issuerKeyID = new IssuerKeyID(false, keyId);

        signatureSettings.issuerKeyId = issuerKeyID;

        int version = publicKey.getVersion();
        byte[] fingerprint = publicKey.getFingerprint();

        IssuerFingerprint issuerFingerprint = new IssuerFingerprint(false, version, fingerprint);

        signatureSettings.issuerFingerprint = issuerFingerprint;
        // Both times are reduced to whole seconds. If the key's creation time is the current time,
        // the difference is about 157,680,000 seconds, well inside the 32-bit range checked below.
        long time = primaryKeyPair2.getPublicKey().getCreationTime().getTime() / 1000;
        long time2 = expiryDate.getTime() / 1000;
        long secondsToExpiry = time2 - time;
        // The key expiration subpacket holds an unsigned 32-bit second count, so negative values
        // and values above 0xffffffff are rejected before the critical subpacket is built.
        if (secondsToExpiry < 0) {
            throw new IllegalArgumentException("Seconds from creation to expiration cannot be less than 0.");
        }
        if (secondsToExpiry > 4294967295L) {
            throw new IllegalArgumentException("Integer overflow. Seconds from creation to expiration cannot be larger than 0xffffffff");
        }
        KeyExpirationTime keyExpirationTime = new KeyExpirationTime(true, secondsToExpiry);

        signatureSettings.keyExpiration = keyExpirationTime;
        // The primary user id flag is set only when a user id exists; it goes into the first
        // certification.
        if (!userPreferences.isEmpty()) {
            PrimaryUserID primaryUserID = new PrimaryUserID(true, true);
            signatureSettings.primaryUserId = primaryUserID;
        }

        PGPSignatureSubpacketGenerator pGPSignatureSubpacketGenerator = new PGPSignatureSubpacketGenerator();

        // The configured settings are copied into a generator; the resulting vector becomes the
        // hashed subpackets of the generator's self-signature.
        AppUtilsKtKt.addAllSubpackets(signatureSettings, pGPSignatureSubpacketGenerator);

        PGPSignatureSubpacketVector generate = pGPSignatureSubpacketGenerator.generate();

        PGPKeyRingGenerator secretKeyRingGenerator;
        if (userPreferences.isEmpty()) {

            // Without a user id the generator receives only the key pair, hashed subpackets,
            // signer and encryptor; no unhashed subpackets are given.
            secretKeyRingGenerator = new PGPKeyRingGenerator(primaryKeyPair2, pGPDigestCalculator2, generate, null, signatureFactory, pBESecretKeyEncryptor2);
        } else {
            Map.Entry entryFirst = (Map.Entry) userPreferences.entrySet().iterator().next();

            String userId = (String) entryFirst.getKey();
            DocumentType documentType = DocumentType.BINARY_DOCUMENT;

            // With a user id the generator certifies the first entry of userPreferences; any
            // further ids are certified after generation.
            secretKeyRingGenerator = new PGPKeyRingGenerator(19, primaryKeyPair2, userId, pGPDigestCalculator2, generate, null, signatureFactory, pBESecretKeyEncryptor2);

        }
        Iterator subkeyIterator = additionalSubkeysPrivate.iterator();
        while (subkeyIterator.hasNext()) {

            // Each subkey gets its own subpacket vector, then a binding signature from the primary
            // key pair, and is added with no unhashed subpackets.
            SigningRequest keyPair = (SigningRequest) subkeyIterator.next();

            BcPGPKeyPair bcPGPKeyPair = PgpSignatureFactory.createKeyPair(keyPair);

            SubpacketSettings subpacketConfig = keyPair.subpackets;

            PGPSignatureSubpacketGenerator pGPSignatureSubpacketGenerator2 = new PGPSignatureSubpacketGenerator();
            AppUtilsKtKt.addAllSubpackets(subpacketConfig, pGPSignatureSubpacketGenerator2);

            PGPSignatureSubpacketVector generate2 = pGPSignatureSubpacketGenerator2.generate();

            PGPSignatureSubpacketVector vectorA2;
            try {
                // bindSubkey may throw IOException without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from binding is rethrown as PGPException with context, matching
                // the checked exceptions this method declares.
                vectorA2 = PgpSignatureFactory.bindSubkey(primaryKeyPair2, bcPGPKeyPair, generate2);
            } catch (IOException e) {
                throw new PGPException("Exception while adding primary key binding signature to signing subkey", e);
            }
            secretKeyRingGenerator.addSubKey(bcPGPKeyPair, vectorA2, null);
        }

        // The generated ring puts the primary secret key first; secretKeyIt is positioned past it
        // by the next call, and the loop further down appends the remaining keys.
        PGPSecretKeyRing secretRing = secretKeyRingGenerator.generateSecretKeyRing();

        Iterator<PGPSecretKey> secretKeyIt = secretRing.getSecretKeys();

        PGPPublicKey primaryPublic = secretKeyIt.next().getPublicKey();

        PGPSecretKey key = secretRing.getSecretKey();

        // Unlocks the primary key; the decryptor is null when there is no passphrase, matching the
        // unencrypted key.
        PGPPrivateKey pgpPrivateKey = SecretKeyUnlocker.unlock(key, pBESecretKeyDecryptor);

        PGPPublicKey publicKey2 = primaryPublic;
        // The first user id was certified during generation, so only later ids go through the
        // loop.
        Iterator userIdIterator = userPreferences.entrySet().iterator();
        // The first user id was already certified by the key ring generator.
        if (userIdIterator.hasNext()) {
            userIdIterator.next();
        }
        while (userIdIterator.hasNext()) {

            Map.Entry entry = (Map.Entry) userIdIterator.next();

            String id = (String) entry.getKey();

            // Entries must carry null values; any other value stops generation with
            // ClassCastException.
            if (entry.getValue() != null) {
                throw new ClassCastException();
            }

            // Clearing the primary flag before each extra certification leaves the first user id
            // as the only primary one.
            signatureSettings.primaryUserId = null;

            DocumentType documentType2 = DocumentType.BINARY_DOCUMENT;

            pGPSignatureGenerator.init(19, pgpPrivateKey);

            PGPSignatureSubpacketGenerator pGPSignatureSubpacketGenerator3 = new PGPSignatureSubpacketGenerator();

            AppUtilsKtKt.addAllSubpackets(signatureSettings, pGPSignatureSubpacketGenerator3);

            PGPSignatureSubpacketVector generate3 = pGPSignatureSubpacketGenerator3.generate();

            pGPSignatureGenerator.setHashedSubpackets(generate3);

            // addCertification returns a new key object, so publicKey2 is reassigned and each
            // later certification builds on the previous result.
            publicKey2 = PGPPublicKey.addCertification(publicKey2, id, pGPSignatureGenerator.generateCertification(id, publicKey2));

        }

        // Rebuilds the primary secret key around the public key that now carries every
        // certification, and encrypts it again with the same encryptor; true marks it as the
        // master key.
        PGPSecretKey pGPSecretKey = new PGPSecretKey(pgpPrivateKey, publicKey2, pGPDigestCalculator2, true, pBESecretKeyEncryptor2);

        ArrayList<PGPSecretKey> arrayList = new ArrayList<>();

        arrayList.add(pGPSecretKey);

        // The remaining secret keys follow the rebuilt primary, so the primary stays first in the
        // new ring.
        while (secretKeyIt.hasNext()) {

            PGPSecretKey pGPSecretKey2 = secretKeyIt.next();

            arrayList.add(pGPSecretKey2);
        }

        PGPSecretKeyRing finalSecretRing = new PGPSecretKeyRing(arrayList);

        KeyFormatSpec keySpec = KeyStoreConfig.defaultSpec;

        ArrayList<PGPPublicKey> arrayList2 = new ArrayList<>();

        // The public ring is derived from the final secret ring, so it carries the same
        // certifications.
        Iterator<PGPPublicKey> publicKeyIt = finalSecretRing.getPublicKeys();

        while (publicKeyIt.hasNext()) {

            PGPPublicKey pGPPublicKey = publicKeyIt.next();

            arrayList2.add(pGPPublicKey);
        }

        PGPPublicKeyRing pGPPublicKeyRing = new PGPPublicKeyRing(arrayList2);

        ByteArrayOutputStream primaryKeyOut = new ByteArrayOutputStream();

        // Both rings are armored the same way and decoded with Charsets.DEFAULT.
        PgpProvider.writeArmored(finalSecretRing, primaryKeyOut);

        Charset charset = Charsets.DEFAULT;
        ByteArrayOutputStream byteArrayOutputStream = primaryKeyOut;
        String outputString = byteArrayOutputStream.toString(charset.name());

        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();

        PgpProvider.writeArmored(pGPPublicKeyRing, byteArrayOutputStream2);

        ByteArrayOutputStream byteArrayOutputStream3 = byteArrayOutputStream2;
        String pubkeyString = byteArrayOutputStream3.toString(charset.name());

        // The armored secret ring comes first in the result and the armored public ring second.
        return new KeyPairResult(outputString, pubkeyString);
    }

    @Override
    public String toString() {
        // kind 0 reports the class's simple name, 16 a fixed shape name, and any other kind falls
        // back to Object.toString.
        switch (kind) {
            case 0:
                return CryptoHelper.class.getSimpleName();
            case 16:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, and T is inferred as an unchecked type at each
        // call site. The original throwable therefore propagates unchanged without a throws
        // clause. The RuntimeException return type only lets callers write "throw sneakyThrow(e)"
        // so every path ends in a throw; the method never returns.
        throw (T) thrown;
    }
}
