/*
 * Connects to IMAP stores, finds folders, and turns a JavaMail message into a ParsedContent
 * holding body text, PGP flags and deduplicated attachment metadata. The class also carries small
 * helpers that do not touch mail: ALPN protocol encoding, a biometric prompt launcher, typeface
 * lookup and JCA engine creation. A typical mail path runs connectStore, then resolveFolder,
 * findArchiveFolder, findTrashFolder or collectFolders on the returned Store, then parseMessage
 * per message. parseMessage hands a fresh list to parsePart, which recurses through the MIME tree,
 * reads text through readText and appends every attachment to that one shared list. The only
 * instance state is kind, which only the engine factory method c reads; the static methods ignore
 * their ImapMailHelper argument.
 */
package app.mail.imap;

import android.content.Context;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricViewModel;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pgpmailer.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.mail.BodyPart;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.MimeBodyPart;

import app.account.AccountSettings;
import app.mail.MailAttempt;
import app.mail.ParsedContent;
import auth.BiometricCallback;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

import mail.AttachmentMeta;
import mail.MailAccountConfig;

import okhttp3.Protocol;
import okio.Buffer;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

import r.F_2;
import r.G_2;

/**
 * Besides its static helpers, an instance works as an SLF4J logger factory that discards output, a
 * Compose platform typeface resolver, and an engine factory whose result depends on kind.
 */
public class ImapMailHelper implements ILoggerFactory, PlatformTypefaces, o3.j_2 {
    /**
     * Read only by c: 19 yields a Cipher, 20 a KeyPairGenerator, and any other value a Signature.
     */
    public final int kind;

    public ImapMailHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The RecyclerView is not stored or read; this constructor only fixes kind at 10, so c on such
     * an instance creates Signature engines.
     */
    public ImapMailHelper(RecyclerView recyclerView) {
        kind = 10;
    }

    // Adds UNICODE_CASE (0x40) whenever CASE_INSENSITIVE (2) is set.
    public static final int withFlagMask(int flags) {
        // Example: flags 2 become 2 | 64 = 66, so a case-insensitive pattern also folds non-ASCII
        // letters; flags 0 come back unchanged.
        if ((flags & 2) != 0) {
            return flags | 64;
        }
        return flags;
    }

