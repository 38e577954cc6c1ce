/*
 * Gathers static helpers behind an attachment viewer screen and its support code.
 * attachmentViewerScreen gets a DecryptViewModel, follows its state through
 * collectStateWithLifecycle and collectFlowWithLifecycle, and opens pdfPreviewDialog, which writes
 * the decoded bytes to a cache file and renders one page of it to a bitmap. shareFile copies bytes
 * into a second cache folder for another app to read, after passing older copies to
 * cleanupShareExports, which hands each file to secureDelete for a zero overwrite and removal. The
 * remaining methods stand alone: date token parsing, span and line-height sizing, an immediate
 * coroutine start, a semantics-tree walk, a lazy-list wrapper with defaults, biometric
 * authenticator checks and vector icons built on first use. The only mutable shared state is the
 * static icon fields and the suppressLayoutSupported flag.
 */
package app.attachments;

import A.E0_2;
import A.G0_2;
import A.l0_2;
import A.m0_2;
import A.q0_2;
import A.s0_2;
import A.v_2;

import B.D_2;
import B.G_2;

import B0.V_2;
import B0.X_2;

import C.Q_2;
import C.T_2;
import C.U_2;

import D0.f0_2;

import D4.k;
import D4.y_2;

import E0.v0_2;

import J0.l;

import K0.o_2;
import K0.u_2;

import K4.j_2;

import K5.h_2;

import M0.K_2;

import P.E2_2;
import P.L2_2;
import P.M2_2;
import P.N;
import P.Z1_2;
import P.a1;
import P.f2_2;
import P.k0_2;

import P4.A_2;
import P4.O_2;

import T.K0_2;
import T.P0_2;
import T.R0_2;
import T.S_2;
import T.Y_2;
import T.i0_2;
import T.p_2;

import W4.b_2;

import Y0.c_2;
import Y0.m_2;
import Y0.n_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import f0.q_2;

import app.attachment.AttachmentButtonContent;
import app.attachment.AttachmentClearAction;
import app.attachment.AttachmentErrorToast;
import app.attachment.AttachmentStateReset;
import app.attachment.AttachmentStateUpdater;
import app.attachment.BiometricPromptJobKt;
import app.attachment.ComposableLambdaCache;
import app.attachment.DecryptViewModel;
import app.attachment.DecryptViewModelFactory;
import app.attachment.PdfPageRenderKey;
import app.attachment.PdfPreviewLambda;
import app.attachment.SecureMessageContent;
import app.attachment.ViewState;

import j2.w_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m0.I_2;
import m0.t_2;

import m2.z_2;

import org.bouncycastle.bcpg.ArmoredInputStream;

import s0.e_2;

import s4.g_2;
import s4.i_2;

import u.L;

import v.x_2;

import v0.d_2;

import v2.f_2;

import w.r_2;

public abstract class AttachmentUtilsKt {
    /**
     * Each icon field starts null and is filled by its getter on first use. Later calls return the
     * stored vector, so each icon is built at most once per process in the normal single-threaded
     * case.
     */
    public static e_2 checkIcon;
    public static e_2 lockIcon;
    public static e_2 visibilityIcon;
    public static e_2 cachedIcon;
    /**
     * Starts true and is set to false the first time w_2.b throws NoSuchMethodError below API 29.
     * Once false, suppressLayout does nothing on those versions for the rest of the process,
     * because the flag is static and shared by every caller.
     */
    public static boolean suppressLayoutSupported = true;

    public static j_2 iterator(C4.e_2 block) {
        j_2 iterator = new j_2();
        iterator.c = z_2.p(block, iterator, iterator);
        return iterator;
    }

    /**
     * fontWeightAdjustment exists only from API 31. Integer.MAX_VALUE marks an undefined
     * adjustment and 0 changes nothing, so both skip the work. The new weight is the typeface
     * weight plus the adjustment, passed to h_2.l with 1 and 1000 as bounds. For example, weight
     * 400 with adjustment 300 asks for 700 and keeps the italic setting. A null return means no
     * adjusted typeface was produced, and the caller keeps its own.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            return Typeface.create(typeface, h_2.l(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }

    /**
     * Compares keys through k.a. It gives s4.j_2.a in place of the element when the keys match and
     * the element itself when they differ, so removing an absent key returns the input unchanged.
     */
    public static i_2 minusKey(g_2 element, s4.h_2 key) {
        k.f(key, "key");
        return k.a(element.getKey(), key) ? s4.j_2.a : element;
    }