    // Parses the message and keeps one attachment per name/size/content-id,
    // preferring an entry that already has cached data.
    public static final ParsedContent parseMessage(ImapMailHelper helper, Message message) throws IOException, MessagingException {
        // parsePart fills this list at every level of the MIME tree, including nested multiparts,
        // so all attachments end up here regardless of depth.
        ArrayList attachments = new ArrayList<>();
        ParsedContent parsed = parsePart(message, attachments);
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : attachments) {
            AttachmentMeta attachment = (AttachmentMeta) item;
            Locale locale = Locale.ROOT;
            String name = attachment.name.toLowerCase(locale);
            String contentId = attachment.contentId;
            if (contentId == null) {
                contentId = "";
            }
            String lowerContentId = contentId.toLowerCase(locale);
            // Name and content id are lower-cased with Locale.ROOT and a missing id becomes empty,
            // so "A.PDF|1200|" and "a.pdf|1200|" share a group; the size is compared exactly.
            String key = name + "|" + attachment.sizeBytes + "|" + lowerContentId;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(item);
        }
        // LinkedHashMap keeps groups in first-seen order, so the output lists attachments in the
        // order their first copy appeared in the message.
        ArrayList unique = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            List group = (List) entry.getValue();
            Iterator iterator = group.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    String data = ((AttachmentMeta) best).cachedDataBase64;
                    // The XOR turns the condition into a score: 1 when cachedDataBase64 is
                    // non-null and L4.r_2.c0 returns false for it, otherwise 0.
                    int bestScore = (data != null && !L4.r_2.c0(data) ? 0 : 1) ^ 1;
                    do {
                        Object candidate = iterator.next();
                        String candidateData = ((AttachmentMeta) candidate).cachedDataBase64;
                        int score = (candidateData != null && !L4.r_2.c0(candidateData) ? 0 : 1) ^ 1;
                        // Only a strictly higher score replaces the pick, so among equally scored
                        // copies the first one in message order is kept.
                        if (bestScore < score) {
                            best = candidate;
                            bestScore = score;
                        }
                    } while (iterator.hasNext());
                }
            }
            AttachmentMeta attachment = (AttachmentMeta) best;
            if (attachment == null) {
                // best is null only for an empty group, which cannot arise because a group is
                // created together with its first entry; p4.l.q0 is applied to the group in that
                // case.
                attachment = (AttachmentMeta) p4.l.q0(group);
            }
            unique.add(attachment);
        }
        // The parsed result is passed to ParsedContent.copy together with the deduplicated list,
        // so the returned attachments are the unique ones rather than everything parsePart
        // collected.
        return ParsedContent.copy(parsed, unique, false, 13);
    }

    public static final Integer parsePositiveInt(ImapMailHelper helper, String value) {
        // The value is passed through L4.j_2.I0 with '-' and then L4.q_2.Z; a null result, zero or
        // a negative number all map to null, so callers only ever see a positive Integer.
        Integer number = L4.q_2.Z(L4.j_2.I0(value, '-'));
        return number == null || number.intValue() <= 0 ? null : number;
    }

    // Tries every host, protocol/security and user name combination, with one retry round on transient errors.
    public static final Store connectStore(ImapMailHelper helper, MailAccountConfig config) throws MessagingException, InterruptedException {
        // Holds the most recent failure across both rounds; it becomes the cause of the final
        // exception and is still null if no host, attempt or login candidate was produced.
        Exception lastError = null;
        for (int round = 0; round < 2; round++) {
            // Attempts are rebuilt at the start of each round, while hosts and login candidates
            // are re-read for every loop, so the order is host outermost, then attempt, then user.
            // Example: 2 hosts, 3 attempts and 2 users give 12 connects per round and at most 24
            // in all.
            ArrayList attempts = AccountSettings.imapAttempts(config);
            Iterator it = AccountSettings.imapHosts(config).iterator();
            while (it.hasNext()) {
                String host = (String) it.next();
                Iterator it2 = attempts.iterator();
                while (it2.hasNext()) {
                    MailAttempt attempt = (MailAttempt) it2.next();
                    Iterator it3 = AccountSettings.loginCandidates(config).iterator();
                    while (it3.hasNext()) {
                        String user = (String) it3.next();
                        try {
                            // Each try builds a new Session from the attempt's properties and a
                            // new Store for its protocol; the first connect that does not throw
                            // returns that Store at once.
                            Store store = Session.getInstance(attempt.properties).getStore(attempt.protocol);
                            store.connect(host, attempt.port, user, config.password);
                            return store;
                        } catch (Exception e) {
                            lastError = e;
                        }
                    }
                }
            }
            // The second round runs whether or not the error is retryable; isRetryable only
            // decides whether a 700 ms pause comes before it, and no pause follows the last round.
            boolean retryable = lastError != null ? AccountSettings.isRetryable(lastError) : false;
            if (round + 1 < 2 && retryable) {
                Thread.sleep(700L);
            }
        }
        // Reached only when every combination in both rounds threw.
        throw new MessagingException("IMAP connection failed for all protocol/security attempts", lastError);
    }

    /**
     * Tries the names in list order; a getFolder or exists failure counts as not found, so server
     * errors on one name never stop the search.
     */
    public static final Folder findArchiveFolder(ImapMailHelper helper, Store store) throws MessagingException {
        Folder folder;
        for (String name : (List<String>) p4.m_2.e0(new String[] { "Archive", "Archives", "[Gmail]/All Mail", "All Mail" })) {
            Object result;
            try {
                result = store.getFolder(name);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            folder = (Folder) result;
            if (folder == null) {
                continue;
            }
            Object exists;
            try {
                exists = folder.exists();
            } catch (Throwable e) {
                exists = ResultKt.createFailure(e);
            }
            if (exists instanceof Result.Failure) {
                exists = Boolean.FALSE;
            }
            if ((Boolean) exists) {
                return folder;
            }
        }
        // This handle is returned without an exists check, so it may name a folder the server does
        // not have, and a getFolder error here propagates to the caller.
        folder = store.getFolder("Archive");
        return folder;
    }

    // Looks the folder up directly, then by full name, then by short name, and falls back to INBOX.
    public static final Folder resolveFolder(ImapMailHelper helper, Store store, String name) throws MessagingException {
        // A direct getFolder failure is caught and treated like a missing folder, sending the
        // lookup into the listing fallback.
        Object result;
        try {
            result = store.getFolder(name);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        boolean failed = result instanceof Result.Failure;
        Object inboxMatch = null;
        Folder folder = (Folder) (failed ? null : result);
        // The direct result is kept only if it exists and its type has the HOLDS_MESSAGES bit (1).
        // These exists and getType calls are not wrapped, so a MessagingException from them
        // reaches the caller.
        if (folder == null || !folder.exists() || (folder.getType() & 1) == 0) {
            LinkedHashSet candidates = new LinkedHashSet<>();
            Object listed;
            try {
                // Listing with "*" asks for every descendant of the default folder; a failed
                // listing contributes an empty list instead of aborting the lookup.
                Folder[] folders = store.getDefaultFolder().list("*");
                listed = p4.k.e0(folders);
            } catch (Throwable e) {
                listed = ResultKt.createFailure(e);
            }
            EmptyList empty = EmptyList.INSTANCE;
            p4.r_2.k0(candidates, (Iterable) (listed instanceof Result.Failure ? empty : listed));
            Object namespaces;
            try {
                // Personal namespaces are listed as well, so folders outside the default root
                // still become candidates; failures at this step and per namespace are again
                // replaced by empty lists.
                namespaces = store.getPersonalNamespaces();
            } catch (Throwable e) {
                namespaces = ResultKt.createFailure(e);
            }
            Folder[] roots = (Folder[]) (namespaces instanceof Result.Failure ? null : namespaces);
            if (roots != null) {
                for (Folder root : roots) {
                    Object children;
                    try {
                        Folder[] folders = root.list("*");
                        children = p4.k.e0(folders);
                    } catch (Throwable e) {
                        children = ResultKt.createFailure(e);
                    }
                    if (children instanceof Result.Failure) {
                        children = empty;
                    }
                    p4.r_2.k0(candidates, (Iterable) children);
                }
            }
            // The first pass compares each candidate's full name with the requested name through
            // L4.r_2.b0 with its flag set to true, and accepts only candidates that exist and hold
            // messages.
            Iterator iterator = candidates.iterator();
            Object fullNameMatch;
            Folder candidate;
            do {
                if (!iterator.hasNext()) {
                    fullNameMatch = null;
                    break;
                }
                fullNameMatch = iterator.next();
                candidate = (Folder) fullNameMatch;
            } while (!L4.r_2.b0(candidate.getFullName(), name, true) || !candidate.exists() || (candidate.getType() & 1) == 0);
            folder = (Folder) fullNameMatch;
            if (folder == null) {
                // The second pass applies the same comparison to getName, the last path segment,
                // so a request for "Work" can match a folder whose full name is "Projects/Work".
                Iterator nameIterator = candidates.iterator();
                Object shortNameMatch;
                Folder shortCandidate;
                do {
                    if (!nameIterator.hasNext()) {
                        shortNameMatch = null;
                        break;
                    }
                    shortNameMatch = nameIterator.next();
                    shortCandidate = (Folder) shortNameMatch;
                } while (!L4.r_2.b0(shortCandidate.getName(), name, true) || !shortCandidate.exists() || (shortCandidate.getType() & 1) == 0);
                folder = (Folder) shortNameMatch;
                if (folder != null) {
                    return folder;
                }
                // When neither name matches, a listed INBOX that exists and holds messages is
                // preferred over a bare handle.
                Iterator inboxIterator = candidates.iterator();
                while (inboxIterator.hasNext()) {
                    Object next = inboxIterator.next();
                    Folder inbox = (Folder) next;
                    if (L4.r_2.b0(inbox.getFullName(), "INBOX", true) && inbox.exists()
                            && (inbox.getType() & 1) != 0) {
                        inboxMatch = next;
                        break;
                    }
                }
                folder = (Folder) inboxMatch;
                if (folder != null) {
                    return folder;
                }
                // Last resort: the INBOX handle is returned unchecked, so the method returns a
                // Folder whenever getFolder itself does not throw.
                folder = store.getFolder("INBOX");
                return folder;
            }
            return folder;
        }
        return folder;
    }

    /**
     * Same search as findArchiveFolder with trash names, tried in list order; the first name that
     * resolves and exists wins.
     */
    public static final Folder findTrashFolder(ImapMailHelper helper, Store store) throws MessagingException {
        Folder folder;
        for (String name : (List<String>) p4.m_2.e0(new String[] { "Trash", "Bin", "Deleted Items", "Deleted Messages", "[Gmail]/Trash" })) {
            Object result;
            try {
                result = store.getFolder(name);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            folder = (Folder) result;
            if (folder == null) {
                continue;
            }
            Object exists;
            try {
                exists = folder.exists();
            } catch (Throwable e) {
                exists = ResultKt.createFailure(e);
            }
            if (exists instanceof Result.Failure) {
                exists = Boolean.FALSE;
            }
            if ((Boolean) exists) {
                return folder;
            }
        }
        // As with the archive fallback, this handle is not checked for existence.
        folder = store.getFolder("Trash");
        return folder;
    }

    // ALPN names of the given protocols, without HTTP/1.0.
    public static ArrayList filterProtocolNames(List protocols) {
        // Order is kept, so the caller's preference order survives into the names and into
        // encodeProtocols.
        ArrayList supported = new ArrayList();
        for (Object protocol : protocols) {
            if (((Protocol) protocol) != Protocol.HTTP_1_0) {
                supported.add(protocol);
            }
        }
        ArrayList names = new ArrayList(p4.n_2.i0(supported, 10));
        Iterator it = supported.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).toString());
        }
        return names;
    }

    // Shows the biometric prompt (strong biometrics or device credential) and suspends until it finishes.
    public static Object authenticate(MainActivity activity, String title, String subtitle, Continuation continuation) {
        // callback is built from pending, and pending.r() is the value returned on every path that
        // does not throw, including paths that only log.
        M4.g_2 pending = new M4.g_2(1, m2.z_2.A(continuation));
        pending.s();
        int sdk = Build.VERSION.SDK_INT;
        Executor executor;
        // API 28 and above use the executor from m1.d_2.a; older versions wrap a Handler on the
        // activity's main looper in r.l, so callback delivery goes to that looper.
        if (sdk >= 28) {
            executor = m1.d_2.a(activity);
        } else {
            Handler handler = new Handler(activity.getMainLooper());
            executor = new r.l(handler, 2);
        }
        // The checks below run before any fragment work, so invalid input throws
        // IllegalArgumentException without touching the fragment manager.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        if (!a.a_2.z(32783)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + sdk
                    + ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL");
        }
        // Negative text is always null here, so the first check throws unless a.a_2.x(32783)
        // reports that device credential is allowed.
        boolean credentialAllowed = a.a_2.x(32783);
        if (TextUtils.isEmpty(null) && !credentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && credentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        v2.l promptInfo = new v2.l(title, 11, subtitle);
        BiometricCallback callback = new BiometricCallback(pending);
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        }
        // The FragmentHostCallback comes from the activity's field s, and its fragment manager
        // host.g is where the prompt fragment is looked up or added.
        FragmentHostCallback host = (FragmentHostCallback) activity.s.b;
        BiometricViewModel viewModel = (BiometricViewModel) new ViewModelProvider(activity).get(Reflection.getOrCreateKotlinClass(BiometricViewModel.class));
        viewModel.b = executor;
        viewModel.c = callback;
        FragmentManager fragmentManager = host.g;
        // A missing fragment manager or one whose state is already saved is only logged; no
        // exception is thrown and no prompt fragment is touched.
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        } else {
            // Reusing the fragment found by tag means repeated calls share one BiometricFragment
            // instead of stacking several.
            BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
            boolean irisDefault = false;
            if (fragment == null) {
                fragment = new BiometricFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("host_activity", true);
                fragment.K(bundle);
                // The add is committed and pending actions are executed immediately, so the new
                // fragment is attached before its view model V is read below.
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(0, fragment, "androidx.biometric.BiometricFragment", 1);
                transaction.commitInternal(true);
                fragmentManager.execPendingActions(true);
                fragmentManager.w();
            }
            // The prompt info goes into the view model of the fragment itself, which may differ
            // from the one obtained through ViewModelProvider above, where the executor and
            // callback were set.
            BiometricViewModel fragmentViewModel = fragment.V;
            fragmentViewModel.d = promptInfo;
            fragmentViewModel.e = null;
            // When fragment.O() is true, V.i receives the string for resource id 2131820596 read
            // via fragment.m; otherwise it is cleared.
            if (fragment.O()) {
                fragment.V.i = fragment.m(2131820596);
            } else {
                fragment.V.i = null;
            }
            Context context = fragment.j();
            // Only on API 29: when the "has_fingerprint", "has_face" and "has_iris" arguments,
            // each defaulting to what the package manager reports, are all false, the method sets
            // V.l, calls fragment.Q() and returns early.
            if (sdk == 29) {
                BaseBundle arguments = fragment.f;
                Context fingerprintContext = fragment.j();
                if (!arguments.getBoolean("has_fingerprint",
                        fingerprintContext != null && fingerprintContext.getPackageManager() != null
                        && F_2.a(fingerprintContext.getPackageManager()))) {
                    BaseBundle faceArguments = fragment.f;
                    Context faceContext = fragment.j();
                    if (!faceArguments.getBoolean("has_face",
                            sdk >= 29 && faceContext != null && faceContext.getPackageManager() != null
                            && G_2.a(faceContext.getPackageManager()))) {
                        BaseBundle irisArguments = fragment.f;
                        Context irisContext = fragment.j();
                        if (!irisArguments.getBoolean("has_iris",
                                sdk >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                && G_2.b(irisContext.getPackageManager()) ? true : irisDefault)) {
                            fragment.V.l = true;
                            fragment.Q();
                            return pending.r();
                        }
                    }
                }
            }
            // Otherwise, when fragment.O() is false or v2.s_2(...).e(255) returns 0, fragment.V()
            // runs, or is posted through r.m_2 after 600 ms if V.n is set; in the remaining case
            // V.l is set and fragment.Q() is called.
            if (!fragment.O() || new v2.s_2(new J1.p_2(context, 3)).e(255) == 0) {
                if (fragment.V.n) {
                    fragment.W.postDelayed(new r.m_2(fragment), 600L);
                } else {
                    fragment.V();
                }
            } else {
                fragment.V.l = true;
                fragment.Q();
            }
        }
        return pending.r();
    }

    // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL; 0 means authentication is possible.
    public static boolean canAuthenticate(MainActivity activity) {
        // Uses the same 32783 mask that authenticate validates, so both methods ask about the same
        // authenticator set.
        return new v2.s_2(new J1.p_2(activity, 3)).e(32783) == 0;
    }

    // Recursively collects folders that hold messages, at most 8 levels deep.
    public static void collectFolders(Folder folder, LinkedHashSet found, Set visited, int depth) {
        Object obj;
        // The depth test runs before anything else. Example: a walk starting at depth 0 still
        // handles a folder at depth 8, but a recursive call with depth 9 returns at once.
        if (depth > 8) {
            return;
        }
        String fullName = folder.getFullName();
        String lowerCase = fullName.toLowerCase(Locale.ROOT);
        // visited holds full names lower-cased with Locale.ROOT, so "INBOX" and "Inbox" count as
        // one folder, and a folder reached again through another listing is skipped.
        if (visited.contains(lowerCase)) {
            return;
        }
        visited.add(lowerCase);
        try {
            obj = Integer.valueOf(folder.getType());
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        // A failing getType is read as 0, and a failing exists is read as false, so a folder whose
        // type cannot be read is not added here.
        int type = ((Number) (obj instanceof Result.Failure ? 0 : obj)).intValue();
        try {
            obj = Boolean.valueOf(folder.exists());
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        // Bit 1 is HOLDS_MESSAGES; only existing folders with that bit enter found.
        if (((Boolean) (obj instanceof Result.Failure ? Boolean.FALSE : obj)).booleanValue() && (type & 1) != 0) {
            found.add(folder);
        }
        // Children are merged from list("*"), list("%") and list(), each failure counting as
        // empty; "*" can return deeper descendants, which visited later keeps from being handled
        // twice.
        LinkedHashSet children = new LinkedHashSet();
        try {
            Folder[] list = folder.list("*");
            obj = p4.k.e0(list);
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        p4.r_2.k0(children, (Iterable) (obj instanceof Result.Failure ? EmptyList.INSTANCE : obj));
        try {
            Folder[] list = folder.list("%");
            obj = p4.k.e0(list);
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        p4.r_2.k0(children, (Iterable) (obj instanceof Result.Failure ? EmptyList.INSTANCE : obj));
        try {
            Folder[] list = folder.list();
            obj = p4.k.e0(list);
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        p4.r_2.k0(children, (Iterable) (obj instanceof Result.Failure ? EmptyList.INSTANCE : obj));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            Folder child = (Folder) it.next();
            String childFullName = child.getFullName();
            String childKey = childFullName.toLowerCase(Locale.ROOT);
            // A child already visited is skipped, so a descendant returned both directly and
            // through its parent's listing is handled only once.
            if (!visited.contains(childKey)) {
                try {
                    obj = Integer.valueOf(child.getType());
                } catch (Throwable e) {
                    obj = ResultKt.createFailure(e);
                }
                int childType = ((Number) (obj instanceof Result.Failure ? 0 : obj)).intValue();
                // Bit 2 is HOLDS_FOLDERS: such a child is handled by the recursive call, which
                // adds it itself if it also holds messages and then walks its own children.
                if ((childType & 2) != 0) {
                    collectFolders(child, found, visited, depth + 1);
                } else {
                    try {
                        obj = Boolean.valueOf(child.exists());
                    } catch (Throwable e) {
                        obj = ResultKt.createFailure(e);
                    }
                    // A leaf child is marked visited only when it is added; one that does not
                    // exist or holds no messages stays unmarked and may be checked again through
                    // another listing.
                    if (((Boolean) (obj instanceof Result.Failure ? Boolean.FALSE : obj)).booleanValue() && (childType & 1) != 0) {
                        visited.add(childKey);
                        found.add(child);
                    }
                }
            }
        }
    }

    // Length-prefixed ALPN protocol list.
    public static byte[] encodeProtocols(List protocols) {
        Buffer buffer = new Buffer();
        Iterator it = filterProtocolNames(protocols).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // One length byte precedes each name. Example: HTTP_1_1 and HTTP_2 encode as 8,
            // "http/1.1", 2, "h2", 12 bytes in all; writeByte keeps only the low 8 bits of the
            // length.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // Reading the array drains the buffer, so the bytes are returned exactly once.
        return buffer.readByteArray();
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        // When FontStyle.a(fontStyle, 0) holds, the weight equals FontWeight.c and no family is
        // given, Typeface.DEFAULT is returned directly without computing a style.
        if (FontStyle.a(fontStyle, 0) && Intrinsics.areEqual(fontWeight, FontWeight.c) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = m2.z_2.t(fontWeight, fontStyle);
        // The style int from m2.z_2.t is applied to the default family when the name is null or
        // empty, and to the named family otherwise.
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(familyName, style);
    }

    public static boolean isDalvikRuntime() {
        // Comparing from the literal means a missing java.vm.name property yields false instead of
        // throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // Walks the MIME tree; attachments are appended to the given list.
    public static ParsedContent parsePart(Part part, ArrayList attachments) throws IOException, MessagingException {
        // A part counts as an attachment when its disposition is "attachment", compared ignoring
        // case, or when it has a file name for which L4.r_2.c0 returns false; only other parts
        // reach the content branches below.
        String disposition = part.getDisposition();
        String text = null;
        if (disposition == null || !disposition.equalsIgnoreCase("attachment")) {
            String fileName = part.getFileName();
            if (fileName == null || L4.r_2.c0(fileName)) {
                // The multipart/encrypted branch does not recurse, so attachments inside an
                // encrypted multipart are not collected.
                boolean isEncrypted = part.isMimeType("multipart/encrypted");
                boolean pgpFlag = true;
                if (isEncrypted) {
                    Object content = part.getContent();
                    Multipart multipart;
                    if (content instanceof Multipart) {
                        multipart = (Multipart) content;
                    } else {
                        multipart = null;
                    }
                    if (multipart == null) {
                        return new ParsedContent(11, null, true, false);
                    }
                    // Only the first sub-part that is application/octet-stream or text/plain is
                    // read; if none matches, the result carries null text but keeps the encrypted
                    // flag.
                    int count = multipart.getCount();
                    for (int i = 0; i < count; i++) {
                        Part bodyPart = multipart.getBodyPart(i);
                        if (bodyPart.isMimeType("application/octet-stream") || bodyPart.isMimeType("text/plain")) {
                            text = readText(bodyPart);
                            break;
                        }
                    }
                    return new ParsedContent(10, text, true, false);
                }
                // Only the first body part, the signed content, is parsed; later parts such as the
                // signature are neither read nor collected as attachments. An empty multipart
                // gives an empty result that is still passed to copy with true.
                if (part.isMimeType("multipart/signed")) {
                    Object content = part.getContent();
                    Multipart multipart;
                    if (content instanceof Multipart) {
                        multipart = (Multipart) content;
                    } else {
                        multipart = null;
                    }
                    if (multipart == null) {
                        return new ParsedContent(7, null, false, true);
                    }
                    ParsedContent signedContent;
                    // For a signed part whose content is not a Multipart, the result is built
                    // directly instead of going through copy.
                    if (multipart.getCount() > 0) {
                        BodyPart bodyPart = multipart.getBodyPart(0);
                        signedContent = parsePart(bodyPart, attachments);
                    } else {
                        signedContent = new ParsedContent(15, null, false, false);
                    }
                    return ParsedContent.copy(signedContent, null, true, 7);
                }
                // Generic multiparts, such as mixed or alternative, are merged child by child in
                // order.
                if (part.isMimeType("multipart/*")) {
                    Object content = part.getContent();
                    Multipart multipart;
                    if (content instanceof Multipart) {
                        multipart = (Multipart) content;
                    } else {
                        multipart = null;
                    }
                    if (multipart == null) {
                        return new ParsedContent(15, null, false, false);
                    }
                    ParsedContent merged = new ParsedContent(15, null, false, false);
                    int count = multipart.getCount();
                    for (int i = 0; i < count; i++) {
                        BodyPart bodyPart = multipart.getBodyPart(i);
                        ParsedContent child = parsePart(bodyPart, attachments);
                        // The first non-null text wins. Example: in multipart/alternative with
                        // text/plain before text/html, the plain text is kept and the converted
                        // HTML is dropped. Both flags are ORed, so one encrypted or signed child
                        // marks the whole result.
                        String body = merged.text;
                        if (body == null) {
                            body = child.text;
                        }
                        ArrayList combined = p4.l.B0(merged.attachments, child.attachments);
                        boolean encrypted = merged.isEncrypted || child.isEncrypted;
                        boolean signed = merged.isSigned || child.isSigned;
                        merged = new ParsedContent(body, combined, encrypted, signed);
                    }
                    return merged;
                }
                // The body is checked through L4.j_2.i0 for the two PGP armor header strings; the
                // first sets the encrypted flag and the second the signed flag.
                if (part.isMimeType("text/plain")) {
                    String body = readText(part);
                    boolean hasPgpMessage = body != null && L4.j_2.i0(body, "BEGIN PGP MESSAGE", false);
                    boolean hasPgpSigned = body != null && L4.j_2.i0(body, "BEGIN PGP SIGNED MESSAGE", false);
                    return new ParsedContent(2, body, hasPgpMessage, hasPgpSigned);
                }
                if (part.isMimeType("text/html")) {
                    String html = readText(part);
                    if (html != null) {
                        // Line breaks become newlines, other tags spaces, then whitespace is collapsed.
                        Pattern breakPattern = Pattern.compile("<br\\s*/?>", withFlagMask(2));
                        // The pattern uses flags 66, so "<BR>" and "<br />" also match. Example:
                        // "<p>Hi<br/>there</p>" becomes "<p>Hi\nthere</p>", then " Hi\nthere "
                        // after tag removal, then " Hi there " after whitespace collapse, which is
                        // passed through L4.j_2.L0.
                        String withBreaks = breakPattern.matcher(html).replaceAll("\n");
                        Pattern tagPattern = Pattern.compile("<[^>]+>");
                        String withoutTags = tagPattern.matcher(withBreaks).replaceAll(" ");
                        Pattern spacePattern = Pattern.compile("\\s+");
                        String collapsed = spacePattern.matcher(withoutTags).replaceAll(" ");
                        text = L4.j_2.L0(collapsed).toString();
                    }
                    return new ParsedContent(14, text, false, false);
                }
                // pgpFlag never changes from true, so the encrypted flag here depends only on the
                // body containing "BEGIN PGP MESSAGE"; a null body gives false.
                if (part.isMimeType("application/octet-stream")) {
                    String body = readText(part);
                    boolean hasPgpMessage = body == null || !L4.j_2.i0(body, "BEGIN PGP MESSAGE", false) ? false : pgpFlag;
                    return new ParsedContent(10, body, hasPgpMessage, false);
                }
                return new ParsedContent(15, null, false, false);
            }
        }
        // Attachment path: a missing file name becomes "attachment", and the MIME type is derived
        // from the content type cut at the first ';' through L4.j_2.I0 and L4.j_2.L0.
        String fileName = part.getFileName();
        String name = fileName == null ? "attachment" : fileName;
        String contentType = part.getContentType();
        String mimeType = L4.j_2.L0(L4.j_2.I0(contentType, ';')).toString();
        long size = v2.f_2.A(part.getSize(), 0L);
        MimeBodyPart mimePart;
        if (part instanceof MimeBodyPart) {
            mimePart = (MimeBodyPart) part;
        } else {
            mimePart = null;
        }
        String contentID;
        // MimeBodyPart.getContentID is tried first; other Part types, or a MimeBodyPart without an
        // id, fall back to the first raw Content-ID header value, or null when there is none.
        if (mimePart == null || (contentID = mimePart.getContentID()) == null) {
            String[] header = part.getHeader("Content-ID");
            if (header != null && header.length != 0) {
                contentID = header[0];
            } else {
                contentID = null;
            }
        }
        long sizeToLoad = v2.f_2.A(part.getSize(), 0L);
        String data;
        // Attachments up to 25 MB are cached inline as Base64.
        if (sizeToLoad != 0L && sizeToLoad <= 25000000L) {
            Object encoded;
            try {
                // closeFinally closes the stream on both the success and error paths, and a read
                // error is rethrown to the outer catch.
                InputStream inputStream = part.getInputStream();
                byte[] bytes;
                try {
                    bytes = ByteStreamsKt.readBytes(inputStream);
                } catch (Throwable readError) {
                    CloseableKt.closeFinally(inputStream, readError);
                    throw readError;
                }
                CloseableKt.closeFinally(inputStream, null);
                // An empty read stores null rather than an empty Base64 string, so it scores 0 in
                // parseMessage's deduplication.
                if (bytes.length == 0) {
                    encoded = null;
                } else {
                    // Flag 2 is Base64.NO_WRAP, so the encoded data contains no line breaks.
                    encoded = Base64.encodeToString(bytes, 2);
                }
            } catch (Throwable e) {
                encoded = ResultKt.createFailure(e);
            }
            // Any failure while opening, reading or encoding leaves data null; the attachment is
            // still recorded, and the message parse does not fail.
            data = (String) (encoded instanceof Result.Failure ? null : encoded);
        } else {
            data = null;
        }
        attachments.add(new AttachmentMeta(name, mimeType, size, null, contentID, data, 8));
        return new ParsedContent(15, null, false, false);
    }

    /**
     * Returns the content when it is a String; an InputStream is decoded as UTF-8 whatever charset
     * the part declares and then closed, and failures or other content types such as Multipart
     * give null.
     */
    public static String readText(Part part) {
        Object obj;
        try {
            obj = part.getContent();
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof InputStream) {
            InputStream inputStream = (InputStream) obj;
            try {
                obj = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
            } catch (Throwable e) {
                obj = ResultKt.createFailure(e);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (obj instanceof Result.Failure) {
                return null;
            }
            return (String) obj;
        }
        // Content that is neither a String nor an InputStream, such as a nested Multipart, yields
        // null here.
        return null;
    }

    @Override
    public Logger getLogger(String name) {
        // Every name gets the same no-op logger, so anything logged through this factory is
        // discarded.
        return NOPLogger.NOP_LOGGER;
    }

    // Creates the JCA engine selected by kind.
    @Override
    public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider uses the platform's provider search; otherwise the named Provider
        // instance is used, and a missing algorithm raises NoSuchAlgorithmException either way.
        switch (kind) {
            case 19:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 20:
                return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public Typeface d(FontWeight fontWeight, int fontStyle) {
        // Same as createTypeface with no family, so default weight and style return
        // Typeface.DEFAULT.
        return createTypeface(null, fontWeight, fontStyle);
    }

    // Picks the weight-specific system family and falls back to "sans-serif"
    // when the system resolves it to a default face.
    @Override
    public Typeface f(GenericFontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        // Integer division picks the bucket. Example: weight 350 gives 3, which maps to
        // "sans-serif-light"; 500 maps to medium; 900 maps to black; 400, 600, 700 and buckets of
        // 11 and above map to plain "sans-serif".
        int weightBucket = fontWeight.getWeight() / 100;
        String familyName;
        if (weightBucket >= 0 && weightBucket < 2) {
            familyName = "sans-serif-thin";
        } else if (2 <= weightBucket && weightBucket < 4) {
            familyName = "sans-serif-light";
        } else if (weightBucket != 4) {
            if (weightBucket == 5) {
                familyName = "sans-serif-medium";
            } else if ((6 > weightBucket || weightBucket >= 8) && 8 <= weightBucket && weightBucket < 11) {
                familyName = "sans-serif-black";
            } else {
                familyName = "sans-serif";
            }
        } else {
            familyName = "sans-serif";
        }
        int length = familyName.length();
        Typeface typeface = null;
        if (length != 0) {
            Typeface candidate = createTypeface(familyName, fontWeight, fontStyle);
            // The weight-specific family is accepted only when the system gives back a face
            // different from both the default typeface and the family-less typeface for the same
            // style, which shows that the family actually resolved.
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, m2.z_2.t(fontWeight, fontStyle)))
                    && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
                typeface = candidate;
            }
        }
        // When the weight-specific family is not accepted, the result is the plain "sans-serif"
        // family with the computed style.
        return typeface == null ? createTypeface("sans-serif", fontWeight, fontStyle) : typeface;
    }
}