    // Parses a cookie-style date into epoch milliseconds (UTC).
    public static long parseExpires(int limit, String input) {
        // Tokens are runs of date characters as judged by dateCharacterOffset. pos starts at the
        // first one, which skips leading separators such as commas and spaces.
        int pos = dateCharacterOffset(input, 0, limit, false);
        Matcher matcher = V4.i_2.m.matcher(input);
        // Each field stays -1 until a token fills it. The -1 guards in the loop mean the first
        // token that matches a pattern wins, and later tokens that would match the same pattern
        // are ignored.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // end is the first separator after pos, so matcher.region covers exactly one token. For
        // Wed, 09 Jun 2021 10:18:14 the tokens are Wed, 09, Jun, 2021 and 10:18:14. Patterns are
        // tried in the order time, day, month, year, so a token that several patterns accept goes
        // to the first field in that order that is still unfilled.
        for (; pos < limit; pos = dateCharacterOffset(input, end, limit, false)) {
            end = dateCharacterOffset(input, pos + 1, limit, true);
            matcher.region(pos, end);
            if (hour == -1 && matcher.usePattern(V4.i_2.m).matches()) {
                String hourText = matcher.group(1);
                k.e(hourText, "matcher.group(1)");
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                k.e(minuteText, "matcher.group(2)");
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                k.e(secondText, "matcher.group(3)");
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(V4.i_2.l).matches()) {
                String dayText = matcher.group(1);
                k.e(dayText, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(dayText);
            } else if (month == -1 && matcher.usePattern(V4.i_2.k_2).matches()) {
                Pattern monthPattern = V4.i_2.k_2;
                String monthText = matcher.group(1);
                k.e(monthText, "matcher.group(1)");
                Locale locale = Locale.US;
                k.e(locale, "US");
                String monthName = monthText.toLowerCase(locale);
                k.e(monthName, "this as java.lang.String).toLowerCase(locale)");
                String monthPatternText = monthPattern.pattern();
                k.e(monthPatternText, "MONTH_PATTERN.pattern()");
                // The month number is the position L4.j_2.q0 reports for the lowercased token
                // inside the month pattern's own text, divided by 4. The result therefore depends
                // on the month names sitting at a fixed four-character stride in that pattern.
                // Lowercasing with Locale.US keeps the lookup independent of the device locale.
                month = L4.j_2.q0(monthPatternText, monthName, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(V4.i_2.j).matches()) {
                String yearText = matcher.group(1);
                k.e(yearText, "matcher.group(1)");
                year = Integer.parseInt(yearText);
            }
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. So 94 gives 1994 and 21 gives 2021, while four-digit years pass through unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every failed check throws IllegalArgumentException, so a missing or out-of-range part
        // rejects the whole string rather than producing a partial date. Examples are hour 24,
        // minute 60 or day 32. A year never found stays -1 and fails this 1601 check.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Calendar field numbers 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. With leniency off, a day that does not
        // exist in the month, such as 31 in a 30-day month, makes getTimeInMillis throw instead of
        // rolling into the next month.
        Calendar calendar = new GregorianCalendar(b_2.e);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Adding an element to s4.j_2.a yields just the element. Any other context is combined by
     * calling context.d with the element and s4.b_2.d.
     */
    public static i_2 plusContext(g_2 element, i_2 context) {
        k.f(context, "context");
        return context != s4.j_2.a ? (i_2) context.d(element, s4.b_2.d) : element;
    }

    /**
     * m_2.b extracts a type tag from the packed value, and only tags 1L<<32 and 2L<<32 are
     * handled; any other tag returns NaN. For the first tag, when density.s() is at most 1.05 the
     * value is converted directly with density.Z. For the second tag, the m_2.c value scales
     * contextFontSize: 1.5 with a font size of 16 gives 24.
     */
    public static final float resolveLineHeightInPx(long lineHeight, float contextFontSize, Y0.b_2 density) {
        long type = m_2.b(lineHeight);
        float scale;
        if (n_2.a(type, 4294967296L)) {
            if (!(density.s() > 1.05)) {
                return density.Z(lineHeight);
            }
            // Above the 1.05 threshold, contextFontSize is converted back through density.g0, and
            // the ratio of the two m_2.c values keeps the line height proportional to the font.
            // For example, 20 over 10 with contextFontSize 30 gives 60.
            long fontSize = density.g0(contextFontSize);
            scale = m_2.c(lineHeight) / m_2.c(fontSize);
        } else {
            if (!n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = m_2.c(lineHeight);
        }
        return scale * contextFontSize;
    }

    // Overwrites the file with zeros (up to 5 MB) before deleting it.
    public static final void secureDelete(File file) {
        // A missing file returns at once, so neither the overwrite nor the delete is attempted.
        if (!file.exists()) {
            return;
        }
        try {
            // remaining comes from f_2.A on the file length and 0. Only files of 1 to 5,000,000
            // bytes are overwritten; empty or larger files go straight to the delete. The loop
            // writes full 4096-byte chunks and then a shorter last one, so 10,000 bytes are
            // written as 4096, 4096 and 1808.
            long remaining = f_2.A(file.length(), 0L);
            if (remaining > 0L && remaining <= 5000000L) {
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    byte[] zeros = new byte[4096];
                    for (int i = 0; i < 4096; i++) {
                        zeros[i] = 0;
                    }
                    int chunk;
                    for (; remaining > 0L; remaining -= (long) chunk) {
                        chunk = (int) Math.min(remaining, 4096);
                        stream.write(zeros, 0, chunk);
                    }
                    stream.flush();
                } catch (Throwable writeError) {
                    r_2.a(stream, writeError);
                    throw writeError;
                }
                r_2.a(stream, null);
            }
        } catch (Throwable error) {
            d_2.x(error);
        }
        try {
            // The boolean result of delete is ignored, so a file that cannot be removed stays
            // behind with no report to the caller.
            file.delete();
        } catch (Throwable error) {
            d_2.x(error);
        }
    }

    public static final void setColor(Spannable spannable, long color, int start, int end) {
        // The value 16L is skipped and adds no span. Any other value is turned by I_2.C into the
        // int that ForegroundColorSpan takes. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge of the range does not pick up the color.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(I_2.C(color)), start, end, 33);
        }
    }

    /**
     * Uses the same two type tags as resolveLineHeightInPx. The first tag becomes an
     * AbsoluteSizeSpan in pixels (dip false), sized from density.Z passed through F4.a_2.P. The
     * second becomes a RelativeSizeSpan that scales the surrounding text by the m_2.c value, so
     * 1.5 makes it half again as large. Any other tag adds no span.
     */
    public static final void setFontSize(Spannable spannable, long fontSize, Y0.b_2 density, int start, int end) {
        long type = m_2.b(fontSize);
        if (n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(F4.a_2.P(density.Z(fontSize)), false), start, end, 33);
        } else if (n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Runs block at once on the calling thread, with receiver and coroutine as arguments, instead
     * of dispatching it. A throw from block is captured as an M4.n_2 so it travels the same
     * completion path as a normal result. A suspended block returns the COROUTINE_SUSPENDED
     * marker. Otherwise coroutine.W decides: M4.z_2.e also yields the marker, an M4.n_2 rethrows
     * its stored error, and any other state is unwrapped through M4.z_2.y.
     */
    public static final Object startUndispatchedOrReturn(R4.r_2 coroutine, R4.r_2 receiver, C4.e_2 block) {
        try {
            Object result;
            try {
                y_2.d(2, block);
                result = block.d(receiver, coroutine);
            } catch (Throwable error) {
                result = new M4.n_2(error, false);
            }
            Object returnValue = t4.a_2.COROUTINE_SUSPENDED;
            if (result != returnValue) {
                Object state = coroutine.W(result);
                if (state != M4.z_2.e) {
                    if (state instanceof M4.n_2) {
                        throw ((M4.n_2) state).a;
                    }
                    returnValue = M4.z_2.y(state);
                }
            }
            return returnValue;
        } catch (Throwable thrown) {
            // Everything thrown, including the stored error rethrown above, leaves through
            // sneakyThrow, so checked exceptions propagate without this method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On API 29 and up, w_2.b is called directly. On older versions it is tried on each call until
     * a NoSuchMethodError clears suppressLayoutSupported, after which the request is silently
     * dropped.
     */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            w_2.b(group, suppress);
        } else if (suppressLayoutSupported) {
            try {
                w_2.b(group, suppress);
            } catch (NoSuchMethodError error) {
                suppressLayoutSupported = false;
            }
        }
    }

    // Walks the semantics tree and reports visible, vertically scrollable nodes.
    public static final void collectScrollCandidates(o_2 node, int depth, J0.j_2 candidates) {
        // The traversal is iterative. Children are appended to stack (initial capacity 16) and
        // popped from the end, so the most recently pushed node is visited first.
        V.d_2 stack = new V.d_2(new o_2[16]);
        List children = node.g(false, false, false);
        outer:
        while (true) {
            stack.e(stack.c, children);
            while (stack.m()) {
                o_2 child = (o_2) stack.o(stack.c - 1);
                f0_2 coordinator = child.c();
                // A node with a coordinator is processed only when Y0() is false. A node without
                // one passes this test but then throws via F4.a_2.U. Nodes carrying K0.r_2.m or
                // K0.r_2.i are dropped together with their whole subtree, since their children are
                // never pushed.
                if (coordinator != null ? !coordinator.Y0() : true) {
                    u_2 invisibleKey = K0.r_2.m;
                    K0.i_2 config = child.d;
                    LinkedHashMap properties = config.a;
                    if (!properties.containsKey(invisibleKey) && !properties.containsKey(K0.r_2.i)) {
                        f0_2 childCoordinator = child.c();
                        Object rangeValue = null;
                        if (childCoordinator == null) {
                            F4.a_2.U("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        // Bounds from X_2.e are rounded to whole pixels. A rectangle with no width
                        // or height, such as left 10 and right 10, is skipped, and its children
                        // are not explored either.
                        l0.d_2 bounds = X_2.e(childCoordinator);
                        int left = Math.round(bounds.a);
                        int top = Math.round(bounds.b);
                        int right = Math.round(bounds.c);
                        int bottom = Math.round(bounds.d);
                        Y0.i_2 rect = new Y0.i_2(left, top, right, bottom);
                        if (left < right && top < bottom) {
                            u_2 scrollKey = K0.h_2.e;
                            Object scrollAction = config.a.get(scrollKey);
                            if (scrollAction == null) {
                                scrollAction = null;
                            }
                            C4.e_2 scrollBy = (C4.e_2) scrollAction;
                            Object range = properties.get(K0.r_2.p);
                            if (range != null) {
                                rangeValue = range;
                            }
                            K0.g_2 scrollRange = (K0.g_2) rangeValue;
                            // A node counts only when it has both the K0.h_2.e action and a
                            // K0.r_2.p range whose b value, read through a(), is above zero. A
                            // match is recorded at depth + 1 and searched recursively from that
                            // depth, so nested candidates get increasing depths. Nodes that do not
                            // match have their children examined at the unchanged depth.
                            if (scrollBy != null && scrollRange != null
                                    && ((Number) ((C4.a_2) scrollRange.b).a()).floatValue() > 0.0F) {
                                int nextDepth = depth + 1;
                                candidates.f(new l(child, nextDepth, rect, childCoordinator));
                                collectScrollCandidates(child, nextDepth, candidates);
                                continue;
                            }
                            children = child.g(false, false, false);
                            // Jumping back to the outer loop appends these children to the stack
                            // and resumes popping, so the walk descends through non-matching nodes
                            // without recursion.
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Both factors of the returned density are 1, so values converted with it keep their size.
     */
    public static c_2 defaultDensity() {
        return new c_2(1.0F, 1.0F);
    }

    /**
     * Forwards a lazy list to d5.d_2.c and fills in values for omitted parameters. changed carries
     * per-parameter bits from the caller, and defaults marks parameters left out, with bit 2
     * standing for state. For each slot whose changed bits are zero, the argument is compared
     * through composer.f (or composer.h for content) and one of two flag values is recorded.
     */
    public static final void lazyColumn(q_2 modifier, D_2 state, l0_2 contentPadding, boolean reverseLayout,
            A.j_2 verticalArrangement, f0.c_2 horizontalAlignment, y.m_2 flingBehavior, boolean userScrollEnabled,
            C4.c_2 content, p_2 composer, int changed, int defaults) {
        composer.U(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        D_2 currentState = state;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.f(state) ? 32 : 16;
        }
        // Slots of parameters that are not compared receive fixed bits here. Only modifier, state,
        // verticalArrangement and content are ever checked against the composer.
        int arrangedDirty = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            arrangedDirty |= composer.f(verticalArrangement) ? 16384 : 8192;
        }
        int flags = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | arrangedDirty : 0x30000 | arrangedDirty);
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(content) ? 67108864 : 33554432;
        }
        f0.c_2 currentAlignment;
        y.m_2 currentFling;
        l0_2 currentPadding;
        // When the masked flags equal 38347922 and composer.z() holds, only composer.N() runs, and
        // the incoming alignment, fling and padding are kept for the restart scope.
        if ((0x2492493 & flags) == 38347922 && composer.z()) {
            composer.N();
            currentAlignment = horizontalAlignment;
            currentFling = flingBehavior;
            currentPadding = contentPadding;
        } else {
            composer.P();
            int finalFlags;
            // When changed bit 1 is set and composer.y() is false, the incoming padding, alignment
            // and fling are kept. Otherwise they are replaced: padding becomes zero on all sides,
            // alignment becomes f0.b_2.m, reverseLayout becomes false and userScrollEnabled
            // becomes true. State comes from G_2.a only when defaults bit 2 shows it was omitted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                finalFlags = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & ~0x380000;
                currentPadding = contentPadding;
                currentAlignment = horizontalAlignment;
                currentFling = flingBehavior;
            } else {
                if ((defaults & 2) != 0) {
                    currentState = G_2.a(composer);
                    flags &= ~0x70;
                }
                float zero = 0;
                m0_2 defaultPadding = new m0_2(zero, zero, zero, zero);
                f0.g_2 startAlignment = f0.b_2.m;
                float decayDefault = L.a;
                // The decay object x_2 is rebuilt only when density.b() changes or the slot is
                // empty, and the fling y.m_2 only when that decay object changes. Both therefore
                // survive recompositions at the same density.
                Y0.b_2 density = (Y0.b_2) composer.k(v0_2.f);
                boolean densityChanged = composer.c(density.b());
                Object cachedDecay = composer.I();
                S_2 empty = T.l.a;
                if (densityChanged || cachedDecay == empty) {
                    W1.f_2 flingCalculator = new W1.f_2(density);
                    cachedDecay = new x_2(flingCalculator);
                    composer.c0(cachedDecay);
                }
                x_2 decay = (x_2) cachedDecay;
                boolean decayChanged = composer.f(decay);
                Object cachedFling = composer.I();
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new y.m_2(decay);
                    composer.c0(cachedFling);
                }
                currentFling = (y.m_2) cachedFling;
                userScrollEnabled = true;
                finalFlags = flags & ~0x380000;
                reverseLayout = false;
                currentAlignment = startAlignment;
                currentPadding = defaultPadding;
            }
            composer.r();
            // The flag words are repacked by shifting and masking so that each parameter's bits
            // land in the positions d5.d_2.c reads. Its argument order differs from this method's,
            // with verticalArrangement and content further back.
            d5.d_2.c(modifier, currentState, currentPadding, reverseLayout, currentFling, userScrollEnabled, 0,
                    currentAlignment, verticalArrangement, null, null, content, composer,
                    finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380 | finalFlags & 0x1c00
                    | finalFlags >> 3 & 0x380000 | finalFlags << 9 & 0xe000000 | finalFlags << 15 & 0x70000000,
                    finalFlags >> 18 & 0x380);
        }
        // A non-null scope receives a B.b_2 that holds every argument, including the values
        // resolved above, together with the original changed and defaults.
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new B.b_2(modifier, currentState, currentPadding, reverseLayout, verticalArrangement,
                    currentAlignment, currentFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Goes straight to composer.N() when content is unchanged and composer.z() holds. Otherwise it
     * builds a T_2 holder through d5.l.V, with the c0.i_2 registry read from c0.k.a as its only
     * input and a v2.l saver for restoring. It then passes registryLocal.a(holder) and a lambda
     * wrapping v_2(holder, content, 5) to T.d_2.a.
     */
    public static final void lazySaveableStateHolderProvider(b0.a_2 content, p_2 composer, int changed) {
        composer.U(674185128);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object[] inputs = new Object[1];
            R0_2 registryLocal = c0.k.a;
            c0.i_2 registry = (c0.i_2) composer.k(registryLocal);
            inputs[0] = registry;
            C.S_2 saverKey = C.S_2.b;
            Q_2 restore = new Q_2(registry, 1);
            v2.l defaultSaver = c0.m_2.a;
            v2.l saver = new v2.l(saverKey, 8, restore);
            boolean registryChanged = composer.h(registry);
            Object cachedInit = composer.I();
            // The init lambda V_2 is rebuilt only when the registry instance changes, so the
            // holder creation stays tied to the current registry.
            if (registryChanged || cachedInit == T.l.a) {
                cachedInit = new V_2(registry, 1);
                composer.c0(cachedInit);
            }
            T_2 holder = (T_2) d5.l.V(inputs, saver, (C4.a_2) cachedInit, composer, 0, 4);
            T.d_2.a(registryLocal.a(holder), b0.f_2.b(1863926504, new v_2(holder, content, 5), composer), composer,
                    56);
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new U_2(content, changed, 0);
        }
    }

    public static final void attachmentViewerScreen(String localEmailToken, String publicKeyPem,
            app.data.MailRepository repository, app.core.AccountStore accountStore, app.pgp.CryptoHelper cryptoEngine,
            app.mail.imap.ImapMailHelper biometricAuthManager, E0_2 navController, app.navigation.NavActions screenCaptureManager,
            q_2 modifier, p_2 composer, int changed) {
        // Each of repository, accountStore, cryptoEngine and biometricAuthManager is passed to k.f
        // before anything is composed. localEmailToken and publicKeyPem are not checked.
        k.f(repository, "repository");
        k.f(accountStore, "accountStore");
        k.f(cryptoEngine, "cryptoEngine");
        k.f(biometricAuthManager, "biometricAuthManager");
        composer.U(-122945229);
        // The factory carries the token, key and all three collaborators into DecryptViewModel
        // creation through AppUtilsKtKt.createViewModel.
        DecryptViewModelFactory factory = new DecryptViewModelFactory(localEmailToken, publicKeyPem, repository, accountStore, cryptoEngine);
        composer.T(1729797275);
        ViewModelStoreOwner storeOwner = R1.b_2.a(composer);
        // Without a ViewModelStoreOwner from R1.b_2.a the view model has no owner, so the screen
        // stops with IllegalStateException instead of composing.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that offer default creation extras pass them along; any other owner falls back to
        // Q1.a_2.b.
        Q1.b_2 extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : Q1.a_2.b;
        ViewModel model = (ViewModel) app.mail.ui.AppUtilsKtKt.createViewModel(D4.w_2.a(DecryptViewModel.class), storeOwner, factory, extras, composer);
        composer.q(false);
        DecryptViewModel viewModel = (DecryptViewModel) model;
        // uiState follows the view model's state flow and accountState follows accountStore.d.
        // Both go through the collectors defined further down, with STARTED as the minimum
        // lifecycle state they pass on.
        Y_2 uiState = collectStateWithLifecycle(viewModel.getUiStateFlow(), composer);
        Y_2 accountState = collectFlowWithLifecycle((A_2) accountStore.d, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Object cachedScope = composer.I();
        S_2 empty = T.l.a;
        // The coroutine scope is created on the first composition only. Its T.x_2 wrapper stays in
        // the slot and nothing replaces it, so later recompositions reuse the same scope.
        if (cachedScope == empty) {
            R4.e_2 createdScope = T.d_2.B(composer);
            T.x_2 scopeHolder = new T.x_2(createdScope);
            composer.c0(scopeHolder);
            cachedScope = scopeHolder;
        }
        R4.e_2 scope = ((T.x_2) cachedScope).a;
        composer.S(1507746000);
        // keyChanged is true when the caller's bits say publicKeyPem changed, or when they are
        // unknown and composer.f finds a difference. A new key then recreates authHandled as
        // false, so it starts without a recorded authentication.
        boolean keyChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(publicKeyPem) || (changed & 0x30) == 32;
        Object cachedAuthHandled = composer.I();
        S_2 policy = S_2.f;
        if (keyChanged || cachedAuthHandled == empty) {
            cachedAuthHandled = T.d_2.M(Boolean.FALSE, policy);
            composer.c0(cachedAuthHandled);
        }
        Y_2 authHandled = (Y_2) cachedAuthHandled;
        // The next five states are preview shown, input dialog shown, input text, input error and
        // pending action. Each is created only when its slot is empty, so they keep their values
        // across recompositions.
        Object cachedPreviewVisible = A.h_2.f(composer, false, 1507748453);
        if (cachedPreviewVisible == empty) {
            cachedPreviewVisible = T.d_2.M(Boolean.FALSE, policy);
            composer.c0(cachedPreviewVisible);
        }
        Y_2 previewVisible = (Y_2) cachedPreviewVisible;
        Object cachedDialogVisible = A.h_2.f(composer, false, 1507750693);
        if (cachedDialogVisible == empty) {
            cachedDialogVisible = T.d_2.M(Boolean.FALSE, policy);
            composer.c0(cachedDialogVisible);
        }
        Y_2 inputDialogVisible = (Y_2) cachedDialogVisible;
        Object cachedInputText = A.h_2.f(composer, false, 1507752770);
        if (cachedInputText == empty) {
            cachedInputText = T.d_2.M("", policy);
            composer.c0(cachedInputText);
        }
        Y_2 inputText = (Y_2) cachedInputText;
        Object cachedInputError = A.h_2.f(composer, false, 1507754894);
        if (cachedInputError == empty) {
            cachedInputError = T.d_2.M(null, policy);
            composer.c0(cachedInputError);
        }
        Y_2 inputError = (Y_2) cachedInputError;
        Object cachedPending = A.h_2.f(composer, false, 1507758605);
        if (cachedPending == empty) {
            cachedPending = T.d_2.M(null, policy);
            composer.c0(cachedPending);
        }
        Y_2 pendingAction = (Y_2) cachedPending;
        composer.q(false);
        // Name, MIME type and decrypted content are read here to serve as the restart keys of the
        // effect below.
        String attachmentName = ((ViewState) uiState.getValue()).fileName;
        String stateP = ((ViewState) uiState.getValue()).mimeType;
        String attachmentData = ((ViewState) uiState.getValue()).decryptedContent;
        composer.S(1507764589);
        boolean stateChanged = composer.f(uiState);
        Object cachedEffect = composer.I();
        if (stateChanged || cachedEffect == empty) {
            // AttachmentStateUpdater is rebuilt whenever the uiState object changes, and it
            // receives previewVisible and pendingAction so it can write to them.
            cachedEffect = new AttachmentStateUpdater(uiState, previewVisible, pendingAction, null);
            composer.c0(cachedEffect);
        }
        C4.e_2 attachmentEffect = (C4.e_2) cachedEffect;
        composer.q(false);
        // This effect restarts whenever the name, MIME type or data field of the UI state changes.
        T.d_2.g(attachmentName, stateP, attachmentData, attachmentEffect, composer);
        String stateT = ((ViewState) uiState.getValue()).statusMessage;
        // The toast effect is keyed on statusMessage alone. It restarts only when that message
        // changes, not on other state updates.
        T.d_2.e(new AttachmentErrorToast(context, pendingAction, uiState, null), composer, stateT);
        mail.MailMessage stateB = ((ViewState) uiState.getValue()).message;
        // The biometric job receives the context, manager, view model and the uiState and
        // authHandled states. It is keyed below on six values: message id, password need, error,
        // biometric readiness, PIN need and decrypted text. A change in any of them restarts it.
        C4.e_2 biometricEffect = (effectScope, continuation) -> BiometricPromptJobKt.biometricPromptJob(context, biometricAuthManager,
                viewModel, (androidx.compose.runtime.MutableState) uiState, (androidx.compose.runtime.MutableState) authHandled,
                (kotlin.coroutines.Continuation) continuation);
        T.d_2.h(new Object[]{stateB != null ? stateB.id : null, ((ViewState) uiState.getValue()).needsPassword,
                ((ViewState) uiState.getValue()).errorMessage, ((ViewState) uiState.getValue()).biometricReady,
                ((ViewState) uiState.getValue()).pinRequired, ((ViewState) uiState.getValue()).decryptedText},
                biometricEffect, composer);
        // f2_2.a is given one lambda built from uiState and screenCaptureManager and a content
        // lambda from SecureMessageContent. The latter shares the same mutable states that the
        // dialogs below read and write, so changes made in one place are seen in the others.
        f2_2.a(modifier, b0.f_2.b(1406018543, new v_2(uiState, 20, screenCaptureManager), composer), null, null,
                null, 0, 0L, 0L, null,
                b0.f_2.b(1045272516, new SecureMessageContent((app.compose.runtime.MutableState) uiState, navController, viewModel,
                        context, biometricAuthManager, scope, (app.compose.runtime.MutableState) accountState,
                        (app.compose.runtime.MutableState) pendingAction, (app.compose.runtime.MutableState) inputError,
                        (app.compose.runtime.MutableState) inputText, (app.compose.runtime.MutableState) inputDialogVisible), composer),
                composer, changed >> 24 & 0xe | 0x30000030, 508);
        composer.S(1508479989);
        // This dialog is shown while a file name is known and the preview is closed. Its dismiss
        // action calls clearAttachmentPreview on the view model, and its confirm button is built
        // from the view model and previewVisible.
        if (((ViewState) uiState.getValue()).fileName != null && !(Boolean) previewVisible.getValue()) {
            E0.p_2 clearPreview = new E0.p_2(0, viewModel, DecryptViewModel.class, "clearAttachmentPreview",
                    "clearAttachmentPreview()V", 0, 14);
            b0.a_2 confirmButton = b0.f_2.b(-625331136, new v_2(viewModel, 21, previewVisible), composer);
            b0.a_2 dialogTitle = ComposableLambdaCache.lambda11;
            b0.a_2 dialogText = b0.f_2.b(-832195899,
                    new PdfPreviewLambda(uiState, previewVisible, context, scope, viewModel, biometricAuthManager, 0), composer);
            Z1_2.a(clearPreview, confirmButton, null, null, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769520, 0, 16284);
        }
        composer.q(false);
        composer.S(1508625405);
        // The preview needs both previewVisible and decryptedContent. Both strings are
        // Base64-decoded with flag 0 (DEFAULT). A decode error is caught, and after the o4.i_2
        // check it leaves that array null instead of throwing.
        if ((Boolean) previewVisible.getValue() && ((ViewState) uiState.getValue()).decryptedContent != null) {
            Object contentResult;
            try {
                contentResult = Base64.decode(((ViewState) uiState.getValue()).decryptedContent, 0);
            } catch (Throwable error) {
                contentResult = d_2.x(error);
            }
            byte[] contentBytes = (byte[]) (contentResult instanceof o4.i_2 ? null : contentResult);
            String encodedExtra = ((ViewState) uiState.getValue()).encryptedContent;
            byte[] extraBytes;
            if (encodedExtra != null) {
                Object extraResult;
                try {
                    extraResult = Base64.decode(encodedExtra, 0);
                } catch (Throwable error) {
                    extraResult = d_2.x(error);
                }
                extraBytes = (byte[]) (extraResult instanceof o4.i_2 ? null : extraResult);
            } else {
                extraBytes = null;
            }
            // Empty or undecodable content shows nothing even when previewVisible is set. A
            // missing name falls back to attachment.pdf, while extraBytes may be passed on as
            // null.
            if (contentBytes != null && contentBytes.length != 0) {
                String previewName = ((ViewState) uiState.getValue()).fileName;
                pdfPreviewDialog(context, previewName == null ? "attachment.pdf" : previewName, contentBytes,
                        extraBytes, new AttachmentClearAction(viewModel, previewVisible, 1), composer, 4616);
            }
        }
        composer.q(false);
        // The dismiss lambda is built once from the dialog flag, text and error states. The dialog
        // body from ComposeScreenLambda shares those states plus accountState and pendingAction.
        if ((Boolean) inputDialogVisible.getValue()) {
            composer.S(1508654007);
            Object cachedDismiss = composer.I();
            if (cachedDismiss == empty) {
                cachedDismiss = new AttachmentStateReset(inputDialogVisible, inputText, inputError, 0);
                composer.c0(cachedDismiss);
            }
            C4.a_2 onDismiss = (C4.a_2) cachedDismiss;
            composer.q(false);
            Z1_2.a(onDismiss, b0.f_2.b(1413026952, new app.compose.ComposeScreenLambda(context, viewModel,
                            (app.compose.runtime.MutableState) accountState, (app.compose.runtime.MutableState) inputText,
                            (app.compose.runtime.MutableState) inputError, (app.compose.runtime.MutableState) pendingAction,
                            (app.compose.runtime.MutableState) inputDialogVisible), composer), null,
                    b0.f_2.b(62616842, new AttachmentButtonContent(inputDialogVisible, inputText, inputError, 0), composer), null,
                    ComposableLambdaCache.lambda15, b0.f_2.b(184485325, new P.l(inputText, 8), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        }
        // The restart scope receives a SendMessageContent that holds the same ten arguments this
        // call received.
        T.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.compose.SendMessageContent(localEmailToken, publicKeyPem, repository, accountStore, cryptoEngine,
                    biometricAuthManager, navController, screenCaptureManager, modifier, changed);
        }
    }

    /**
     * right and bottom add l0.f_2.d(size) and l0.f_2.b(size) to the offset's coordinates. For
     * offset (10, 20) with those values 30 and 40, the rectangle is 10, 20, 40, 60.
     */
    public static final l0.d_2 rectFromOffsetAndSize(long offset, long size) {
        float left = l0.c_2.d(offset);
        float top = l0.c_2.e(offset);
        float offsetX = l0.c_2.d(offset);
        float right = l0.f_2.d(size) + offsetX;
        float offsetY = l0.c_2.e(offset);
        float bottom = l0.f_2.b(size) + offsetY;
        return new l0.d_2(left, top, right, bottom);
    }

    public static final void pdfPreviewDialog(Context context, String displayName, byte[] bytes, byte[] extraBytes,
            C4.a_2 onDismiss, p_2 composer, int changed) {
        String baseName = displayName;
        composer.U(2072021846);
        int length = bytes.length;
        composer.S(612787882);
        // nameBits isolates the caller's bits for displayName. The name counts as changed when
        // those bits are unknown and composer.f reports a difference, or when the caller has
        // already flagged it as changed.
        int nameBits = changed & 0x70 ^ 0x30;
        boolean nameChanged = nameBits > 32 && composer.f(displayName) || (changed & 0x30) == 32;
        // The page index returns to 0 whenever the byte length or displayName changes, so a new
        // document opens on its first page. New content with the same length and name keeps the
        // old index.
        boolean pageKeyChanged = composer.d(length) | nameChanged;
        Object cachedPage = composer.I();
        S_2 empty = T.l.a;
        if (pageKeyChanged || cachedPage == empty) {
            cachedPage = T.d_2.M(0, S_2.f);
            composer.c0(cachedPage);
        }
        Y_2 pageIndexState = (Y_2) cachedPage;
        composer.q(false);
        int fileLength = bytes.length;
        composer.S(612790367);
        boolean fileNameChanged = nameBits > 32 && composer.f(displayName) || (changed & 0x30) == 32;
        boolean fileKeyChanged = composer.d(fileLength) | fileNameChanged;
        Object cachedFile = composer.I();
        // The preview file is written only when the length or name key changes. On any failure the
        // cached value is null, and nothing is rendered from it.
        if (fileKeyChanged || cachedFile == empty) {
            // A blank name becomes secure.pdf. The extension is taken from the name when it
            // contains a dot, otherwise pdf. The base name is cut at the dot index from L4.j_2.s0,
            // and every character outside letters, digits, dot, underscore and hyphen becomes an
            // underscore. my report.pdf therefore gives base my_report, and the millisecond
            // timestamp makes names differ between calls.
            if (L4.r_2.c0(displayName)) {
                baseName = "secure.pdf";
            }
            Object fileResult;
            try {
                File directory = new File(context.getCacheDir(), "secure_previews");
                directory.mkdirs();
                String extension = L4.j_2.j0(baseName, '.') ? L4.j_2.G0(baseName) : "pdf";
                int dotIndex = L4.j_2.s0(baseName, '.', 0, 6);
                if (dotIndex != -1) {
                    baseName = baseName.substring(0, dotIndex);
                    k.e(baseName, "substring(...)");
                }
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
                k.e(pattern, "compile(...)");
                String safeName = pattern.matcher(baseName).replaceAll("_");
                k.e(safeName, "replaceAll(...)");
                File previewFile = new File(directory, safeName + "_" + System.currentTimeMillis() + "." + extension);
                fileResult = previewFile;
                w.v_2.k(previewFile, bytes);
            } catch (Throwable error) {
                fileResult = d_2.x(error);
            }
            cachedFile = (File) (fileResult instanceof o4.i_2 ? null : fileResult);
            composer.c0(cachedFile);
        }
        File file = (File) cachedFile;
        composer.q(false);
        // T.d_2.c is keyed on file and receives c0.e_2 built from it, so it runs again for each
        // new preview file.
        T.d_2.c(file, new c0.e_2(file, 3), composer);
        int pageIndex = ((Number) pageIndexState.getValue()).intValue();
        composer.S(612802490);
        boolean fileChanged = composer.f(file);
        boolean renderKeyChanged = composer.d(pageIndex) | fileChanged;
        Object cachedRender = composer.I();
        // The rendered page is cached per file and page index. Changing pages re-renders, while
        // other recompositions reuse the same bitmap.
        if (renderKeyChanged || cachedRender == empty) {
            int requestedPage = ((Number) pageIndexState.getValue()).intValue();
            PdfPageRenderKey rendered = null;
            if (file != null && file.exists()) {
                Object renderResult;
                try {
                    // Mode 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. The page, renderer
                    // and descriptor are each handed to h_2.o or r_2.a, with the error or with
                    // null on success, innermost first.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                    try {
                        PdfRenderer renderer = new PdfRenderer(descriptor);
                        try {
                            // A PDF with no pages gives a null preview rather than an error, so
                            // the dialog still opens.
                            if (renderer.getPageCount() <= 0) {
                                renderResult = null;
                            } else {
                                // The requested index is passed to f_2.E with bounds 0 and
                                // pageCount - 1 before the page is opened. The stored
                                // PdfPageRenderKey records that adjusted index and the page count.
                                int shownPage = f_2.E(requestedPage, 0, renderer.getPageCount() - 1);
                                PdfRenderer.Page page = renderer.openPage(shownPage);
                                try {
                                    // The bitmap is 1.5 times the page size, with each side at
                                    // least 1 pixel, so a 612 by 792 page gives 918 by 1188.
                                    // eraseColor(-1) fills it with opaque white first, and render
                                    // mode 1 is RENDER_MODE_FOR_DISPLAY.
                                    int scaledWidth = (int) (page.getWidth() * 1.5F);
                                    int width = scaledWidth < 1 ? 1 : scaledWidth;
                                    int scaledHeight = (int) (page.getHeight() * 1.5F);
                                    Bitmap bitmap = Bitmap.createBitmap(width, scaledHeight < 1 ? 1 : scaledHeight,
                                            Bitmap.Config.ARGB_8888);
                                    k.e(bitmap, "createBitmap(...)");
                                    bitmap.eraseColor(-1);
                                    page.render(bitmap, null, null, 1);
                                    renderResult = new PdfPageRenderKey(bitmap, renderer.getPageCount(), shownPage);
                                } catch (Throwable pageError) {
                                    h_2.o(page, pageError);
                                    throw pageError;
                                }
                                h_2.o(page, null);
                            }
                        } catch (Throwable rendererError) {
                            h_2.o(renderer, rendererError);
                            throw rendererError;
                        }
                        h_2.o(renderer, null);
                    } catch (Throwable descriptorError) {
                        r_2.a(descriptor, descriptorError);
                        throw descriptorError;
                    }
                    r_2.a(descriptor, null);
                } catch (Throwable error) {
                    // Any failure while opening or rendering is caught here, and after the o4.i_2
                    // check it becomes a null preview.
                    renderResult = d_2.x(error);
                }
                rendered = (PdfPageRenderKey) (renderResult instanceof o4.i_2 ? null : renderResult);
            }
            composer.c0(rendered);
            cachedRender = rendered;
        }
        PdfPageRenderKey preview = (PdfPageRenderKey) cachedRender;
        composer.q(false);
        long containerColor = t_2.c;
        // onDismiss serves both as the dialog's dismiss action and inside the G0_2 confirm button.
        // The body from PdfPreviewLambda receives the rendered page, both byte arrays, the name
        // and pageIndexState.
        Z1_2.a(onDismiss, b0.f_2.b(-1099050082, new G0_2(onDismiss, 21), composer), null, null, null, ComposableLambdaCache.lambda18,
                b0.f_2.b(-1777565213, new PdfPreviewLambda(preview, extraBytes, context, displayName, bytes, (app.compose.runtime.MutableState) pageIndexState),
                        composer), null, containerColor, 0L, 0L, 0L, 0, null, composer,
                changed >> 12 & 0xe | 0x61b0030, 384, 11932);
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new N(context, displayName, bytes, extraBytes, onDismiss, changed, 1);
        }
    }

    /**
     * Each of title, value and icon is compared only if the caller left its bits at zero. Two
     * nested nodes are emitted: the outer one from A.y_2.a with A.i_2(2), and the inner one from
     * q0_2.b with A.i_2(6), which holds the icon and the title.
     */
    public static final void infoRow(int changed, p_2 composer, String title, String value, e_2 icon) {
        composer.U(842706714);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.f(icon) ? 256 : 128) : dirty;
        // When the masked flags equal 146 and composer.z() holds, composer.N() is the only call
        // and no node is emitted.
        if ((flags & 0x2db) == 146 && composer.z()) {
            composer.N();
        } else {
            A.b_2 arrangements = A.l.a;
            A.i_2 columnSpacing = new A.i_2(2);
            f0.n_2 baseModifier = f0.n_2.a;
            A.A_2 columnPolicy = A.y_2.a(columnSpacing, f0.b_2.m, composer, 6);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = f0.a_2.d(composer, baseModifier);
            D0.k.o.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.W();
            // Every node follows the same sequence. composer.W() comes first, then composer.l with
            // the factory when composer.O is set, or composer.f0() otherwise. Then come the
            // policy, locals and modifier setters, and the hash setter runs only when composer.O
            // is set or the stored slot differs from the hash.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            T.d_2.T(setPolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.T(setLocals, composer, columnLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !k.a(composer.I(), columnHash)) {
                symmetric.a_2.o(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.T(setModifier, composer, columnModifier);
            s0_2 rowPolicy = q0_2.b(new A.i_2(6), f0.b_2.k, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowModifier = f0.a_2.d(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            T.d_2.T(setPolicy, composer, rowPolicy);
            T.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !k.a(composer.I(), rowHash)) {
                symmetric.a_2.o(rowHash, composer, rowHash, setHash);
            }
            T.d_2.T(setModifier, composer, rowModifier);
            // The icon receives a modifier from c_2.n(14) and the color scheme's s color. The
            // title uses the same s color with typography style n, so icon and label match.
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(14);
            R0_2 colorSchemeLocal = P.m0_2.a;
            a1.a(icon, null, iconModifier, ((k0_2) composer.k(colorSchemeLocal)).s, composer,
                    flags >> 6 & 0xe | 0x1b0, 0);
            R0_2 typographyLocal = M2_2.a;
            K_2 titleStyle = ((L2_2) composer.k(typographyLocal)).n;
            E2_2.b(title, null, ((k0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, flags & 0xe, 0, 65530);
            composer.q(true);
            // This text is added after the first composer.q(true), so it belongs to the outer node
            // rather than the row with the icon. When L4.r_2.c0 is true for the value, a dash
            // replaces it.
            E2_2.b(L4.r_2.c0(value) ? "-" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((L2_2) composer.k(typographyLocal)).k_2, composer, 0, 0, 65534);
            composer.q(true);
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.attachment.PdfIconLabelContent(title, value, icon, changed);
        }
    }

    /**
     * Emits one node from q0_2.b with A.i_2(8) and f0.b_2.k. It holds the icon, tinted with
     * color-scheme field a, and the title in typography style i with R0.k.e.
     */
    public static final void sectionTitle(e_2 icon, String title, p_2 composer, int changed) {
        composer.U(-915326084);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty;
        // When the masked flags equal 18 and composer.z() holds, composer.N() runs and nothing is
        // emitted.
        if ((flags & 0x5b) == 18 && composer.z()) {
            composer.N();
        } else {
            A.b_2 arrangements = A.l.a;
            A.i_2 rowSpacing = new A.i_2(8);
            f0.h_2 centerAlignment = f0.b_2.k;
            f0.n_2 baseModifier = f0.n_2.a;
            s0_2 rowPolicy = q0_2.b(rowSpacing, centerAlignment, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            q_2 rowModifier = f0.a_2.d(composer, baseModifier);
            D0.k.o.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            T.d_2.T(D0.j_2.f, composer, rowPolicy);
            T.d_2.T(D0.j_2.e, composer, rowLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !k.a(composer.I(), rowHash)) {
                symmetric.a_2.o(rowHash, composer, rowHash, setHash);
            }
            T.d_2.T(D0.j_2.d, composer, rowModifier);
            a1.a(icon, null, null, ((k0_2) composer.k(P.m0_2.a)).a, composer, flags & 0xe | 0x30, 4);
            K_2 titleStyle = ((L2_2) composer.k(M2_2.a)).i;
            E2_2.b(title, null, 0L, 0L, null, R0.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, flags >> 3 & 0xe | 0x30000, 0, 65502);
            composer.q(true);
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.attachment.ComposableCallLambda(icon, title, changed, 0);
        }
    }

    public static final void shareFile(Context context, String fileName, String mimeType, byte[] bytes) {
        // Earlier exports are passed to cleanupShareExports before the new file is written into
        // the same folder.
        cleanupShareExports(context);
        Object fileResult;
        try {
            File directory = new File(context.getCacheDir(), "share_exports");
            directory.mkdirs();
            // A blank name becomes document, disallowed characters become underscores, and the
            // timestamp goes first. report v2.pdf saved at millisecond T is named T_report_v2.pdf.
            String baseName = L4.r_2.c0(fileName) ? "document" : fileName;
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
            k.e(pattern, "compile(...)");
            String safeName = pattern.matcher(baseName).replaceAll("_");
            k.e(safeName, "replaceAll(...)");
            File exportFile = new File(directory, System.currentTimeMillis() + "_" + safeName);
            fileResult = exportFile;
            w.v_2.k(exportFile, bytes);
        } catch (Throwable error) {
            fileResult = d_2.x(error);
        }
        File file = (File) (fileResult instanceof o4.i_2 ? null : fileResult);
        // Each stage reports its own failure with a short toast and stops there: first writing the
        // file, then building the content URI.
        if (file == null) {
            Toast.makeText(context, "Failed to prepare file for sharing.", 0).show();
        } else {
            Object uriResult;
            try {
                // The authority is the package name plus .fileprovider. It has to match a provider
                // the app declares, or getUriForFile throws and the second toast is shown.
                uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Throwable error) {
                uriResult = d_2.x(error);
            }
            Uri uri = (Uri) (uriResult instanceof o4.i_2 ? null : uriResult);
            if (uri == null) {
                Toast.makeText(context, "Failed to create secure share link.", 0).show();
            } else {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType(mimeType);
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
                // content URI.
                intent.addFlags(1);
                Object shareResult;
                try {
                    context.startActivity(Intent.createChooser(intent, "Share file"));
                    shareResult = o4.o_2.a;
                } catch (Throwable error) {
                    shareResult = d_2.x(error);
                }
                // When starting the chooser throws, the user is told and the exported copy is
                // passed straight to secureDelete, with any error from it handed to d_2.x.
                if (o4.j_2.a(shareResult) != null) {
                    Toast.makeText(context, "No app available to share file.", 0).show();
                    try {
                        secureDelete(file);
                    } catch (Throwable error) {
                        d_2.x(error);
                    }
                }
                // The delayed task is scheduled only when the chooser started. Q3.j_2 receives the
                // context and the file and runs on the main looper.
                if (!(shareResult instanceof o4.i_2)) {
                    // Remove the exported copy after two minutes.
                    new Handler(Looper.getMainLooper()).postDelayed(new Q3.j_2(context, 4, file), 120000L);
                }
            }
        }
    }

    /**
     * Errors from listing the folder and from each delete all go to d_2.x, and each file has its
     * own catch, so a failure on one file does not stop the others.
     */
    public static final void cleanupShareExports(Context context) {
        try {
            File directory = new File(context.getCacheDir(), "share_exports");
            if (!directory.exists() || !directory.isDirectory()) {
                return;
            }
            File[] files = directory.listFiles();
            // listFiles returns null on an I/O error, and that case is treated as an empty folder.
            if (files == null) {
                files = new File[0];
            }
            // The files are sorted on a copy using the O2.l(10) comparator. The list that p4.l.o0
            // derives from it with 0 decides which files are passed to secureDelete.
            O2.l comparator = new O2.l(10);
            if (files.length != 0) {
                files = Arrays.copyOf(files, files.length);
                k.e(files, "copyOf(...)");
                if (files.length > 1) {
                    Arrays.sort(files, comparator);
                }
            }
            for (File exported : (List<File>) p4.l.o0(0, p4.k.P(files))) {
                try {
                    k.c(exported);
                    secureDelete(exported);
                } catch (Throwable error) {
                    d_2.x(error);
                }
            }
        } catch (Throwable error) {
            d_2.x(error);
        }
    }

    /**
     * Starts from the flow's current value, so the first composition already has the view state
     * rather than null. The minimum state is STARTED and the context is s4.j_2.a.
     */
    public static final Y_2 collectStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.k(P1.f_2.a);
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        s4.j_2 context = s4.j_2.a;
        return collectAsStateWithLifecycle(flow, flow.getValue(), owner.getLifecycle(), minActiveState, context,
                composer, 8);
    }

    /**
     * Unlike the StateFlow variant, the initial value is null until the flow emits, so readers of
     * the returned state must handle null.
     */
    public static final Y_2 collectFlowWithLifecycle(O_2 flow, p_2 composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.k(P1.f_2.a);
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        s4.j_2 context = s4.j_2.a;
        return collectAsStateWithLifecycle(flow, null, owner.getLifecycle(), minActiveState, context, composer, 56);
    }

    /**
     * Three slots are used in order: the producer P1.d_2, the state, and the effect that runs the
     * producer. The producer is rebuilt when lifecycle, context or flow changes, or when
     * minActiveState changes according to the caller's bits. The state is created once with
     * initialValue and never replaced, so a rebuilt producer writes into the same holder.
     */
    public static final Y_2 collectAsStateWithLifecycle(kotlinx.coroutines.flow.Flow flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, i_2 context, p_2 composer, int changed) {
        Object[] keys = {flow, lifecycle, minActiveState, context};
        boolean lifecycleChanged = composer.h(lifecycle);
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(minActiveState)
                || (changed & 0xc00) == 2048) | lifecycleChanged | composer.h(context) | composer.h(flow);
        Object cachedProducer = composer.I();
        S_2 empty = T.l.a;
        if (invalid || cachedProducer == empty) {
            cachedProducer = new P1.d_2(lifecycle, minActiveState, context, flow, null);
            composer.c0(cachedProducer);
        }
        C4.e_2 producer = (C4.e_2) cachedProducer;
        Object cachedState = composer.I();
        if (cachedState == empty) {
            cachedState = T.d_2.M(initialValue, S_2.f);
            composer.c0(cachedState);
        }
        Y_2 state = (Y_2) cachedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.h(producer);
        Object cachedEffect = composer.I();
        if (producerChanged || cachedEffect == empty) {
            cachedEffect = new K0_2(producer, state, null);
            composer.c0(cachedEffect);
        }
        // The K0_2 effect is keyed on flow, lifecycle, minActiveState and context, so a change in
        // any of them restarts it with the current producer.
        T.d_2.h(effectKeys, (C4.e_2) cachedEffect, composer);
        // The state is returned immediately, so the caller sees initialValue until the effect
        // writes the first collected value.
        return state;
    }

    /**
     * Returns the first index in [pos, limit) whose character is a date character when invert is
     * false, or a non-date character when invert is true, and limit if there is none. Date
     * characters are digits, ASCII letters, the colon, control characters other than tab, and
     * everything from 0x7F up. Spaces, commas, dashes and slashes therefore split tokens.
     */
    public static int dateCharacterOffset(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            boolean dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':';
            if (dateCharacter == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Matches when the strings are equal, or when current is a single parenthesized group spanning
     * the whole text whose inside, after L4.j_2.L0, equals other. (abc) matches abc, and ((abc))
     * is compared as (abc). (a)(b) fails because the first group closes before the end, and an
     * unbalanced (abc fails the final depth check. An empty current never matches a different
     * string.
     */
    public static boolean defaultValueEquals(String current, String other) {
        k.f(current, "current");
        if (current.equals(other)) {
            return true;
        }
        if (current.length() != 0) {
            int depth = 0;
            for (int index = 0; index < current.length(); index++) {
                char c = current.charAt(index);
                if (index == 0 && c != '(') {
                    return false;
                }
                if (c == '(') {
                    depth++;
                } else if (c == ')' && --depth == 0 && index != current.length() - 1) {
                    return false;
                }
            }
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                k.e(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return k.a(L4.j_2.L0(inner).toString(), other);
            }
            return false;
        }
        return false;
    }

    public static final boolean valueEquals(int first, int second) {
        return first == second;
    }

    /**
     * The result is always an H5.b_2. An existing one is returned unchanged, a bare
     * ArmoredInputStream is wrapped once, and any other stream first gets an ArmoredInputStream
     * and is then wrapped. The declared IOException can come from these constructors.
     */
    public static ArmoredInputStream wrapArmoredInputStream(InputStream stream) throws IOException {
        if (stream instanceof H5.b_2) {
            return (ArmoredInputStream) stream;
        }
        if (stream instanceof ArmoredInputStream) {
            return new H5.b_2((ArmoredInputStream) stream);
        }
        ArmoredInputStream armored = new ArmoredInputStream(stream);
        return new H5.b_2(armored);
    }

    /**
     * Returns the element when its key matches through k.a, and null otherwise, so a lookup on a
     * single element needs no map.
     */
    public static g_2 getElement(g_2 element, s4.h_2 key) {
        k.f(key, "key");
        return !k.a(element.getKey(), key) ? null : element;
    }

    /**
     * The path for this vector is built on the first call only, filled with t_2.b, named
     * Filled.Check and stored in checkIcon for reuse.
     */
    public static final e_2 getCheckIcon() {
        e_2 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        s0.d_2 builder = new s0.d_2("Filled.Check", false);
        int defaultFillType = s0.y_2.a;
        m0.O_2 fill = new m0.O_2(t_2.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new s0.l(9.0F, 16.17F));
        path.add(new s0.k(4.83F, 12.0F));
        path.add(new s0.p_2(-1.42F, 1.41F));
        path.add(new s0.k(9.0F, 19.0F));
        path.add(new s0.k(21.0F, 7.0F));
        path.add(new s0.p_2(-1.41F, -1.41F));
        path.add(s0.h_2.b);
        s0.d_2.a(builder, path, fill);
        return checkIcon = builder.b();
    }

    /**
     * Follows the same first-call pattern as getCheckIcon, but the path goes through a P0_2
     * builder in three closed subpaths, and its collected commands in path.a are handed to
     * s0.d_2.a.
     */
    public static final e_2 getLockIcon() {
        e_2 cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        s0.d_2 builder = new s0.d_2("Filled.Lock", false);
        int defaultFillType = s0.y_2.a;
        m0.O_2 fill = new m0.O_2(t_2.b);
        P0_2 path = new P0_2(2);
        path.j(18.0F, 8.0F);
        path.g(-1.0F);
        path.h(17.0F, 6.0F);
        path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.k(7.0F, 3.24F, 7.0F, 6.0F);
        path.o(2.0F);
        path.h(6.0F, 8.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(10.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(12.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(20.0F, 10.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.c();
        path.j(12.0F, 17.0F);
        path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.l(0.9F, -2.0F, 2.0F, -2.0F);
        path.l(2.0F, 0.9F, 2.0F, 2.0F);
        path.l(-0.9F, 2.0F, -2.0F, 2.0F);
        path.c();
        path.j(15.1F, 8.0F);
        path.h(8.9F, 8.0F);
        path.h(8.9F, 6.0F);
        path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.o(2.0F);
        path.c();
        s0.d_2.a(builder, path.a, fill);
        return lockIcon = builder.b();
    }

    public static final F1.a_2 getPoolingContainerListenerHolder(View view) {
        // The holder is stored as a view tag under a fixed id. Each view gets a holder created on
        // first request, and the same instance is returned after that.
        F1.a_2 holder = (F1.a_2) view.getTag(2131296584);
        if (holder == null) {
            holder = new F1.a_2();
            view.setTag(2131296584, holder);
        }
        return holder;
    }

    public static String getTriggerName(String tableName, String triggerType) {
        k.f(tableName, "tableName");
        k.f(triggerType, "triggerType");
        // Table users with type INSERT gives `room_table_modification_trigger_users_INSERT`. The
        // backticks quote the whole name as one SQL identifier.
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Three closed subpaths built with P0_2 form the vector, which is cached in visibilityIcon
     * after the first call.
     */
    public static final e_2 getVisibilityIcon() {
        e_2 cached = visibilityIcon;
        if (cached != null) {
            return cached;
        }
        s0.d_2 builder = new s0.d_2("Filled.Visibility", false);
        int defaultFillType = s0.y_2.a;
        m0.O_2 fill = new m0.O_2(t_2.b);
        P0_2 path = new P0_2(2);
        path.j(12.0F, 4.5F);
        path.d(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        path.e(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        path.l(9.27F, -3.11F, 11.0F, -7.5F);
        path.e(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        path.c();
        path.j(12.0F, 17.0F);
        path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.l(2.24F, -5.0F, 5.0F, -5.0F);
        path.l(5.0F, 2.24F, 5.0F, 5.0F);
        path.l(-2.24F, 5.0F, -5.0F, 5.0F);
        path.c();
        path.j(12.0F, 9.0F);
        path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.l(1.34F, 3.0F, 3.0F, 3.0F);
        path.l(3.0F, -1.34F, 3.0F, -3.0F);
        path.l(-1.34F, -3.0F, -3.0F, -3.0F);
        path.c();
        s0.d_2.a(builder, path.a, fill);
        return visibilityIcon = builder.b();
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        // Tests only bit 0x8000, so 32768 and 32783 (0x8000 | 15) return true, while 15 returns
        // false.
        return (authenticators & 0x8000) != 0;
    }

    // True unless the byte is a UTF-8 continuation byte.
    public static boolean isNotTrailingByte(byte value) {
        // Signed bytes above -65 are 0x00 to 0x7F and 0xC0 to 0xFF. Bytes 0x80 to 0xBF read as
        // -128 to -65 and return false.
        return value > -65;
    }

    /**
     * Accepted values are 15 and 255 on every SDK, 32768 from SDK 30 up, 32783 (32768 | 15) on
     * every SDK except 28 and 29, and 33023 (32768 | 255) on every SDK. Any other value, including
     * 0, returns false.
     */
    public static boolean isSupportedCombination(int authenticators) {
        boolean supported = true;
        if (authenticators != 15 && authenticators != 255) {
            if (authenticators != 32768) {
                if (authenticators == 32783) {
                    int sdk = Build.VERSION.SDK_INT;
                    return sdk >= 28 && sdk <= 29 ? false : supported;
                }
                if (authenticators != 33023) {
                    return false;
                }
            } else if (Build.VERSION.SDK_INT < 30) {
                supported = false;
            }
        }
        return supported;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged and
        // the checked-exception rules do not apply at the call site. The RuntimeException return
        // type only lets callers write throw sneakyThrow(e); no value is ever returned.
        throw (T) thrown;
    }
}
