/*
 * Gathers top-level helpers for the mail UI. They cover mail-server presets chosen by email
 * domain, Android view, text and tint adjustments, vector icons cached on first build, Compose
 * screens (account setup, thread list, message rows, navigation hosting), OpenPGP subpacket
 * copying and a Poly1305 MAC. The only mutable shared state is the icon caches
 * (fingerprintIconCache, scheduleIconCache and a.a_2.d), each filled on first use and then
 * returned as-is. The composable functions follow one shape: fold per-argument change bits into a
 * dirty mask, either skip or emit layout, then store a lambda built from the same arguments into
 * restartScope.d. createViewModel serves AccountSetupContent and RepositoryContent, RouteNavHost
 * builds a graph and hands it to NavHostContent, and poly1305Mac depends on readLittleEndianLong
 * and writeLittleEndianInt.
 */
package app.mail.ui

import A.E0_2
import A.G0_2
import A.q0_2
import A.u0_2
import A.v_2
import B.G_2
import C.D_2
import D1.o_2
import D1.q_2
import D4.w_2
import K.z_2
import P.E2_2
import P.L2_2
import P.M2_2
import P.N
import P.X1_2
import P.Z1_2
import P.a1
import P.f2_2
import P.j0_2
import P.k0_2
import P.m2_2
import P.n2_2
import P.s2_2
import P.y0_2
import P4.A_2
import T.P0_2
import T.Q0_2
import T.S_2
import T.Y_2
import T.x_2
import U1.E_2
import U1.T_2
import Y0.m_2
import mail.ConnectionSecurity as l
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.g0_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import app.compose.ComposableSingletons
import app.compose.ComposeUiState
import app.compose.ComposeViewModel
import java.nio.charset.Charset
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.min
import m0.O_2
import m0.t_2
import o.b0_2
import o4.i_2
import org.bouncycastle.bcpg.SignatureSubpacket
import org.bouncycastle.bcpg.sig.EmbeddedSignature
import org.bouncycastle.bcpg.sig.Features
import org.bouncycastle.bcpg.sig.IntendedRecipientFingerprint
import org.bouncycastle.bcpg.sig.IssuerFingerprint
import org.bouncycastle.bcpg.sig.IssuerKeyID
import org.bouncycastle.bcpg.sig.KeyExpirationTime
import org.bouncycastle.bcpg.sig.KeyFlags
import org.bouncycastle.bcpg.sig.NotationData
import org.bouncycastle.bcpg.sig.PreferredAlgorithms
import org.bouncycastle.bcpg.sig.PrimaryUserID
import org.bouncycastle.bcpg.sig.RevocationKey
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator
import s.C_2
import s.I_2
import s0.h_2
import s0.p_2
import s0.r_2
import s0.y_2
import u.u_2
import v.B_2
import v.t0_2
import v.x0_2
import app.mail.ui.g_2
import x1.P_2

/**
 * Stays null until getFingerprintIcon first runs; after that every call returns this same object
 * without rebuilding the path.
 */
var fingerprintIconCache: s0.e_2? = null

/**
 * Same lazy cache as fingerprintIconCache, filled and read only by getScheduleIcon.
 */
var scheduleIconCache: s0.e_2? = null

fun serverSettingsForEmail(email: String): app.account.MailProviderPreset? =
  when (email.substringAfter('@', "").lowercase()) {
    "hotmail.com",
    "outlook.com",
    "msn.com",
    "live.com",
    -> app.account.MailProviderPreset(
      587,
      l.STARTTLS,
      "outlook.office365.com",
      "smtp.office365.com",
    )
    "gmail.com", "googlemail.com" -> app.account.MailProviderPreset(587, l.STARTTLS, "imap.gmail.com", "smtp.gmail.com")
    "yahoo.com",
    "yahoo.de",
    "yahoo.co.uk",
    -> app.account.MailProviderPreset(
      465,
      l.SSL_TLS,
      "imap.mail.yahoo.com",
      "smtp.mail.yahoo.com",
    )
    "me.com", "icloud.com", "mac.com" -> app.account.MailProviderPreset(
      587,
      l.STARTTLS,
      "imap.mail.me.com",
      "smtp.mail.me.com",
    )

    "aol.com" -> app.account.MailProviderPreset(465, l.SSL_TLS, "imap.aol.com", "smtp.aol.com")
    "zoho.eu",
    "zoho.com",
    "zohomail.eu",
    -> app.account.MailProviderPreset(465, l.SSL_TLS, "imap.zoho.com", "smtp.zoho.com")
    // A custom domain hosted on Zoho's EU pro servers.
    "custom-domain.example" -> app.account.MailProviderPreset(465, l.SSL_TLS, "imappro.zoho.eu", "smtppro.zoho.eu")
    else -> null
  }

/**
 * Runs the view through the K4.k chain with c2.f_2.c and c2.f_2.d and casts the outcome. A null
 * outcome stays null, but a non-null value of another type would throw ClassCastException.
 */
fun getViewTagOwner(view: View): c2.e_2? =
  K4.k.O(K4.k.R(K4.k.P(view, c2.f_2.c), c2.f_2.d)) as c2.e_2?

fun getDrawableColorStateList(drawable: Drawable): ColorStateList? {
  // Handles two drawable types only: a ColorDrawable becomes a one-color list, a
  // ColorStateListDrawable (a class that exists from API 29, hence the SDK guard) returns its own
  // list, and every other drawable gives null.
  if (drawable is ColorDrawable) {
    return ColorStateList.valueOf(drawable.color)
  } else if (
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable
  ) {
    return drawable.colorStateList
  }
  return null
}

/** "Filled.Fingerprint" vector icon, built once and cached. */
fun getFingerprintIcon(): s0.e_2 {
  // Returning early keeps one icon for the life of the process; everything below runs only on the
  // first call.
  fingerprintIconCache?.let { return it }
  // The builder gets the icon name and false, the path commands that follow are fixed icon data,
  // and each subpath opens with j and ends with c, so adding or removing a command changes the
  // drawn shape.
  val iconBuilder = s0.d_2("Filled.Fingerprint", false)
  y_2.a
  val fill = O_2(t_2.b)
  val path = P0_2(2)
  path.j(17.81f, 4.47f)
  path.e(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f)
  path.d(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f)
  path.e(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f)
  path.e(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f)
  path.e(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f)
  path.d(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f)
  path.e(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f)
  path.e(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f)
  path.e(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f)
  path.c()
  path.j(3.5f, 9.72f)
  path.e(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f)
  path.e(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f)
  path.e(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f)
  path.d(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f)
  path.e(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f)
  path.e(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f)
  path.e(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f)
  path.e(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f)
  path.e(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f)
  path.e(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f)
  path.e(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f)
  path.c()
  path.j(9.75f, 21.79f)
  path.e(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f)
  path.e(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f)
  path.e(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f)
  path.e(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f)
  path.l(5.66f, 2.42f, 5.66f, 5.39f)
  path.e(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f)
  path.l(-0.5f, -0.22f, -0.5f, -0.5f)
  path.e(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f)
  path.e(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f)
  path.e(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f)
  path.e(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f)
  path.e(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f)
  path.e(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f)
  path.c()
  path.j(16.92f, 19.94f)
  path.e(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f)
  path.e(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f)
  path.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
  path.l(0.5f, 0.22f, 0.5f, 0.5f)
  path.e(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f)
  path.e(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f)
  path.e(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f)
  path.e(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f)
  path.e(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f)
  path.e(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f)
  path.c()
  path.j(14.91f, 22.0f)
  path.e(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f)
  path.e(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f)
  path.e(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f)
  path.e(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f)
  path.e(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f)
  path.e(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f)
  path.l(2.08f, -0.87f, 2.08f, -1.94f)
  path.e(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f)
  path.e(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f)
  path.e(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f)
  path.e(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f)
  path.e(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f)
  path.e(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f)
  path.e(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f)
  path.e(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f)
  path.e(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f)
  path.e(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f)
  path.e(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f)
  path.l(-3.08f, -1.32f, -3.08f, -2.94f)
  path.e(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f)
  path.l(-2.08f, 0.87f, -2.08f, 1.94f)
  path.e(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f)
  path.e(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f)
  path.e(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f)
  path.e(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f)
  path.c()
  // The whole path is attached with the solid fill built from t_2.b. b() then produces the icon
  // that is cached and returned.
  s0.d_2.a(iconBuilder, path.a, fill)
  val icon = iconBuilder.b()
  fingerprintIconCache = icon
  return icon
}

/**
 * Derives the id from the key code alone, so a press and a release of the same key give the same
 * Long; getKeyActionType separates the two.
 */
fun getKeyCodeId(event: KeyEvent): Long = g_2.a(event.getKeyCode())

/** "Filled.Schedule" vector icon, built once and cached. */
fun getScheduleIcon(): s0.e_2 {
  // Same caching rule as getFingerprintIcon: only the first call builds the path.
  scheduleIconCache?.let { return it }
  val iconBuilder = s0.d_2("Filled.Schedule", false)
  y_2.a
  val color = t_2.b
  val fill = O_2(color)
  val path = P0_2(2)
  path.j(11.99f, 2.0f)
  path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
  path.l(4.47f, 10.0f, 9.99f, 10.0f)
  path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
  path.k(17.52f, 2.0f, 11.99f, 2.0f)
  path.c()
  path.j(12.0f, 20.0f)
  path.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
  path.l(3.58f, -8.0f, 8.0f, -8.0f)
  path.l(8.0f, 3.58f, 8.0f, 8.0f)
  path.l(-3.58f, 8.0f, -8.0f, 8.0f)
  path.c()
  s0.d_2.a(iconBuilder, path.a, fill)
  // A second, separately filled node list is attached after the outer ring path, so the icon is
  // made of two paths sharing one color.
  val handsFill = O_2(color)
  val nodes = ArrayList<Any>(32)
  nodes.add(s0.l(12.5f, 7.0f))
  nodes.add(s0.j_2(11.0f))
  nodes.add(r_2(6.0f))
  nodes.add(p_2(5.25f, 3.15f))
  nodes.add(p_2(0.75f, -1.23f))
  nodes.add(p_2(-4.5f, -2.67f))
  nodes.add(h_2.b)
  // The cast to List<Nothing> only satisfies the builder's parameter type; the list elements are
  // passed through unchanged.
  @Suppress("UNCHECKED_CAST")
  s0.d_2.a(iconBuilder, nodes as List<Nothing>, handsFill)
  val icon = iconBuilder.b()
  scheduleIconCache = icon
  return icon
}

/**
 * Narrows to Float first, so digits beyond float precision are lost, then packs the value with
 * 4294967296L (1 shl 32) as the upper bits. Example: 16.0 has float bits 0x41800000, giving
 * 0x1_41800000, which isTextUnitUnspecified reports as specified.
 */
fun spFromDouble(value: Double): Long {
  return packFloatBits(value.toFloat(), 4294967296L)
}

/**
 * Same packing as spFromDouble, with the same upper bits. 14 becomes 14f with bits 0x41600000 and
 * packs to 0x1_41600000; ints above 2^24 can lose low digits in the Float conversion.
 */
fun spFromInt(value: Int): Long {
  return packFloatBits(value.toFloat(), 4294967296L)
}

/**
 * On API 28 and newer the whole parameter set comes from q_2.c(textView). Older versions assemble
 * it by hand: a copied paint, hyphenation frequency and break strategy read through o_2, and a
 * direction heuristic that starts at FIRSTSTRONG_LTR and is refined below.
 */
fun createTextDirectionPaint(textView: b0_2): v1.d_2 {
  val sdk = Build.VERSION.SDK_INT
  if (sdk >= Build.VERSION_CODES.P) {
    return v1.d_2(q_2.c(textView))
  }
  // Copying the paint means changes made through the returned parameters do not reach the view's
  // own paint.
  val textPaint = TextPaint(textView.paint)
  var textDirectionHeuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
  val hyphenationFrequency = o_2.a(textView)
  val breakStrategy = o_2.d(textView)
  // The password check comes before any direction setting, so a password field inside an RTL
  // layout still measures as LTR.
  if (textView.getTransformationMethod() is PasswordTransformationMethod) {
    // Always in LTR.
    textDirectionHeuristic = TextDirectionHeuristics.LTR
  } else if (
    sdk >= Build.VERSION_CODES.P &&
    (textView.getInputType() and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
  ) {
    val directionality =
      Character.getDirectionality(q_2.b(D1.p_2.a(textView.getTextLocale()))[0].codePointAt(0))
    textDirectionHeuristic =
      if (
        directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
        directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
      ) {
        TextDirectionHeuristics.LTR
      } else {
        TextDirectionHeuristics.RTL
      }
  } else {
    // The layout direction matters only for text-direction values that the cases below do not list
    // (the else arm). There an RTL layout switches to FIRSTSTRONG_RTL and any other layout keeps
    // FIRSTSTRONG_LTR.
    val defaultIsRtl = textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
    when (textView.getTextDirection()) {
      View.TEXT_DIRECTION_ANY_RTL -> textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR
      View.TEXT_DIRECTION_LTR -> textDirectionHeuristic = TextDirectionHeuristics.LTR
      View.TEXT_DIRECTION_RTL -> textDirectionHeuristic = TextDirectionHeuristics.RTL
      View.TEXT_DIRECTION_LOCALE -> textDirectionHeuristic = TextDirectionHeuristics.LOCALE
      // An empty arm on purpose: FIRST_STRONG_LTR is already the default set above.
      View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {}
      View.TEXT_DIRECTION_FIRST_STRONG_RTL ->
        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
      else ->
        if (defaultIsRtl) {
          textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
        }
    }
  }

  // Paint, heuristic, hyphenation frequency and break strategy are combined in this order for the
  // pre-28 path.
  return v1.d_2(textPaint, textDirectionHeuristic, hyphenationFrequency, breakStrategy)
}

/**
 * Down maps to 2, up to 1, and any other action, such as ACTION_MULTIPLE, maps to 0.
 */
fun getKeyActionType(event: KeyEvent): Int {
  return when (event.getAction()) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
  }
}

/** Returns true if the packed text unit has no type bits set. */
fun isTextUnitUnspecified(value: Long): Boolean {
  m_2.b
  // Only bits 32 to 39 are tested; the low 32 float bits are ignored. A value from spFromInt has 1
  // in that byte, so it is specified, while a bare float bit pattern with zero upper bits counts
  // as unspecified.
  return (value and 0xff00000000L) == 0L
}

/**
 * Both checks are needed because they accept different sets: isSpaceChar takes the no-break space
 * U+00A0, which isWhitespace rejects, and isWhitespace takes controls such as '\n' and '\t', which
 * isSpaceChar rejects.
 */
fun isWhitespaceOrSpace(ch: Char): Boolean =
  Character.isWhitespace(ch) || Character.isSpaceChar(ch)

/**
 * Reads four bytes starting at offset as an unsigned little-endian 32-bit value; masking each byte
 * with 0xff stops negative bytes from sign-extending. Example: bytes 01 02 03 04 give 0x04030201.
 * offset+3 must be inside the array or the read throws ArrayIndexOutOfBoundsException.
 */
fun readLittleEndianLong(offset: Int, bytes: ByteArray): Long {
  val l1 = bytes[offset].toLong() and 0xffL
  val l2 = (bytes[offset + 1].toLong() and 0xffL) shl 8
  val l3 = (bytes[offset + 2].toLong() and 0xffL) shl 16
  val l4 = (bytes[offset + 3].toLong() and 0xffL) shl 24

  // Kotlin infix or and and share one precedence and group left to right, so the final mask
  // applies to the whole OR, not just to l4.
  return l1 or l2 or l3 or l4 and 0xffffffffL
}

/**
 * The loop only climbs through the parents; this function assigns nothing and returns nothing.
 */
fun clearHintForParent(
  ic: InputConnection?,
  outAttrs: EditorInfo,
  textView: TextView,
) {
  if (ic != null && outAttrs.hintText == null) {
    var parent: ViewParent? = textView.getParent()
    while (parent is View) {
      parent = parent.getParent()
    }
  }
}

/**
 * ORs the raw IEEE bits of value into the low 32 bits and keeps other's upper bits, which is where
 * callers put the type bits. Example: 1.0f has bits 0x3F800000, and with other = 1 shl 32 the
 * result is 0x1_3F800000. Any low bits already set in other are not cleared first and would merge
 * into the float bits.
 */
fun packFloatBits(value: Float, other: Long): Long {
  val packed = other or (value.toBits().toLong() and 0xffffffffL)
  m_2.b
  return packed
}

/**
 * The comparison is exact and case-sensitive: only "GET" and "HEAD" count as safe, so "POST",
 * "PUT" and even "get" return true.
 */
fun isUnsafeHttpMethod(method: String): Boolean {
  return !method.equals("GET") && !method.equals("HEAD")
}

/**
 * Returns the named column from the first row of target, or null when there is no row, when the
 * value is SQL NULL, or when the query throws.
 */
fun queryColumnString(context: Context, target: Uri, column: String): String? {
  val resolver = context.contentResolver
  var cursor: Cursor? = null
  try {
    cursor =
      resolver.query(
        /* uri= */ target,
        /* projection= */ arrayOf(column),
        /* selection= */ null,
        /* selectionArgs= */ null,
        /* sortOrder= */ null,
      )
    // If the resolver returns a null cursor, cursor!! throws NullPointerException, which the catch
    // below turns into a logged warning and a null result.
    if (!cursor!!.moveToFirst() || cursor.isNull(/* columnIndex= */ 0)) {
      return null
    }
    return cursor.getString(0)
  } catch (e: Exception) {
    Log.w("DocumentFile", "Failed query: $e")
    return null
  } finally {
    // Runs after every exit, including the early null returns; closeQuietly accepts a null cursor.
    closeQuietly(cursor)
  }
}

/**
 * Tints the button's icon with the color that [iconColorStateList] gives for the combined drawable
 * states of the layout and the button.
 */
fun tintIconStates(
  layout: TextInputLayout,
  button: CheckableImageButton,
  iconColorStateList: ColorStateList?,
) {
  val icon = button.getDrawable()
  // With no icon, or with a missing or stateless color list, nothing changes, because a stateless
  // list yields the same color in every state.
  if (button.getDrawable() == null || iconColorStateList == null || !iconColorStateList.isStateful)
    return

  val layoutStates = layout.getDrawableState()
  val buttonStates: IntArray = button.getDrawableState()
  val layoutStatesSize = layoutStates.size
  // Joins the layout's states and then the button's into one array, for example [focused] plus
  // [checked] gives [focused, checked], so a color keyed to either view's state can match.
  val dynamicStates = Arrays.copyOf(layoutStates, layoutStates.size + buttonStates.size)
  System.arraycopy(buttonStates, 0, dynamicStates, layoutStatesSize, buttonStates.size)
  // When no entry of the list matches the combined states, the list's default color is used.
  val color = iconColorStateList.getColorForState(dynamicStates, iconColorStateList.defaultColor)
  // mutate() gives this drawable its own state, so the tint is not shared with other drawables
  // loaded from the same resource.
  val tintedIcon = icon.mutate()
  p1.a_2.h(
    tintedIcon,
    ColorStateList.valueOf(color),
  )
  button.setImageDrawable(tintedIcon)
}

/**
 * Stores value under a fixed resource-id key with View.setTag(int, Object); passing null replaces
 * whatever was stored under that key.
 */
fun setViewTagOwner(view: View, value: c2.e_2?) {
  view.setTag(2131296713, value)
}

/**
 * The height first goes to v2.t_2.f. API 28 and newer then delegate to q_2.d; older versions
 * adjust the top padding so the first baseline sits the requested distance from the top.
 */
fun setFirstBaselineToTop(view: TextView, firstBaselineToTopHeight: Int) {
  v2.t_2.f(/* value= */ firstBaselineToTopHeight)

  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    q_2.d(
      view,
      firstBaselineToTopHeight,
    )
    return
  }

  // Ascent is negative, so height plus ascent is the padding still needed; with font padding
  // included, the taller top metric is used. Example: height 24 and ascent −18 give top padding 6.
  // A height not larger than |ascent| leaves the padding as it is, since the result would be zero
  // or negative.
  val fontMetrics = view.getPaint().getFontMetricsInt()
  val fontAscent = if (view.getIncludeFontPadding()) fontMetrics.top else fontMetrics.ascent
  if (firstBaselineToTopHeight > abs(fontAscent)) {
    view.setPadding(
      view.getPaddingLeft(),
      firstBaselineToTopHeight + fontAscent,
      view.getPaddingRight(),
      view.getPaddingBottom(),
    )
  }
}

/**
 * Only tests whether a long-click listener was given and does not attach it. Focusability and
 * accessibility importance follow either listener, while clickable and pressable follow only click
 * listeners already on the button. Example: a long-click listener alone gives a focusable,
 * long-clickable button that is not clickable.
 */
fun setClickableAndLongClickable(
  toggleButton: CheckableImageButton,
  onLongClickListener: View.OnLongClickListener?,
) {
  P_2.a
  val hasOnClickListeners = toggleButton.hasOnClickListeners()
  val hasOnLongClickListeners = onLongClickListener != null
  val clickable = hasOnClickListeners || hasOnLongClickListeners
  toggleButton.setFocusable(clickable)
  toggleButton.setClickable(hasOnClickListeners)
  toggleButton.setPressable(hasOnClickListeners)
  toggleButton.setLongClickable(hasOnLongClickListeners)
  toggleButton.setImportantForAccessibility(
    if (!clickable) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
  )
}

/**
 * Descent is positive, so the bottom padding becomes height minus descent, for example 20 − 5
 * gives 15. With font padding included, the larger bottom metric is used, and heights not above
 * |descent| leave the padding unchanged.
 */
fun setLastBaselineToBottom(textView: TextView, lastBaselineToBottomHeight: Int) {
  v2.t_2.f(/* value= */ lastBaselineToBottomHeight)

  val fontMetrics = textView.getPaint().getFontMetricsInt()
  val fontDescent = if (textView.getIncludeFontPadding()) fontMetrics.bottom else fontMetrics.descent
  if (lastBaselineToBottomHeight > abs(fontDescent)) {
    textView.setPadding(
      textView.getPaddingLeft(),
      textView.getPaddingTop(),
      textView.getPaddingRight(),
      lastBaselineToBottomHeight - fontDescent,
    )
  }
}

/**
 * Works with createFailure: a result wrapped in i_2 rethrows the exception stored in its field a,
 * and any other value, null included, passes silently.
 */
fun throwIfFailed(result: Any?) {
  if (result is i_2) throw result.a
}

/**
 * Writes the low 32 bits of value as four bytes at offset to offset+3, least significant first,
 * and drops higher bits. Example: 0x0A0B0C0D becomes 0D 0C 0B 0A. This is the reverse of
 * readLittleEndianLong.
 */
fun writeLittleEndianInt(out: ByteArray, value: Long, offset: Int) {
  var temp = value
  for (i in 0 until 4) {
    out[offset + i] = (temp and 0xffL).toByte()
    temp = temp shr 8
  }
}

/**
 * Gets a view model by building a W1.f_2 provider over the owner's g() store and asking it for
 * modelClass. The factory is chosen in this order: a non-null factory argument with the given
 * extras; otherwise the owner's d() factory with the given extras when the owner is an
 * androidx.lifecycle.j_2; otherwise S1.b_2.a with Q1.a_2.b, in which case the extras argument is
 * not passed on.
 */
fun createViewModel(
  modelClass: D4.f_2,
  viewModelStoreOwner: g0_2,
  factory: c0_2?,
  extras: Q1.b_2,
  composer: T.p_2,
): a0_2 {
  composer.T(1673618944)
  val provider: W1.f_2
  if (factory != null) {
    provider = W1.f_2(viewModelStoreOwner.g(), factory, extras)
  } else {
    val hasDefaults = viewModelStoreOwner is androidx.lifecycle.j_2
    if (hasDefaults) {
      provider =
        W1.f_2(
          viewModelStoreOwner.g(),
          (viewModelStoreOwner as androidx.lifecycle.j_2).d(),
          extras,
        )
    } else {
      val defaultFactory: c0_2 =
        if (hasDefaults) (viewModelStoreOwner as androidx.lifecycle.j_2).d() else S1.b_2.a
      val defaultExtras: Q1.b_2 =
        if (hasDefaults) (viewModelStoreOwner as androidx.lifecycle.j_2).e() else Q1.a_2.b
      provider = W1.f_2(viewModelStoreOwner.g(), defaultFactory, defaultExtras)
    }
  }
  val viewModel = provider.p(modelClass)
  composer.q(false)
  return viewModel
}

/**
 * Wraps the callback in D1.r_2 only on API 27 and older. A callback that is already a D1.r_2 comes
 * back unchanged, so repeated calls do not nest wrappers, and null stays null.
 */
fun wrapActionModeCallback(
  callback: ActionMode.Callback?,
  textView: TextView,
): ActionMode.Callback? {
  return if (
    Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 &&
    callback !is D1.r_2 &&
    callback != null
  )
    D1.r_2(callback, textView)
  else callback
}

/** Creates a channel; bit 0 of [defaultsMask] defaults the capacity, bit 1 the overflow policy. */
fun createChannel(
  capacity: Int,
  defaultsMask: Int,
  onBufferOverflow: O4.a_2?,
): O4.e_2 {
  // Bit 0 forces the capacity to 0 and bit 1 forces SUSPEND. For example, mask 3 yields capacity 0
  // with SUSPEND regardless of the other arguments.
  val requestedCapacity = if ((defaultsMask and 1) != 0) 0 else capacity
  val suspend = O4.a_2.SUSPEND
  val overflow = if ((defaultsMask and 2) != 0) suspend else onBufferOverflow
  val channel: O4.e_2
  // Dispatches on the capacity: −2, −1 (the CONFLATED case named in the error), 0, Int.MAX_VALUE,
  // and then any other value.
  if (requestedCapacity != -2) {
    if (requestedCapacity != -1) {
      channel =
        if (requestedCapacity != 0) {
          if (requestedCapacity != Int.MAX_VALUE) {
            // An ordinary capacity keeps its size. Capacity 5 with SUSPEND gives O4.e_2(5, null),
            // and capacity 5 with DROP_OLDEST gives O4.p_2(5, DROP_OLDEST, null).
            if (overflow == suspend) O4.e_2(requestedCapacity, null)
            else O4.p_2(requestedCapacity, overflow, null)
          } else {
            // Int.MAX_VALUE always gives O4.e_2 and does not look at the overflow policy.
            O4.e_2(Int.MAX_VALUE, null)
          }
        } else {
          // Capacity 0 gives O4.e_2(0, null) only with SUSPEND; any other policy produces a
          // one-slot O4.p_2 with that policy.
          if (overflow == suspend) O4.e_2(0, null) else O4.p_2(1, overflow, null)
        }
    } else {
      // −1 accepts only SUSPEND, which it replaces with a one-slot buffer that uses DROP_OLDEST;
      // any other policy throws.
      if (overflow != suspend) {
        throw IllegalArgumentException(
          "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        )
      }
      channel = O4.p_2(1, O4.a_2.DROP_OLDEST, null)
    }
  } else if (overflow == suspend) {
    // −2 with SUSPEND takes its capacity from O4.h_2.b; −2 with another policy falls to the
    // one-slot O4.p_2 in the last arm.
    O4.e_2.c
    O4.i_2.J
    channel = O4.e_2(O4.h_2.b, null)
  } else {
    channel = O4.p_2(1, overflow, null)
  }
  return channel
}

/**
 * Builds the account setup screen. It gets a ComposeViewModel through createViewModel with a
 * ViewModelFactory over repository and draftStore, collects its uiState and the account list, and
 * keeps a coroutine scope and four mutable states. It then lays out the main content, followed by
 * up to three dialogs: the PIN dialog, the directory lookup dialog and the sending dialog.
 */
fun AccountSetupContent(
  repository: app.data.MailRepository,
  draftStore: app.mail.store.EncryptedMailStore,
  accountStore: app.core.AccountStore,
  biometricAuthManager: app.mail.imap.ImapMailHelper,
  emailViewModel: app.navigation.NavActions,
  imapHost: String,
  imapPort: String,
  smtpHost: String,
  modifier: f0.q_2,
  composer: T.p_2,
  changed: Int,
) {
  composer.U(-1217325038)
  val factory = app.compose.ViewModelFactory(repository, draftStore, 0)
  composer.T(1729797275)
  // Throws when R1.b_2.a(composer) returns null, so this screen may only run inside a composition
  // that provides a ViewModelStoreOwner.
  val owner =
    R1.b_2.a(composer)
      ?: throw IllegalStateException(
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
      )
  // Owners of type androidx.lifecycle.j_2 supply their own e() extras; any other owner gets
  // Q1.a_2.b.
  val extras: Q1.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else Q1.a_2.b
  val viewModel = createViewModel(w_2.a(ComposeViewModel::class.java), owner, factory, extras, composer) as ComposeViewModel
  composer.q(false)
  val uiState = a.a_2.k(viewModel.uiState, composer)
  val accounts = a.a_2.l(accountStore.d as A_2, composer)
  val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
  // Each remembered object below follows the same pattern: a new value is built and passed to
  // composer.c0 only on the branch where composer.I() returned T.l.a, and the returned holder is
  // cast and used either way.
  var scopeHolder = composer.I()
  val empty = T.l.a
  if (scopeHolder === empty) {
    val scope = T.d_2.B(composer)
    val holder = x_2(scope)
    composer.c0(holder)
    scopeHolder = holder
  }
  val coroutineScope = (scopeHolder as x_2).a
  composer.S(-1452071835)
  // Four states are created with policy S_2.f: dialog text (starting ""), dialog visibility
  // (false), a toggle (false) and a pending result (null). The same objects are handed to the
  // content and to the dialogs, so changes from either side reach both.
  var dialogTextHolder = composer.I()
  val policy = S_2.f
  if (dialogTextHolder === empty) {
    dialogTextHolder = T.d_2.M("", policy)
    composer.c0(dialogTextHolder)
  }
  val dialogText = dialogTextHolder as Y_2
  var dialogVisibleHolder = A.h_2.f(composer, false, -1452070008)
  if (dialogVisibleHolder === empty) {
    dialogVisibleHolder = T.d_2.M(false, policy)
    composer.c0(dialogVisibleHolder)
  }
  val isDialogVisible = dialogVisibleHolder as Y_2
  var toggleHolder = A.h_2.f(composer, false, -1452067960)
  if (toggleHolder === empty) {
    toggleHolder = T.d_2.M(false, policy)
    composer.c0(toggleHolder)
  }
  val toggleState = toggleHolder as Y_2
  var pendingHolder = A.h_2.f(composer, false, -1452066160)
  if (pendingHolder === empty) {
    pendingHolder = T.d_2.M(null, policy)
    composer.c0(pendingHolder)
  }
  val pendingResult = pendingHolder as Y_2
  composer.q(false)
  // T.d_2.g receives the three host strings together with a SendEmailCoroutine built from the view
  // model and those same strings.
  T.d_2.g(imapHost, imapPort, smtpHost, app.compose.SendEmailCoroutine(viewModel, imapHost, imapPort, smtpHost, null), composer)
  // The launcher's result handler U1.q_2 holds the view model and the context, and the launcher is
  // passed into WebShareContent.
  val launcher = d5.l.U(N1.y_2(3), U1.q_2(viewModel, 4, context), composer, 8)
  // The content lambda receives every state object created above, including uiState and accounts
  // cast to Y_2.
  val content =
    app.compose.WebShareContent(
      viewModel,
      uiState as Y_2,
      toggleState,
      launcher,
      pendingResult,
      accounts as Y_2,
      coroutineScope,
      context,
      biometricAuthManager,
      emailViewModel,
      dialogText,
      isDialogVisible,
    )
  f2_2.a(
    modifier,
    ComposableSingletons.passwordWarningLambda,
    null,
    null,
    null,
    0,
    0L,
    0L,
    null,
    b0.f_2.b(640839969, content, composer),
    composer,
    ((changed shr 24) and 0xe) or 0x30000030,
    508,
  )
  composer.S(-1451672960)
  // The PIN dialog shows only while isDialogVisible is true. Its dismiss action,
  // ResetFieldsAction, holds the visibility and text states, and its confirm content,
  // ComposeScreenLambda, also receives the scope, accounts, pending result and both view models.
  if (isDialogVisible.value as Boolean) {
    composer.S(-1451672417)
    var onDismiss = composer.I()
    if (onDismiss === empty) {
      onDismiss = app.navigation.ResetFieldsAction(isDialogVisible, dialogText, 2)
      composer.c0(onDismiss)
    }
    composer.q(false)
    Z1_2.a(
      onDismiss as C4.a_2,
      b0.f_2.b(
        -303690203,
        app.compose.ComposeScreenLambda(
          coroutineScope,
          accounts as app.compose.runtime.MutableState,
          dialogText as app.compose.runtime.MutableState,
          pendingResult as app.compose.runtime.MutableState,
          isDialogVisible as app.compose.runtime.MutableState,
          viewModel,
          emailViewModel,
        ),
        composer,
      ),
      null,
      b0.f_2.b(
        -1176100765,
        app.navigation.PinPadContent(
          isDialogVisible as app.compose.runtime.MutableState,
          dialogText as app.compose.runtime.MutableState,
          1,
        ),
        composer,
      ),
      null,
      ComposableSingletons.enterPinLambda,
      b0.f_2.b(-337232960, P.l(dialogText, 7), composer),
      null,
      0L,
      0L,
      0L,
      0L,
      0.0f,
      null,
      composer,
      1772598,
      0,
      16276,
    )
  }
  composer.q(false)
  composer.S(-1451613222)
  // Shown while uiState reports showDirectoryLookupDialog. Its dismiss action is a reference to
  // the view model's closeDirectoryLookupDialog, built with E0.p_2.
  if ((uiState.value as ComposeUiState).showDirectoryLookupDialog) {
    Z1_2.a(
      E0.p_2(
        0,
        viewModel,
        ComposeViewModel::class.java,
        "closeDirectoryLookupDialog",
        "closeDirectoryLookupDialog()V",
        0,
        11,
      ),
      b0.f_2.b(2082450588, G0_2(viewModel, 19), composer),
      null,
      null,
      null,
      ComposableSingletons.recipientLookupLambda,
      b0.f_2.b(-87367817, v_2(uiState, 19, viewModel), composer),
      null,
      0L,
      0L,
      0L,
      0L,
      0.0f,
      null,
      composer,
      1769520,
      0,
      16284,
    )
  }
  composer.q(false)
  // Shown while uiState reports isSending. Its dismiss action is NoOpAction.instance, and both
  // content slots read uiState through P.l.
  if ((uiState.value as ComposeUiState).isSending) {
    Z1_2.a(
      app.compose.NoOpAction.instance,
      ComposableSingletons.emptyLambda,
      null,
      null,
      null,
      b0.f_2.b(356366425, P.l(uiState, 4), composer),
      b0.f_2.b(-77597256, P.l(uiState, 5), composer),
      null,
      0L,
      0L,
      0L,
      0L,
      0.0f,
      null,
      composer,
      1769526,
      0,
      16284,
    )
  }
  // When composer.s() returns a scope, SendMessageContent with all of this function's arguments is
  // stored in its d field.
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d =
      app.compose.SendMessageContent(
        accountStore,
        repository,
        draftStore,
        biometricAuthManager,
        emailViewModel,
        imapHost,
        imapPort,
        smtpHost,
        modifier,
        changed,
      )
  }
}

/**
 * Wraps one Boolean in a transition from x0_2.d(targetState, "Crossfade", …) and passes it to
 * TransitionCrossfade along with layoutDirection and content.
 */
fun CrossfadeContent(
  targetState: Boolean,
  modifier: f0.q_2,
  layoutDirection: B_2,
  label: String,
  content: b0.a_2,
  composer: T.p_2,
  changed: Int,
) {
  composer.U(-310686752)
  // Each argument owns a bit slot in dirty. When the caller's bits for targetState are empty, the
  // composer is asked: a true answer from f or h stores 4 and false stores 2.
  var dirty =
    if ((changed and 6) == 0) {
      val stateChanged =
        if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)
      (if (stateChanged) 4 else 2) or changed
    } else {
      changed
    }
  // The modifier and label slots are not compared; the fixed bits 0x30 and 0xc00 are OR'd in for
  // them.
  dirty = dirty or 0x30
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.h(layoutDirection)) 256 else 128)
  }
  dirty = dirty or 0xc00
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.h(content)) 16384 else 8192)
  }
  val usedModifier: f0.q_2
  val usedLabel: String
  // Work is skipped only when dirty masked with 0x2493 equals 0x2492 (9362), meaning every checked
  // slot holds 2 and bit 0 is clear, and composer.z() is also true.
  if ((dirty and 0x2493) == 9362 && composer.z()) {
    composer.N()
    usedModifier = modifier
    usedLabel = label
  } else {
    val defaultModifier = f0.n_2.a
    // ((dirty shr 6) and 0x70) moves the label slot (bits 10 to 12) into slot 1, because the label
    // is the second argument of x0_2.d. (dirty and 0xe) keeps the targetState slot in place.
    TransitionCrossfade(
      x0_2.d(targetState, "Crossfade", composer, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
      defaultModifier,
      layoutDirection,
      null,
      content,
      composer,
      dirty and 0xe3f0,
    )
    usedModifier = defaultModifier
    usedLabel = "Crossfade"
  }
  val restartScope = composer.s()
  if (restartScope != null) {
    // The restart lambda N gets the modifier and label this pass actually used, plus the caller's
    // original changed bits.
    restartScope.d = N(targetState, usedModifier, layoutDirection, usedLabel, content, changed, 2)
  }
}

/**
 * Cross-fades between the states of [items], keeping every state that is still animating
 * composed until the transition settles.
 */
fun TransitionCrossfade(
  items: t0_2,
  modifier: f0.q_2,
  layoutDirection: B_2,
  keepVisibleItemKey: C4.c_2?,
  content: b0.a_2,
  composer: T.p_2,
  changed: Int,
) {
  // Keeps every state that is still on screen in currentlyVisible, and maps each one to a content
  // lambda in contentMap.
  composer.U(679005231)
  var dirty = if ((changed and 6) == 0) (if (composer.f(items)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.f(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.h(layoutDirection)) 256 else 128)
  }
  dirty = dirty or 0xc00
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.h(content)) 16384 else 8192)
  }
  // contentKey starts as keepVisibleItemKey and is the value handed to the restart lambda at the
  // end.
  var contentKey = keepVisibleItemKey
  if ((dirty and 0x2493) != 9362 || !composer.z()) {
    var defaultKey: C4.c_2? = u.s_2.d
    var visibleHolder = composer.I()
    val empty = T.l.a
    val transitionState = items.a
    if (visibleHolder === empty) {
      val created = d0.p_2()
      visibleHolder = created
      // A freshly created list is seeded with the transition's current state, so the first pass
      // has one entry.
      created.add(transitionState.b())
      composer.c0(visibleHolder)
    }
    val currentlyVisible = visibleHolder as d0.p_2
    var mapHolder = composer.I()
    if (mapHolder === empty) {
      I_2.a
      mapHolder = C_2()
      composer.c0(mapHolder)
    }
    val contentMap = mapHolder as C_2
    val currentState = transitionState.b()
    val target = items.d
    // Pruning happens only once the current state equals the target; while the transition is
    // between states, the list is left alone.
    if (currentState == target.value) {
      composer.S(860660313)
      // A list holding only the target needs no pruning.
      if (currentlyVisible.size == 1 && currentlyVisible.get(0) == target.value) {
        composer.S(860984945)
        composer.q(false)
      } else {
        composer.S(860794667)
        // When the items slot holds 4, the predicate is rebuilt around the new items instead of
        // reusing the stored one.
        val invalid = (dirty and 0xe) == 4
        var predicateHolder = composer.I()
        if (invalid || predicateHolder === empty) {
          predicateHolder = u_2(items, 0)
          composer.c0(predicateHolder)
        }
        val predicate = predicateHolder as C4.c_2
        // Remove, in place, every state the predicate matches.
        val indices = I4.d_2(0, p4.m_2.d0(currentlyVisible), 1).iterator()
        // Compaction example: with [A, B, C] and the predicate matching B, A stays at 0, C is
        // copied to 1 and writeIndex ends at 2. Index 2 is then removed, leaving [A, C].
        var writeIndex = 0
        while (indices.c) {
          val readIndex = indices.a()
          val element = currentlyVisible.get(readIndex)
          if (!(predicate.f(element) as Boolean)) {
            if (writeIndex != readIndex) {
              currentlyVisible.set(writeIndex, element)
            }
            writeIndex++
          }
        }
        // The stale tail is removed from the last index down to writeIndex, so each removal takes
        // the current last element and nothing has to shift.
        if (writeIndex < currentlyVisible.size) {
          var last = p4.m_2.d0(currentlyVisible)
          if (writeIndex <= last) {
            while (true) {
              currentlyVisible.removeAt(last)
              if (last == writeIndex) {
                break
              }
              last--
            }
          }
        }
        contentMap.a()
        composer.q(false)
      }
      composer.q(false)
    } else {
      composer.S(860990897)
      composer.q(false)
    }
    // Looks the target state up in the content map.
    val targetValue = target.value
    // A null target hashes as 0. The hash is scrambled by a multiply and an xor with itself
    // shifted left 16. Its low 7 bits (hashLow) are compared against metadata bytes, and the bits
    // above them, masked with capacityMask, give the starting probe offset.
    val hash = targetValue?.hashCode() ?: 0
    val scrambled = hash * -862048943
    val spread = scrambled xor (scrambled shl 16)
    val hashLow = spread and 0x7f
    val capacityMask = contentMap.d
    var probeOffset = (spread ushr 7) and capacityMask
    var probeIndex = 0
    outer@ while (true) {
      val metadata = contentMap.a
      val slot = probeOffset shr 3
      val shift = (probeOffset and 7) shl 3
      // Loads eight metadata bytes beginning at probeOffset, which may span two longs. shift is
      // the bit offset inside metadata[slot]. The mask ((-shift) shr 63) is all ones when shift is
      // above zero and zero when shift is 0, which is needed because a Long shift by 64 acts as a
      // shift by 0 and would OR in the next word unchanged.
      val group =
        (metadata[slot] ushr shift) or
          ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))
      contentKey = defaultKey
      // Multiplying by 0x0101010101010101 copies hashLow into every byte, and the xor turns bytes
      // equal to hashLow into zero. The subtract, and-not and 0x80-per-byte mask then set the top
      // bit of each zero byte. Example: a match at byte 2 sets bit 23, numberOfTrailingZeros gives
      // 23, and shr 3 gives candidate probeOffset + 2.
      val matchBits = (hashLow.toLong() * 72340172838076673L) xor group
      var matches = (matchBits - 72340172838076673L) and matchBits.inv() and -0x7f7f7f7f7f7f7f80L
      while (true) {
        val index: Int
        if (matches != 0L) {
          val candidate =
            ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and capacityMask
          // A byte match only means the 7 hash bits agree, so the key array b decides. On a
          // mismatch the lowest set bit is cleared and the next candidate in the group is tried.
          if (contentMap.b[candidate] != targetValue) {
            matches = matches and (matches - 1L)
            continue
          }
          index = candidate
        } else {
          // With no candidates left, a group byte whose bit 7 is set and bit 1 is clear ends the
          // search with index −1. Otherwise the probe moves on with a step that grows by 8 each
          // time (8, 16, 24, …) and wraps through capacityMask.
          if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and capacityMask
            defaultKey = contentKey
            continue@outer
          }
          index = -1
        }
        // When the target has no content yet, it replaces an equal entry in currentlyVisible or is
        // appended. contentMap is then rebuilt so every visible key gets a z_2 lambda carrying
        // items, layoutDirection, that key and content.
        if (index < 0) {
          composer.S(861052122)
          val iterator = currentlyVisible.listIterator()
          var position = 0
          while (true) {
            if (!iterator.hasNext()) {
              position = -1
              break
            }
            if (iterator.next() == target.value) {
              break
            }
            position++
          }
          if (position == -1) {
            currentlyVisible.add(target.value)
          } else {
            currentlyVisible.set(position, target.value)
          }
          contentMap.a()
          val count = currentlyVisible.size
          for (i in 0 until count) {
            val key = currentlyVisible.get(i)
            contentMap.i(
              key,
              b0.f_2.b(-1426421288, z_2(items, layoutDirection, key, content, 3), composer),
            )
          }
          composer.q(false)
        } else {
          composer.S(861812273)
          composer.q(false)
        }
        // Lays out one node with measure policy A.q_2.e(f0.b_2.a, false) and the caller's
        // modifier, then composes every visible key inside it.
        val measurePolicy = A.q_2.e(f0.b_2.a, false)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = f0.a_2.d(composer, modifier)
        D0.k.o
        val constructor = D0.j_2.b
        composer.W()
        if (composer.O) {
          composer.l(constructor)
        } else {
          composer.f0()
        }
        T.d_2.T(D0.j_2.f, composer, measurePolicy)
        T.d_2.T(D0.j_2.e, composer, localMap)
        val setCompositeKeyHash = D0.j_2.g
        if (composer.O || composer.I() != compositeKey) {
          symmetric.a_2.o(
            compositeKey,
            composer,
            compositeKey,
            setCompositeKeyHash,
          )
        }
        T.d_2.T(D0.j_2.d, composer, materialized)
        composer.S(-187482432)
        val size = currentlyVisible.size
        for (i in 0 until size) {
          val key = currentlyVisible.get(i)
          // Each visible key is passed to composer.O before its content. A key with no lambda in
          // contentMap composes nothing.
          composer.O(-1081873445, 0, key, null)
          val itemContent = contentMap.e(key) as C4.e_2?
          if (itemContent == null) {
            composer.S(821713034)
          } else {
            composer.S(-1081871785)
            itemContent.d(composer, 0)
          }
          composer.q(false)
          composer.q(false)
        }
        composer.q(false)
        composer.q(true)
        break@outer
      }
    }
  } else {
    composer.N()
  }
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d = N(items, modifier, layoutDirection, contentKey, content, changed, 3)
  }
}

/**
 * Builds the thread list screen. A ThreadListViewModel is created from
 * MailboxViewModelFactory(repository) through createViewModel and its state is read as
 * MailboxUiState. A d0.p_2 selection list is made in the T.l.a branch, SyncViewModelAction is
 * given to T.d_2.c with the constant key o4.o_2.a, and A.c_2.a lays out ScreenLayoutLambda with
 * the view model, state, selection and callbacks.
 */
fun RepositoryContent(
  repository: app.data.MailRepository,
  emailViewModel: app.navigation.NavActions,
  onOpenCapture: G0_2,
  modifier: f0.q_2,
  composer: T.p_2,
  changed: Int,
) {
  composer.U(826790406)
  var dirty =
    if ((changed and 0xe) == 0) (if (composer.f(repository)) 4 else 2) or changed else changed
  if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.h(emailViewModel)) 32 else 16)
  }
  if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.h(onOpenCapture)) 256 else 128)
  }
  if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
  }
  // Four 3-bit slots are checked here; the pass is skipped when each holds 2 (mask 0x16db equals
  // 0x492) and composer.z() is true.
  if ((dirty and 0x16db) == 1170 && composer.z()) {
    composer.N()
  } else {
    val factory = app.mail.sync.MailboxViewModelFactory(repository)
    composer.T(1729797275)
    val owner =
      R1.b_2.a(composer)
        ?: throw IllegalStateException(
          "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
    val extras: Q1.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else Q1.a_2.b
    val viewModel =
      createViewModel(w_2.a(app.mail.sync.ThreadListViewModel::class.java), owner, factory, extras, composer) as app.mail.sync.ThreadListViewModel
    composer.q(false)
    // The state is read into a local value once for this pass, and that value is what
    // ScreenLayoutLambda receives.
    val uiState = a.a_2.k(viewModel.state, composer).value as app.mail.sync.MailboxUiState
    composer.S(-876295501)
    var selectionHolder = composer.I()
    if (selectionHolder === T.l.a) {
      selectionHolder = d0.p_2()
      composer.c0(selectionHolder)
    }
    val selection = selectionHolder as d0.p_2
    composer.q(false)
    T.d_2.c(o4.o_2.a, app.mail.sync.SyncViewModelAction(viewModel, 0), composer)
    A.c_2.a(
      modifier.f(androidx.compose.foundation.layout.c_2.c),
      null,
      false,
      b0.f_2.b(
        -67345316,
        app.navigation.ScreenLayoutLambda(viewModel, uiState, selection, emailViewModel, onOpenCapture, 2),
        composer,
      ),
      composer,
      3072,
    )
  }
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d = D_2(repository, emailViewModel, onOpenCapture, modifier, changed, 5)
  }
}

/**
 * Ties a navigation controller to a graph and draws it. It binds the controller's U1.r_2 to the
 * owner's store, installs or rebinds the graph, restores a saved back stack, handles an intent
 * deep link on first start, and then animates entries of the "composable" navigator and draws the
 * "dialog" navigator. Each of the three exits stores a V1.C_2 restart lambda tagged 0, 1 or 2.
 */
fun NavHostContent(
  navController: E_2,
  graph: U1.B_2,
  modifier: f0.q_2,
  contentAlignment: f0.d_2,
  enterTransition: C4.c_2,
  exitTransition: C4.c_2,
  popEnterTransition: C4.c_2,
  popExitTransition: C4.c_2,
  sizeTransform: C4.c_2?,
  composer: T.p_2,
  changed: Int,
) {
  composer.U(-1964664536)
  var dirty =
    if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.h(graph)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.f(modifier)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.h(enterTransition)) 16384 else 8192)
  }
  if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (composer.h(exitTransition)) 131072 else 65536)
  }
  if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composer.h(popEnterTransition)) 1048576 else 524288)
  }
  if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (composer.h(popExitTransition)) 8388608 else 4194304)
  }
  if ((changed and 0x6000000) == 0) {
    dirty = dirty or (if (composer.h(sizeTransform)) 67108864 else 33554432)
  }
  // Nine slots are checked; the pass is skipped only when all hold 2 (0x2492493 masked equals
  // 0x2492492) and composer.z() is true.
  if ((0x2492493 and dirty) == 38347922 && composer.z()) {
    composer.N()
  } else {
    composer.P()
    if ((changed and 1) != 0 && !composer.y()) {
      composer.N()
    }
    composer.r()
    val lifecycleOwner = composer.k(P1.f_2.a) as androidx.lifecycle.t_2
    val owner =
      R1.b_2.a(composer)
        ?: throw IllegalStateException(
          "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
        )
    val viewModelStore = owner.g()
    // The controller's U1.r_2 is compared with the one the owner's store returns. A different one
    // is swapped in only while backQueue is empty; otherwise the code throws, as its message says.
    val currentViewModel = navController.p
    val viewModelFactory = U1.r_2.c
    val sameStore =
      currentViewModel ==
        (W1.f_2(viewModelStore, viewModelFactory, 0).p(w_2.a(U1.r_2::class.java)) as U1.r_2)
    val backQueue = navController.g
    if (!sameStore) {
      if (!backQueue.isEmpty()) {
        throw IllegalStateException("ViewModelStore should be set before setGraph call")
      }
      navController.p =
        W1.f_2(viewModelStore, viewModelFactory, 0).p(w_2.a(U1.r_2::class.java)) as U1.r_2
    }
    // A different graph takes the full setup path below; the same graph only rebinds nodes, in the
    // final else.
    if (navController.c != graph) {
      val previousGraph = navController.c
      val navigatorStates = navController.w
      if (previousGraph != null) {
        @Suppress("UNCHECKED_CAST")
        for (id in ArrayList(navController.m.keys as Collection<Int>)) {
          for (state in navigatorStates.values) {
            (state as U1.p_2).d = true
          }
          val restored = navController.t(id, null, U1.f_2.f(U1.b_2.e))
          for (state in navigatorStates.values) {
            (state as U1.p_2).d = false
          }
          if (restored) {
            navController.o(id, true, false)
          }
        }
        // After the per-id loop, the previous graph's own id f goes through o(…, true, false)
        // before the new graph is assigned.
        navController.o(previousGraph.f, true, false)
      }
      navController.c = graph
      val savedState = navController.d
      val navigatorProvider = navController.v
      if (savedState != null) {
        val names =
          savedState.getStringArrayList("android-support-nav:controller:navigatorState:names")
        if (names != null) {
          for (name in names) {
            navigatorProvider.b(name)
            savedState.getBundle(name)
          }
        }
      }
      // Rebuilds the saved back stack in e. Each U1.n_2 becomes an entry through state.a, is
      // appended to backQueue, is handed to its navigator's state (created and stored on first
      // use), and is linked to its parent's entry through j. An id that d() cannot find throws
      // with the id and the last entry's destination. Afterwards w() runs and e is set to null, so
      // this restore happens only once.
      val backStackToRestore = navController.e
      val context = navController.a
      if (backStackToRestore != null) {
        for (parcelable in backStackToRestore) {
          val state = parcelable as U1.n_2
          val destinationId = state.b
          val destination = navController.d(destinationId)
          if (destination == null) {
            U1.y_2.i
            val message =
              W1.d_2.n(
                "Restoring the Navigation back stack failed: destination ",
                U1.f_2.a(context, destinationId),
                " cannot be found from the current destination ",
              )
            val last = backQueue.k() as U1.m_2?
            throw IllegalStateException(message.append(last?.b).toString())
          }
          val entry = state.a(context, destination, navController.h(), navController.p)
          val navigator = navigatorProvider.b(destination.a)
          var navigatorState = navigatorStates.get(navigator)
          if (navigatorState == null) {
            navigatorState = U1.p_2(navController, navigator)
            navigatorStates.put(navigator, navigatorState)
          }
          backQueue.addLast(entry)
          (navigatorState as U1.p_2).a(entry)
          val parent = entry.b.b
          if (parent != null) {
            navController.j(entry, navController.f(parent.f))
          }
        }
        navController.w()
        navController.e = null
      }
      // Navigators whose flag b is still false are collected first and then given their navigator
      // state in a, after which b is set true, so each one is set up only once.
      val navigators = p4.y_2.e0(navigatorProvider.a).values
      val unattached = ArrayList<T_2>()
      for (navigator in navigators) {
        if (!(navigator as T_2).b) {
          unattached.add(navigator)
        }
      }
      for (navigator in unattached) {
        var navigatorState = navigatorStates.get(navigator)
        if (navigatorState == null) {
          navigatorState = U1.p_2(navController, navigator)
          navigatorStates.put(navigator, navigatorState)
        }
        navigator.a = navigatorState as U1.p_2
        navigator.b = true
      }
      // Start-up navigation runs only when a graph exists and backQueue is empty; otherwise
      // navController.b() is called. Flag f is set true after a deep link has been handled, so
      // later passes skip the intent and go straight to the graph root.
      if (navController.c != null && backQueue.isEmpty()) {
        if (!navController.f) {
          val activity = navController.b
          if (activity != null) {
            val intent = activity.getIntent()
            if (intent != null) {
              val extras = intent.getExtras()
              // Reading the id array can throw on a malformed bundle; the error is logged and the
              // value is treated as absent.
              var deepLinkIds: IntArray? =
                if (extras != null) {
                  try {
                    extras.getIntArray("android-support-nav:controller:deepLinkIds")
                  } catch (e: Exception) {
                    Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e)
                    null
                  }
                } else {
                  null
                }
              var deepLinkArgs: ArrayList<Parcelable>? =
                if (extras != null) {
                  extras.getParcelableArrayList<Parcelable>(
                    "android-support-nav:controller:deepLinkArgs"
                  )
                } else {
                  null
                }
              // globalArgs first takes the deep-link extras bundle, and later also the matched
              // destination's arguments. Each per-destination bundle below starts from globalArgs
              // and is then overlaid with the matching entry of deepLinkArgs.
              val globalArgs = Bundle()
              val deepLinkExtras =
                if (extras != null) {
                  extras.getBundle("android-support-nav:controller:deepLinkExtras")
                } else {
                  null
                }
              if (deepLinkExtras != null) {
                globalArgs.putAll(deepLinkExtras)
              }
              // Without explicit ids, the intent is matched against the graph from i(backQueue).
              // Ids are collected from the match up to the root, each prepended, so the list runs
              // root to leaf. A node is skipped when its parent's k_2 equals its id. Example: leaf
              // 5 inside graph 3 inside root 1, with neither k_2 pointing at its child, gives [1,
              // 3, 5].
              if (deepLinkIds == null || deepLinkIds.size == 0) {
                val rootGraph = navController.i(backQueue)
                val match = rootGraph.k(v2.s_2(intent), true, rootGraph)
                if (match != null) {
                  val matchedDestination = match.a
                  val hierarchy = p4.j_2()
                  var current: U1.y_2 = matchedDestination
                  while (true) {
                    val parent = current.b
                    if (parent == null || parent.k_2 != current.f) {
                      hierarchy.addFirst(current)
                    }
                    if (parent == null) {
                      @Suppress("UNCHECKED_CAST")
                      val hierarchyList = p4.l.K0(hierarchy) as Iterable<U1.y_2>
                      val ids = ArrayList<Int>(p4.n_2.i0(hierarchyList, 10))
                      for (node in hierarchyList) {
                        ids.add(node.f)
                      }
                      deepLinkIds = p4.l.J0(ids)
                      val matchedArgs = matchedDestination.a(match.b)
                      if (matchedArgs != null) {
                        globalArgs.putAll(matchedArgs)
                      }
                      deepLinkArgs = null
                      break
                    }
                    current = parent
                  }
                }
              }
              // Validation pass. The first id must equal the root graph's f; later ids are looked
              // up in graphForLookup. When a node other than the last is a graph, lookup descends
              // into it and keeps descending while its k_2 child is itself a graph. The first id
              // that fails is turned into a name in invalidDestination.
              if (deepLinkIds != null && deepLinkIds.size != 0) {
                var graphForLookup: U1.B_2? = navController.c
                var invalidDestination: String? = null
                var index = 0
                while (index < deepLinkIds.size) {
                  val destinationId = deepLinkIds[index]
                  val node: U1.y_2? =
                    if (index == 0) {
                      if (navController.c!!.f == destinationId) navController.c else null
                    } else {
                      graphForLookup!!.j(destinationId, graphForLookup, false)
                    }
                  if (node == null) {
                    U1.y_2.i
                    invalidDestination = U1.f_2.a(context, destinationId)
                    break
                  }
                  if (index != deepLinkIds.size - 1 && node is U1.B_2) {
                    graphForLookup = node
                    while (graphForLookup!!.j(graphForLookup.k_2, graphForLookup, false) is U1.B_2) {
                      graphForLookup =
                        graphForLookup.j(graphForLookup.k_2, graphForLookup, false) as U1.B_2
                    }
                  }
                  index++
                }
                if (invalidDestination == null) {
                  globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                  val argsCount = deepLinkIds.size
                  val args = arrayOfNulls<Bundle>(argsCount)
                  for (i in 0 until argsCount) {
                    val arguments = Bundle()
                    arguments.putAll(globalArgs)
                    if (deepLinkArgs != null) {
                      val deepLinkArguments = deepLinkArgs.get(i) as Bundle?
                      if (deepLinkArguments != null) {
                        arguments.putAll(deepLinkArguments)
                      }
                    }
                    args[i] = arguments
                  }
                  // Three cases follow on the intent's flags: bit 0x10000000 set with 0x8000
                  // clear, both bits set, and 0x10000000 clear.
                  val flags = intent.getFlags()
                  val newTask = 0x10000000 and flags
                  if (newTask != 0 && (flags and 0x8000) == 0) {
                    // Restart the task with the deep link's synthetic back stack.
                    intent.addFlags(32768)
                    val intents = ArrayList<Intent>()
                    var component = intent.getComponent()
                    if (component == null) {
                      component = intent.resolveActivity(context.getPackageManager())
                    }
                    if (component != null) {
                      // insertAt is fixed, so each parent found goes in front of the one before
                      // it. Example: for component C with parent B whose parent is A, B is
                      // inserted, then A before it, and adding the intent gives [A, B, C].
                      val insertAt = intents.size
                      try {
                        var parentIntent = n2.s_2.u(context, component)
                        while (parentIntent != null) {
                          intents.add(insertAt, parentIntent)
                          parentIntent = n2.s_2.u(context, parentIntent.getComponent())
                        }
                      } catch (e: PackageManager.NameNotFoundException) {
                        Log.e(
                          "TaskStackBuilder",
                          "Bad ComponentName while traversing activity parent metadata",
                        )
                        throw IllegalArgumentException(e)
                      }
                    }
                    intents.add(intent)
                    if (intents.isEmpty()) {
                      throw IllegalStateException(
                        "No intents added to TaskStackBuilder; cannot startActivities"
                      )
                    }
                    val intentArray = intents.toTypedArray()
                    val firstIntent = intentArray[0]
                    // The first intent is copied with 268484608 added, which is 0x10000000 |
                    // 0x8000. Then all intents start together, and the current activity finishes
                    // with overridePendingTransition(0, 0).
                    intentArray[0] = Intent(firstIntent).addFlags(268484608)
                    context.startActivities(intentArray, null)
                    activity.finish()
                    activity.overridePendingTransition(0, 0)
                  } else if (newTask != 0) {
                    if (!backQueue.isEmpty()) {
                      navController.o(navController.c!!.f, true, false)
                    }
                    var i = 0
                    while (i < deepLinkIds.size) {
                      val destinationId = deepLinkIds[i]
                      val arguments = args[i]
                      val node = navController.d(destinationId)
                      if (node == null) {
                        U1.y_2.i
                        val message =
                          W1.d_2.n(
                            "Deep Linking failed: destination ",
                            U1.f_2.a(context, destinationId),
                            " cannot be found from the current destination ",
                          )
                        val last = backQueue.k() as U1.m_2?
                        throw IllegalStateException(message.append(last?.b).toString())
                      }
                      navController.k(node, arguments, U1.f_2.f(U1.q_2(node, 0, navController)))
                      i++
                    }
                    navController.f = true
                  } else {
                    // With neither bit set, the graph is walked the same way as in validation, but
                    // only the last id is navigated to. Its options U1.H_2 carry the root id, and
                    // f is set true afterwards.
                    var graphNode: U1.B_2? = navController.c
                    for (i in 0 until deepLinkIds.size) {
                      val destinationId = deepLinkIds[i]
                      val arguments = args[i]
                      val node: U1.y_2? =
                        if (i == 0) {
                          navController.c
                        } else {
                          graphNode!!.j(destinationId, graphNode, false)
                        }
                      if (node == null) {
                        U1.y_2.i
                        throw IllegalStateException(
                          "Deep Linking failed: destination " +
                            U1.f_2.a(context, destinationId) +
                            " cannot be found in graph " +
                            graphNode
                        )
                      }
                      if (i != deepLinkIds.size - 1) {
                        if (node is U1.B_2) {
                          graphNode = node
                          while (graphNode!!.j(graphNode.k_2, graphNode, false) is U1.B_2) {
                            graphNode = graphNode.j(graphNode.k_2, graphNode, false) as U1.B_2
                          }
                        }
                      } else {
                        val rootId = navController.c!!.f
                        navController.k(
                          node,
                          arguments,
                          U1.H_2(false, false, rootId, true, false, 0, 0),
                        )
                      }
                    }
                    navController.f = true
                  }
                } else {
                  // An invalid id is only logged; navigation then goes to the graph root, the same
                  // as when no intent or no deep link exists.
                  Log.i(
                    "NavController",
                    "Could not find destination " + invalidDestination +
                      " in the navigation graph, ignoring the deep link from " + intent,
                  )
                  navController.k(navController.c!!, null, null)
                }
              } else {
                navController.k(navController.c!!, null, null)
              }
            } else {
              navController.k(navController.c!!, null, null)
            }
          } else {
            navController.k(navController.c!!, null, null)
          }
        } else {
          navController.k(navController.c!!, null, null)
        }
      } else {
        navController.b()
      }
    } else {
      // Same graph: swap in the new destination nodes and rebind the back stack to them.
      val nodes = graph.j
      val count = nodes.f()
      for (i in 0 until count) {
        val newDestination = nodes.g(i) as U1.y_2
        // Each node of the new graph, taken by index, overwrites the value stored under the same
        // key in the current graph's node map. Only keys that t.a_2.a finds (non-negative
        // position) are replaced, so keys missing from the current graph are not added.
        val key = navController.c!!.j.d(i)
        val currentNodes = navController.c!!.j
        if (currentNodes.a) {
          s.q_2.a(currentNodes)
        }
        val keys = currentNodes.b
        val position = t.a_2.a(currentNodes.d, key, keys)
        if (position >= 0) {
          val values = currentNodes.c
          values[position]
          values[position] = newDestination
        }
      }
      @Suppress("UNCHECKED_CAST")
      for (entry in backQueue as Iterable<U1.m_2>) {
        U1.y_2.i
        val hierarchy = K4.k.S(U1.f_2.b(entry.b))
        val reversed = L4.d_2(hierarchy)
        var node: U1.y_2 = navController.c!!
        val iterator = reversed.iterator()
        while (true) {
          val listIterator = (iterator as d0.w_2).b as ListIterator<*>
          if (!listIterator.hasPrevious()) {
            break
          }
          val destination = listIterator.previous() as U1.y_2
          if ((destination == navController.c && node == graph) || node !is U1.B_2) {
            continue
          }
          node = node.j(destination.f, node, false)!!
        }
        entry.b = node
      }
    }
    // Without a navigator registered as "composable", nothing is drawn: the restart lambda tagged
    // 1 is stored and the function returns.
    val composeNavigator = navController.v.b("composable") as? V1.i_2
    if (composeNavigator == null) {
      val restartScope = composer.s()
      if (restartScope != null) {
        restartScope.d =
          V1.C_2(
            navController,
            graph,
            modifier,
            contentAlignment,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            sizeTransform,
            changed,
            1,
          )
      }
      return
    }
    val visibleEntries = T.d_2.w(composeNavigator.b().e, composer)
    var progressHolder = composer.I()
    val empty = T.l.a
    // Two remembered states follow: a float progress starting at 0 and the inPredictiveBack flag
    // starting false, both shared by the back handler and the transition effects.
    if (progressHolder === empty) {
      progressHolder = T.d_2.K(0.0f)
      composer.c0(progressHolder)
    }
    val progress = progressHolder as T.b0_2
    var predictiveBackHolder = composer.I()
    if (predictiveBackHolder === empty) {
      predictiveBackHolder = T.d_2.M(false, S_2.f)
      composer.c0(predictiveBackHolder)
    }
    val inPredictiveBack = predictiveBackHolder as Y_2
    // The back handler is enabled only with more than one visible entry; with a single entry,
    // n2.s_2.c receives false.
    val backEnabled = (visibleEntries.value as List<*>).size > 1
    val backChanged = composer.f(visibleEntries) or composer.f(composeNavigator)
    var backHandler = composer.I()
    if (backChanged || backHandler === empty) {
      backHandler = V1.u_2(composeNavigator, progress, visibleEntries, inPredictiveBack, null)
      composer.c0(backHandler)
    }
    n2.s_2.c(backEnabled, backHandler as C4.e_2, composer, 0)
    val lifecycleChanged = composer.h(navController) or composer.h(lifecycleOwner)
    var lifecycleEffect = composer.I()
    if (lifecycleChanged || lifecycleEffect === empty) {
      lifecycleEffect = U1.q_2(navController, lifecycleOwner)
      composer.c0(lifecycleEffect)
    }
    T.d_2.c(lifecycleOwner, lifecycleEffect as C4.c_2, composer)
    val saveableStateHolder = m2.z_2.F(composer)
    val allVisibleEntries = T.d_2.w(navController.j, composer)
    var visibleEntriesHolder = composer.I()
    if (visibleEntriesHolder === empty) {
      // visibleEntriesState is derived through T.d_2.F from the controller's entry list via B.m_2.
      // backStackEntry is taken from it with p4.l.y0, and a null entry skips all the transition
      // work below.
      visibleEntriesHolder = T.d_2.F(B.m_2(allVisibleEntries, 4))
      composer.c0(visibleEntriesHolder)
    }
    val visibleEntriesState = visibleEntriesHolder as Q0_2
    val backStackEntry = p4.l.y0(visibleEntriesState.value as List<*>) as U1.m_2?
    var zIndicesHolder = composer.I()
    if (zIndicesHolder === empty) {
      // zIndices is one LinkedHashMap shared by the content transform and the dispose effect.
      zIndicesHolder = LinkedHashMap<Any?, Any?>()
      composer.c0(zIndicesHolder)
    }
    @Suppress("UNCHECKED_CAST")
    val zIndices = zIndicesHolder as MutableMap<Any?, Any?>
    composer.S(653353748)
    if (backStackEntry != null) {
      // The enter transform is rebuilt when the navigator changes, when the enter slot holds 4
      // (0xe000 masked equals 16384), or when the popEnter slot reports a change, with unsettled
      // popEnter bits checked again through composer.f. The exit transform below uses the same
      // rule with the exit and popExit slots.
      val enterChanged =
        composer.f(composeNavigator) or
          ((((dirty and 0x380000) xor 0x180000) > 1048576 && composer.f(popEnterTransition)) ||
            (dirty and 0x180000) == 1048576) or
          ((dirty and 0xe000) == 16384)
      var enterHolder = composer.I()
      if (enterChanged || enterHolder === empty) {
        val created = V1.D_2(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack, 0)
        composer.c0(created)
        enterHolder = created
      }
      val finalEnter = enterHolder as C4.c_2
      val exitChanged =
        composer.f(composeNavigator) or
          ((((dirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(popExitTransition)) ||
            (dirty and 0xc00000) == 8388608) or
          ((dirty and 0x70000) == 131072)
      var exitHolder = composer.I()
      if (exitChanged || exitHolder === empty) {
        val created = V1.D_2(composeNavigator, popExitTransition, exitTransition, inPredictiveBack, 1)
        composer.c0(created)
        exitHolder = created
      }
      val finalExit = exitHolder as C4.c_2
      // The size transform is rebuilt only when its slot holds 4 (4 shl 24 = 67108864).
      val sizeChanged = (dirty and 0xe000000) == 67108864
      var sizeHolder = composer.I()
      if (sizeChanged || sizeHolder === empty) {
        sizeHolder = y0_2(1, sizeTransform)
        composer.c0(sizeHolder)
      }
      val finalSize = sizeHolder as C4.c_2
      val navigatorChanged = composer.f(composeNavigator)
      var entriesEffect = composer.I()
      if (navigatorChanged || entriesEffect === empty) {
        entriesEffect = U1.q_2(visibleEntriesState, 2, composeNavigator)
        composer.c0(entriesEffect)
      }
      T.d_2.c(true, entriesEffect as C4.c_2, composer)
      var transitionStateHolder = composer.I()
      if (transitionStateHolder === empty) {
        transitionStateHolder = v.c0_2(backStackEntry)
        composer.c0(transitionStateHolder)
      }
      val transitionState = transitionStateHolder as v.c0_2
      val transition = x0_2.c(transitionState, "entry", composer, 56)
      // During predictive back, the seek effect runs with the current progress value; otherwise
      // the animate effect runs with backStackEntry. The transitionState both effects use is
      // seeded once with the first backStackEntry.
      if (readBooleanState(inPredictiveBack)) {
        composer.S(-1218592968)
        val progressValue = progress.f()
        val seekChanged = composer.f(visibleEntries) or composer.h(transitionState)
        var seekEffect = composer.I()
        if (seekChanged || seekEffect === empty) {
          seekEffect = V1.w_2(transitionState, visibleEntries, progress, null)
          composer.c0(seekEffect)
        }
        T.d_2.e(seekEffect as C4.e_2, composer, progressValue)
        composer.q(false)
      } else {
        composer.S(-1218337931)
        val animateChanged =
          composer.h(transitionState) or composer.h(backStackEntry) or composer.f(transition)
        var animateEffect = composer.I()
        if (animateChanged || animateEffect === empty) {
          animateEffect = V1.y_2(transitionState, backStackEntry, transition, null)
          composer.c0(animateEffect)
        }
        T.d_2.e(animateEffect as C4.e_2, composer, backStackEntry)
        composer.q(false)
      }
      val contentChanged =
        composer.h(zIndices) or
          composer.f(composeNavigator) or
          composer.f(finalEnter) or
          composer.f(finalExit) or
          composer.f(finalSize)
      var contentTransform = composer.I()
      if (contentChanged || contentTransform === empty) {
        contentTransform =
          V1.z_2(
            zIndices,
            composeNavigator,
            finalEnter,
            finalExit,
            finalSize,
            visibleEntriesState,
            inPredictiveBack,
          )
        composer.c0(contentTransform)
      }
      // ((dirty shr 3) and 0x70) moves the modifier slot (bits 7 to 9) into slot 1 and (dirty and
      // 0x1c00) keeps the alignment slot as slot 3, because modifier and contentAlignment are the
      // second and fourth arguments of n2.s_2.a.
      n2.s_2.a(
        transition,
        modifier,
        contentTransform as C4.c_2,
        contentAlignment,
        V1.A_2.c,
        b0.f_2.b(
          820763100,
          S3.s_2(saveableStateHolder, inPredictiveBack, visibleEntriesState, 2),
          composer,
        ),
        composer,
        ((dirty shr 3) and 0x70) or 0x36000 or (dirty and 0x1c00),
      )
      val currentState = transition.a.b()
      val targetState = transition.d.value
      val disposeChanged = composer.f(transition) or composer.f(composeNavigator) or composer.h(zIndices)
      var disposeEffect = composer.I()
      if (disposeChanged || disposeEffect === empty) {
        disposeEffect = V1.B_2(transition, zIndices, visibleEntriesState, composeNavigator, null)
        composer.c0(disposeEffect)
      }
      // The dispose effect is given the transition's current and target states together with the
      // shared zIndices and visible entries.
      T.d_2.f(currentState, targetState, disposeEffect as C4.e_2, composer)
    }
    composer.q(false)
    // The "dialog" navigator is drawn by d5.d_2.a; if it is missing, the restart lambda tagged 2
    // is stored and the function returns early.
    val dialogNavigator = navController.v.b("dialog") as? V1.q_2
    if (dialogNavigator == null) {
      val restartScope = composer.s()
      if (restartScope != null) {
        restartScope.d =
          V1.C_2(
            navController,
            graph,
            modifier,
            contentAlignment,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            sizeTransform,
            changed,
            2,
          )
      }
      return
    }
    d5.d_2.a(dialogNavigator, composer, 0)
  }
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d =
      V1.C_2(
        navController,
        graph,
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        sizeTransform,
        changed,
        0,
      )
  }
}

/**
 * Builds a U1.B_2 graph from startDestination, route and the builder lambda through U1.C_2 over
 * the controller's navigator provider, and passes it to NavHostContent together with the
 * transitions.
 */
fun RouteNavHost(
  navController: E_2,
  startDestination: String,
  modifier: f0.q_2,
  contentAlignment: f0.d_2,
  route: String?,
  enterTransition: C4.c_2,
  exitTransition: C4.c_2,
  popEnterTransition: C4.c_2,
  popExitTransition: C4.c_2,
  sizeTransform: C4.c_2?,
  builder: S3.u_2,
  composer: T.p_2,
  changed: Int,
  changed1: Int,
) {
  composer.U(1840250294)
  var dirty =
    if ((changed and 6) == 0) changed or (if (composer.h(navController)) 4 else 2) else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.f(startDestination)) 32 else 16)
  }
  // Optional arguments are not compared with the composer; fixed bits are OR'd into their slots
  // instead. 0x400000 is added when the popEnterTransition bits are empty, 0x2000000 for
  // popExitTransition, and 0x30000000 always for sizeTransform.
  var withDefaults = 0x1b6d80 or dirty
  if ((changed and 0xc00000) == 0) {
    withDefaults = 0x5b6d80 or dirty
  }
  val dirtyAll =
    0x30000000 or (if ((changed and 0x6000000) == 0) withDefaults or 0x2000000 else withDefaults)
  val dirty1 =
    if ((changed1 and 6) == 0) changed1 or (if (composer.h(builder)) 4 else 2) else changed1
  val usedModifier: f0.q_2
  val usedAlignment: f0.d_2
  val usedRoute: String?
  val usedEnter: C4.c_2
  val usedExit: C4.c_2
  val usedPopEnter: C4.c_2
  val usedPopExit: C4.c_2
  val usedSizeTransform: C4.c_2?
  if ((0x12492493 and dirtyAll) == 306783378 && (dirty1 and 3) == 2 && composer.z()) {
    composer.N()
    usedModifier = modifier
    usedAlignment = contentAlignment
    usedRoute = route
    usedEnter = enterTransition
    usedExit = exitTransition
    usedPopEnter = popEnterTransition
    usedPopExit = popExitTransition
    usedSizeTransform = sizeTransform
  } else {
    composer.P()
    val masked: Int
    if ((changed and 1) != 0 && !composer.y()) {
      composer.N()
      // The mask 0xf03fffff clears bits 22 to 27, the slots of popEnterTransition and
      // popExitTransition.
      masked = dirtyAll and 0xf03fffff.toInt()
      usedModifier = modifier
      usedAlignment = contentAlignment
      usedRoute = route
      usedEnter = enterTransition
      usedExit = exitTransition
      usedPopEnter = popEnterTransition
      usedPopExit = popExitTransition
      usedSizeTransform = sizeTransform
    } else {
      // The defaults are f0.n_2.a for modifier, f0.b_2.a for alignment, null for route and
      // sizeTransform, V1.A_2.d for enter and V1.A_2.e for exit; the pop transitions reuse enter
      // and exit.
      val defaultEnter = V1.A_2.d
      val defaultExit = V1.A_2.e
      masked = dirtyAll and 0xf03fffff.toInt()
      usedModifier = f0.n_2.a
      usedRoute = null
      usedSizeTransform = null
      usedAlignment = f0.b_2.a
      usedEnter = defaultEnter
      usedPopEnter = usedEnter
      usedExit = defaultExit
      usedPopExit = usedExit
    }
    composer.r()
    // The graph is rebuilt when the startDestination slot holds 32, the route slot holds 16384 or
    // the builder slot holds 4, that is, when any of them carries the "changed" value 4 at its
    // slot position.
    val invalid =
      ((masked and 0x70) == 32) or ((masked and 0xe000) == 16384) or ((dirty1 and 0xe) == 4)
    var graphHolder = composer.I()
    if (invalid || graphHolder === T.l.a) {
      val navigatorProvider = navController.v
      val graphBuilder = U1.C_2(navigatorProvider, startDestination, usedRoute)
      builder.f(graphBuilder)
      graphHolder = graphBuilder.g()
      composer.c0(graphHolder)
    }
    val graph = graphHolder as U1.B_2
    // NavHostContent has no route argument, so the enter, exit and sizeTransform slots each move
    // down one slot (shr 3). Slots for navController, graph (in place of startDestination),
    // modifier and alignment stay where they are, and the pop-transition slots pass on as zero.
    val shifted = masked shr 3
    NavHostContent(
      navController,
      graph,
      usedModifier,
      usedAlignment,
      usedEnter,
      usedExit,
      usedPopEnter,
      usedPopExit,
      usedSizeTransform,
      composer,
      (0xe000 and shifted) or (masked and 0x1f8e) or (0x70000 and shifted) or (shifted and 0xe000000),
    )
  }
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d =
      V1.t_2(
        navController,
        startDestination,
        usedModifier,
        usedAlignment,
        usedRoute,
        usedEnter,
        usedExit,
        usedPopEnter,
        usedPopExit,
        usedSizeTransform,
        builder,
        changed,
        changed1,
      )
  }
}

/**
 * Casts without checking, so the state must hold a Boolean or the call throws ClassCastException.
 */
fun readBooleanState(state: Y_2): Boolean = state.value as Boolean

/**
 * Fills the available space with a box, puts in it a column spaced 8 and aligned with f0.b_2.n,
 * and shows the icon from v2.f_2.z0() followed by the message.
 */
fun CenteredMessage(message: String, composer: T.p_2, changed: Int) {
  composer.U(1255400731)
  val dirty = if ((changed and 0xe) == 0) (if (composer.f(message)) 4 else 2) or changed else changed
  // A single slot: the pass is skipped when message's bits equal 2 (mask 0xb) and composer.z() is
  // true.
  if ((dirty and 0xb) == 2 && composer.z()) {
    composer.N()
  } else {
    val modifierCompanion = f0.n_2.a
    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
    val boxPolicy = A.q_2.e(f0.b_2.e, false)
    val boxKey = composer.P
    val boxLocals = composer.m()
    val boxModifier = f0.a_2.d(composer, fillMaxSize)
    D0.k.o
    val constructor = D0.j_2.b
    composer.W()
    if (composer.O) {
      composer.l(constructor)
    } else {
      composer.f0()
    }
    val setMeasurePolicy = D0.j_2.f
    T.d_2.T(setMeasurePolicy, composer, boxPolicy)
    val setLocals = D0.j_2.e
    T.d_2.T(setLocals, composer, boxLocals)
    val setKeyHash = D0.j_2.g
    // The composite key hash is written through symmetric.a_2.o when composer.O is true or when
    // composer.I() differs from the current key.
    if (composer.O || composer.I() != boxKey) {
      symmetric.a_2.o(boxKey, composer, boxKey, setKeyHash)
    }
    val setModifier = D0.j_2.d
    T.d_2.T(setModifier, composer, boxModifier)
    val centerHorizontally = f0.b_2.n
    A.l.a
    val columnPolicy = A.y_2.a(A.i_2(8f), centerHorizontally, composer, 54)
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnModifier = f0.a_2.d(composer, modifierCompanion)
    composer.W()
    if (composer.O) {
      composer.l(constructor)
    } else {
      composer.f0()
    }
    T.d_2.T(setMeasurePolicy, composer, columnPolicy)
    T.d_2.T(setLocals, composer, columnLocals)
    if (composer.O || composer.I() != columnKey) {
      symmetric.a_2.o(columnKey, composer, columnKey, setKeyHash)
    }
    T.d_2.T(setModifier, composer, columnModifier)
    val icon = v2.f_2.z0()
    val colors = P.m0_2.a
    // The icon takes color A and the text color s from the color scheme read from composition
    // local P.m0_2.a.
    a1.a(icon, null, null, (composer.k(colors) as k0_2).A, composer, 48, 4)
    E2_2.b(
      message, null, (composer.k(colors) as k0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
      false, 0, 0, null, null, composer, dirty and 0xe, 0, 131066,
    )
    composer.q(true)
    composer.q(true)
  }
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d = app.mail.sync.ThreadActionContent(message, changed, 0)
  }
}

/**
 * Draws an s2_2.a surface whose modifier is scaled by c_2.c with 0.84f; the option list, the
 * selected value and the callback go into the E0.Y_2 content lambda.
 */
fun OptionListSurface(
  options: List<*>,
  selectedOption: String,
  onOptionSelected: C4.c_2,
  modifier: f0.q_2,
  composer: T.p_2,
  changed: Int,
) {
  composer.U(-1858328337)
  s2_2.a(
    androidx.compose.foundation.layout.c_2.c(modifier, 0.84f),
    null,
    0L,
    0L,
    0.0f,
    0.0f,
    null,
    b0.f_2.b(1774199178, E0.Y_2(options, selectedOption, onOptionSelected, 7), composer),
    composer,
    12582912,
    126,
  )
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d = D_2(options, selectedOption, onOptionSelected, modifier, changed, 4)
  }
}

/**
 * Draws the thread list. It keeps a coroutine scope, the last index that requested more items
 * (starting at −1) and the list state, runs LoadMoreEffect, and hands state and every callback to
 * the top bar and list content of f2_2.a.
 */
fun MessageListScreen(
  state: app.mail.sync.MailboxUiState,
  isExpanded: Boolean,
  onTopBarClick: C4.a_2,
  onItemClick: C4.c_2,
  onItemLongClick: C4.c_2,
  onLoadMore: C4.a_2,
  onItemSwipeStart: C4.c_2,
  onItemSwipeEnd: C4.c_2,
  onItemSelect: C4.c_2,
  onItemToggle: C4.c_2,
  accounts: List<*>,
  onRefresh: C4.a_2,
  emailViewModel: app.navigation.NavActions,
  onOpenCapture: G0_2,
  composer: T.p_2,
  changed: Int,
  changed1: Int,
) {
  composer.U(375262034)
  val listState = G_2.a(composer)
  var scopeHolder = composer.I()
  val empty = T.l.a
  if (scopeHolder === empty) {
    val scope = T.d_2.B(composer)
    val holder = x_2(scope)
    composer.c0(holder)
    scopeHolder = holder
  }
  val coroutineScope = (scopeHolder as x_2).a
  composer.S(-1931526211)
  var requestedIndexHolder = composer.I()
  if (requestedIndexHolder === empty) {
    requestedIndexHolder = T.d_2.L(-1)
    composer.c0(requestedIndexHolder)
  }
  val lastRequestedIndex = requestedIndexHolder as T.c0_2
  composer.q(false)
  val isEmpty = state.visibleThreads.isEmpty()
  val hasMore = state.hasMoreOnServer
  val pageSize = state.totalThreadCount
  val messages = state.visibleThreads
  // More can load only when the list is not empty and either fewer threads are visible than the
  // total or the server has more. Example: 20 visible of 50 gives true; 50 of 50 with no more on
  // the server gives false; an empty list always gives false.
  val canLoadMore = !isEmpty && (messages.size < pageSize || hasMore)
  // The six values passed to T.d_2.h are the first value read from listState, the visible count,
  // the total, hasMore, isLoading and isRefreshing. LoadMoreEffect also receives
  // lastRequestedIndex so it can compare against the last request.
  T.d_2.h(
    arrayOf<Any?>(
      (listState.d.b as T.c0_2).f(),
      messages.size,
      pageSize,
      hasMore,
      state.isLoading,
      state.isRefreshing,
    ),
    app.mail.sync.LoadMoreEffect(listState, canLoadMore, state, onLoadMore, lastRequestedIndex, null),
    composer,
  )
  // A single DispatchLambda over onRefresh, the scope and the list state serves both the top bar
  // and the list content.
  val listAction = app.ui.lazy.DispatchLambda(onRefresh, coroutineScope, listState)
  f2_2.a(
    null,
    b0.f_2.b(1920471830, app.mail.sync.ThreadScreenScaffold(state, isExpanded, onTopBarClick, listAction), composer),
    null,
    null,
    b0.f_2.b(246519641, G0_2(emailViewModel, 26), composer),
    0,
    0L,
    0L,
    null,
    b0.f_2.b(
      886301217,
      app.compose.WebShareContent(
        state,
        listAction,
        onItemClick,
        listState,
        onItemLongClick,
        onItemSwipeStart,
        onItemToggle,
        accounts,
        onOpenCapture,
        onItemSwipeEnd,
        onItemSelect,
        onLoadMore,
      ),
      composer,
    ),
    composer,
    805330992,
    493,
  )
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d =
      app.mail.sync.MailListScreenUpdate(
        state,
        isExpanded,
        onTopBarClick,
        onItemClick,
        onItemLongClick,
        onLoadMore,
        onItemSwipeStart,
        onItemSwipeEnd,
        onItemSelect,
        onItemToggle,
        accounts,
        onRefresh,
        emailViewModel,
        onOpenCapture,
        changed,
        changed1,
      )
  }
}

/**
 * Draws a centered column with progress indicator X1_2.a and two fixed lines of text, spaced 10
 * apart. The pass is skipped when changed is 0 and composer.z() is true.
 */
fun SyncingIndicator(changed: Int, composer: T.p_2) {
  composer.U(582314553)
  if (changed == 0 && composer.z()) {
    composer.N()
  } else {
    val modifierCompanion = f0.n_2.a
    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
    val boxPolicy = A.q_2.e(f0.b_2.e, false)
    val boxKey = composer.P
    val boxLocals = composer.m()
    val boxModifier = f0.a_2.d(composer, fillMaxSize)
    D0.k.o
    val constructor = D0.j_2.b
    composer.W()
    if (composer.O) {
      composer.l(constructor)
    } else {
      composer.f0()
    }
    val setMeasurePolicy = D0.j_2.f
    T.d_2.T(setMeasurePolicy, composer, boxPolicy)
    val setLocals = D0.j_2.e
    T.d_2.T(setLocals, composer, boxLocals)
    val setKeyHash = D0.j_2.g
    if (composer.O || composer.I() != boxKey) {
      symmetric.a_2.o(boxKey, composer, boxKey, setKeyHash)
    }
    val setModifier = D0.j_2.d
    T.d_2.T(setModifier, composer, boxModifier)
    val centerHorizontally = f0.b_2.n
    A.l.a
    val columnPolicy = A.y_2.a(A.i_2(10f), centerHorizontally, composer, 54)
    val columnKey = composer.P
    val columnLocals = composer.m()
    val columnModifier = f0.a_2.d(composer, modifierCompanion)
    composer.W()
    if (composer.O) {
      composer.l(constructor)
    } else {
      composer.f0()
    }
    T.d_2.T(setMeasurePolicy, composer, columnPolicy)
    T.d_2.T(setLocals, composer, columnLocals)
    if (composer.O || composer.I() != columnKey) {
      symmetric.a_2.o(columnKey, composer, columnKey, setKeyHash)
    }
    T.d_2.T(setModifier, composer, columnModifier)
    X1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
    val colors = P.m0_2.a
    E2_2.b(
      "Syncing secure inbox...", null, (composer.k(colors) as k0_2).s, 0L, null, null, null, 0L,
      null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
    )
    // The subtitle takes style l from typography (M2_2.a) and color A, so it differs from the
    // title above it.
    val subtitleStyle = (composer.k(M2_2.a) as L2_2).l
    E2_2.b(
      "Fetching folders and latest messages", null, (composer.k(colors) as k0_2).A, 0L, null, null,
      null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530,
    )
    composer.q(true)
    composer.q(true)
  }
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d = G.j_2(changed, 1)
  }
}

/**
 * Hands one lazy item to stateHolder.e under its key, so whatever the holder keeps for an item
 * follows that key. The lambda C.z_2 carries the index, the provider and the key.
 */
fun LazyItemContent(
  itemProvider: B.k,
  stateHolder: c0.b_2,
  index: Int,
  key: Any?,
  composer: T.p_2,
  changed: Int,
) {
  composer.U(1439843069)
  var dirty = if ((changed and 6) == 0) (if (composer.f(itemProvider)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.f(stateHolder)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    // The Int index is compared with composer.d, while the object arguments use f.
    dirty = dirty or (if (composer.d(index)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.f(key)) 2048 else 1024)
  }
  if ((dirty and 0x493) == 1170 && composer.z()) {
    composer.N()
  } else {
    stateHolder.e(key, b0.f_2.b(980966366, C.z_2(index, itemProvider, key), composer), composer, 48)
  }
  val restartScope = composer.s()
  if (restartScope != null) {
    restartScope.d = C.A_2(itemProvider, stateHolder, index, key, changed)
  }
}

/**
 * Draws one thread row: an avatar with initials, a column with sender, time, subject, preview,
 * status badges and the thread label, the reply lines when expanded, and a row of read/unread and
 * trailing action buttons.
 */
fun MessageItemContent(
  item: app.mail.sync.MailThreadUi,
  isExpanded: Boolean,
  onThreadClick: D.k,
  onClick: D.k,
  onUnreadAction: app.mail.sync.ThreadIdCallback,
  onReadAction: app.mail.sync.ThreadIdCallback,
  onTrailingAction: app.mail.sync.ActionRunnable,
  composer: T.p_2,
  changed: Int,
) {
  composer.U(-388199449)
  val message = item.latestMessage
  val date = message.receivedAt
  val now = Instant.now()
  // Negative gaps, such as a clock behind the message date, clamp to 0 and show "now".
  val minutes = ChronoUnit.MINUTES.between(date, now).coerceAtLeast(0L)
  // The labels trace as follows: 0 minutes gives "now", 45 gives "45m", 135 gives "2h" (integer
  // division) and 1439 gives "23h". 1440 to 2879 gives "Yesterday", counted by elapsed time rather
  // than calendar day. From 2880 on, the date is shown as "MMM d" in the system zone.
  val timeLabel: String =
    if (minutes < 1L) {
      "now"
    } else if (minutes < 60L) {
      "${minutes}m"
    } else if (minutes < 1440L) {
      "${minutes / 60}h"
    } else if (minutes < 2880L) {
      "Yesterday"
    } else {
      DateTimeFormatter.ofPattern("MMM d").withZone(ZoneId.systemDefault()).format(date)
    }
  val modifierCompanion = f0.n_2.a
  val fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
  val shapes = n2_2.a
  val clipped = F4.a_2.l(fullWidth, (composer.k(shapes) as m2_2).c)
  val background = Z1_2.j(composer).F
  val rectangle = m0.I_2.a
  // The row is full width, clipped to shape c from the shapes local, painted with background F,
  // and made clickable with onClick.
  val clickableRow =
    androidx.compose.foundation.a_2.d(
      androidx.compose.foundation.a_2.a(clipped, background, rectangle),
      false,
      null,
      onClick,
      7,
    )
  val rowSpacing = 12f
  val paddedRow = androidx.compose.foundation.layout.b_2.h(clickableRow, rowSpacing)
  A.l.a
  val rowArrangement = A.i_2(rowSpacing)
  val centerVertically = f0.b_2.j
  val rowPolicy = q0_2.b(rowArrangement, centerVertically, composer, 6)
  val rowKey = composer.P
  val rowLocals = composer.m()
  val rowModifier = f0.a_2.d(composer, paddedRow)
  D0.k.o
  val constructor = D0.j_2.b
  composer.W()
  if (composer.O) {
    composer.l(constructor)
  } else {
    composer.f0()
  }
  val setMeasurePolicy = D0.j_2.f
  T.d_2.T(setMeasurePolicy, composer, rowPolicy)
  val setLocals = D0.j_2.e
  T.d_2.T(setLocals, composer, rowLocals)
  val setKeyHash = D0.j_2.g
  if (composer.O || composer.I() != rowKey) {
    symmetric.a_2.o(rowKey, composer, rowKey, setKeyHash)
  }
  val setModifier = D0.j_2.d
  T.d_2.T(setModifier, composer, rowModifier)
  val rowScope = u0_2.a
  // The avatar is 42 square units, clipped to shape b and filled with color c, and holds the
  // initials text.
  val avatarModifier =
    androidx.compose.foundation.a_2.a(
      F4.a_2.l(
        androidx.compose.foundation.layout.c_2.j(modifierCompanion, 42f),
        (composer.k(shapes) as m2_2).b,
      ),
      Z1_2.j(composer).c,
      rectangle,
    )
  val avatarPolicy = A.q_2.e(f0.b_2.e, false)
  val avatarKey = composer.P
  val avatarLocals = composer.m()
  val avatarMaterialized = f0.a_2.d(composer, avatarModifier)
  composer.W()
  if (composer.O) {
    composer.l(constructor)
  } else {
    composer.f0()
  }
  T.d_2.T(setMeasurePolicy, composer, avatarPolicy)
  T.d_2.T(setLocals, composer, avatarLocals)
  if (composer.O || composer.I() != avatarKey) {
    symmetric.a_2.o(avatarKey, composer, avatarKey, setKeyHash)
  }
  T.d_2.T(setModifier, composer, avatarMaterialized)
  val senderEmail = message.fromAddress
  val senderName = message.fromName
  val trimmedName = senderName.trim().toString()
  // Avatar initials: first letters of the first two words, else the first two letters or digits
  // of the name, else of the address part before '@', else "?".
  var initials: String? = null
  if (!trimmedName.isBlank()) {
    // Examples: "Ada Lovelace" gives "AL" from two words. "Cher" has one word and gives "CH" from
    // its first two letters. A name with no letters or digits, or a blank name, falls through to
    // the address.
    val parts = trimmedName.split(Regex("\\s+"))
    val words = ArrayList<String>()
    for (part in parts) {
      if (!part.isBlank()) {
        words.add(part)
      }
    }
    if (words.size >= 2) {
      initials = ("" + words[0].first() + words[1].first()).uppercase()
    } else {
      val builder = StringBuilder()
      for (ch in trimmedName) {
        if (Character.isLetterOrDigit(ch)) {
          builder.append(ch)
        }
      }
      val letters = builder.toString()
      if (!letters.isBlank()) {
        initials = letters.take(2).uppercase()
      }
    }
  }
  if (initials == null) {
    // Uses the part before '@'; local part "j.doe" keeps "jdoe" and gives "JD", and a local part
    // made only of symbols gives "?".
    val localPart = senderEmail.substringBefore('@').trim().toString()
    val builder = StringBuilder()
    for (ch in localPart) {
      if (Character.isLetterOrDigit(ch)) {
        builder.append(ch)
      }
    }
    val letters = builder.toString()
    val candidate = letters.take(2).uppercase()
    initials = if (candidate.isBlank()) "?" else candidate
  }
  val avatarStyle = Z1_2.l(composer).h
  E2_2.b(
    initials, null, Z1_2.j(composer).d, 0L, null, R0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0,
    null, avatarStyle, composer, 196608, 0, 65498,
  )
  composer.q(true)
  val weighted = rowScope.a(modifierCompanion, true)
  val columnPolicy = A.y_2.a(A.i_2(4f), f0.b_2.m, composer, 6)
  val columnKey = composer.P
  val columnLocals = composer.m()
  val columnModifier = f0.a_2.d(composer, weighted)
  composer.W()
  if (composer.O) {
    composer.l(constructor)
  } else {
    composer.f0()
  }
  T.d_2.T(setMeasurePolicy, composer, columnPolicy)
  T.d_2.T(setLocals, composer, columnLocals)
  if (composer.O || composer.I() != columnKey) {
    symmetric.a_2.o(columnKey, composer, columnKey, setKeyHash)
  }
  T.d_2.T(setModifier, composer, columnModifier)
  val headerWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
  val headerPolicy = q0_2.b(A.l.f, centerVertically, composer, 6)
  val headerKey = composer.P
  val headerLocals = composer.m()
  val headerModifier = f0.a_2.d(composer, headerWidth)
  composer.W()
  if (composer.O) {
    composer.l(constructor)
  } else {
    composer.f0()
  }
  T.d_2.T(setMeasurePolicy, composer, headerPolicy)
  T.d_2.T(setLocals, composer, headerLocals)
  if (composer.O || composer.I() != headerKey) {
    symmetric.a_2.o(headerKey, composer, headerKey, setKeyHash)
  }
  T.d_2.T(setModifier, composer, headerModifier)
  // A blank sender name is replaced by the address. Unread threads use weight R0.k.e for both name
  // and subject, and read threads use R0.k.c.
  val displayName = if (senderName.isBlank()) senderEmail else senderName
  val nameStyle = Z1_2.l(composer).i
  val unreadCount = item.unreadCount
  E2_2.b(
    displayName, null, 0L, 0L, null, if (unreadCount > 0) R0.k.e else R0.k.c, null, 0L, null, null,
    0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65502,
  )
  val timeStyle = Z1_2.l(composer).n
  E2_2.b(
    timeLabel, null, Z1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
    null, timeStyle, composer, 0, 0, 65530,
  )
  composer.q(true)
  val subjectStyle = Z1_2.l(composer).j
  val subjectWeight = if (unreadCount > 0) R0.k.e else R0.k.c
  E2_2.b(
    message.subject, null, 0L, 0L, null, subjectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
    subjectStyle, composer, 0, 0, 65502,
  )
  val previewStyle = Z1_2.l(composer).k_2
  val previewColor = Z1_2.j(composer).s
  E2_2.b(
    message.preview, null, previewColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
    previewStyle, composer, 0, 0, 65530,
  )
  val badgeSpacing = 8f
  val badgePolicy = q0_2.b(A.i_2(badgeSpacing), f0.b_2.k, composer, 54)
  val badgeKey = composer.P
  val badgeLocals = composer.m()
  val badgeModifier = f0.a_2.d(composer, modifierCompanion)
  val badgeConstructor = D0.j_2.b
  composer.W()
  if (composer.O) {
    composer.l(badgeConstructor)
  } else {
    composer.f0()
  }
  T.d_2.T(D0.j_2.f, composer, badgePolicy)
  T.d_2.T(D0.j_2.e, composer, badgeLocals)
  val badgeKeyHash = D0.j_2.g
  if (composer.O || composer.I() != badgeKey) {
    symmetric.a_2.o(badgeKey, composer, badgeKey, badgeKeyHash)
  }
  T.d_2.T(D0.j_2.d, composer, badgeModifier)
  composer.S(823046493)
  // The badges appear independently: encrypted for hasEncrypted, signed for hasSigned or a VALID
  // signature status, attachment for hasAttachments, and a count badge when unreadCount is above
  // zero.
  if (item.hasEncrypted) {
    a1.a(
      a.a_2.t(),
      "Encrypted",
      androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16f),
      Z1_2.j(composer).a,
      composer,
      432,
      0,
    )
  }
  composer.q(false)
  composer.S(823053432)
  val valid = mail.SignatureStatus.VALID
  if (item.hasSigned || message.signatureStatus == valid) {
    // The signed icon is built once and stored in a.a_2.d, following the same lazy caching as
    // getFingerprintIcon.
    var verifiedIcon = a.a_2.d
    if (verifiedIcon == null) {
      val iconBuilder = s0.d_2("Outlined.Verified", false)
      y_2.a
      val color = t_2.b
      val fill = O_2(color)
      val path = P0_2(2)
      path.j(23.0f, 11.99f)
      path.i(-2.44f, -2.79f)
      path.i(0.34f, -3.69f)
      path.i(-3.61f, -0.82f)
      path.h(15.4f, 1.5f)
      path.h(12.0f, 2.96f)
      path.h(8.6f, 1.5f)
      path.h(6.71f, 4.69f)
      path.h(3.1f, 5.5f)
      path.h(3.44f, 9.2f)
      path.h(1.0f, 11.99f)
      path.i(2.44f, 2.79f)
      path.i(-0.34f, 3.7f)
      path.i(3.61f, 0.82f)
      path.h(8.6f, 22.5f)
      path.i(3.4f, -1.47f)
      path.i(3.4f, 1.46f)
      path.i(1.89f, -3.19f)
      path.i(3.61f, -0.82f)
      path.i(-0.34f, -3.69f)
      path.h(23.0f, 11.99f)
      path.c()
      path.j(19.05f, 13.47f)
      path.i(-0.56f, 0.65f)
      path.i(0.08f, 0.85f)
      path.i(0.18f, 1.95f)
      path.i(-1.9f, 0.43f)
      path.i(-0.84f, 0.19f)
      path.i(-0.44f, 0.74f)
      path.i(-0.99f, 1.68f)
      path.i(-1.78f, -0.77f)
      path.h(12.0f, 18.85f)
      path.i(-0.79f, 0.34f)
      path.i(-1.78f, 0.77f)
      path.i(-0.99f, -1.67f)
      path.i(-0.44f, -0.74f)
      path.i(-0.84f, -0.19f)
      path.i(-1.9f, -0.43f)
      path.i(0.18f, -1.96f)
      path.i(0.08f, -0.85f)
      path.i(-0.56f, -0.65f)
      path.i(-1.29f, -1.47f)
      path.i(1.29f, -1.48f)
      path.i(0.56f, -0.65f)
      path.h(5.43f, 9.01f)
      path.h(5.25f, 7.07f)
      path.i(1.9f, -0.43f)
      path.i(0.84f, -0.19f)
      path.i(0.44f, -0.74f)
      path.i(0.99f, -1.68f)
      path.i(1.78f, 0.77f)
      path.h(12.0f, 5.14f)
      path.i(0.79f, -0.34f)
      path.i(1.78f, -0.77f)
      path.i(0.99f, 1.68f)
      path.i(0.44f, 0.74f)
      path.i(0.84f, 0.19f)
      path.i(1.9f, 0.43f)
      path.i(-0.18f, 1.95f)
      path.i(-0.08f, 0.85f)
      path.i(0.56f, 0.65f)
      path.i(1.29f, 1.47f)
      path.h(19.05f, 13.47f)
      path.c()
      s0.d_2.a(iconBuilder, path.a, fill)
      val checkFill = O_2(color)
      val nodes = ArrayList<Any>(32)
      nodes.add(s0.l(10.09f, 13.75f))
      nodes.add(p_2(-2.32f, -2.33f))
      nodes.add(p_2(-1.48f, 1.49f))
      nodes.add(p_2(3.8f, 3.81f))
      nodes.add(p_2(7.34f, -7.36f))
      nodes.add(p_2(-1.48f, -1.49f))
      nodes.add(h_2.b)
      @Suppress("UNCHECKED_CAST")
      s0.d_2.a(iconBuilder, nodes as List<Nothing>, checkFill)
      verifiedIcon = iconBuilder.b()
      a.a_2.d = verifiedIcon
    }
    a1.a(
      verifiedIcon,
      "Signed",
      androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16f),
      Z1_2.j(composer).f,
      composer,
      432,
      0,
    )
  }
  composer.q(false)
  composer.S(823062151)
  if (item.hasAttachments) {
    a1.a(
      K5.h_2.B(),
      "Attachment",
      androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16f),
      Z1_2.j(composer).A,
      composer,
      432,
      0,
    )
  }
  composer.q(false)
  composer.S(823069256)
  if (unreadCount > 0) {
    P.z_2.a(null, 0L, 0L, b0.f_2.b(1073607729, E0_2(item, 11), composer), composer, 3072)
  }
  composer.q(false)
  composer.S(823073743)
  val threadCount = item.totalMessages
  // The label appears only for threads with two or more messages. Collapsed it reads "3 in
  // thread"; expanded it is built by A.h_2.i around "Hide thread (" and ")". Clicking it calls
  // onThreadClick.
  if (threadCount > 1) {
    val threadLabel =
      if (isExpanded) A.h_2.i(threadCount, "Hide thread (", ")") else "$threadCount in thread"
    val threadStyle = Z1_2.l(composer).o
    val threadColor = Z1_2.j(composer).a
    E2_2.b(
      threadLabel,
      androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onThreadClick, 7),
      threadColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, threadStyle,
      composer, 0, 0, 65528,
    )
  }
  composer.q(false)
  composer.q(true)
  composer.S(-339503082)
  // When expanded with more than one recent message, the list from p4.l.o0(1, thread) is drawn as
  // one line each, showing the sender address and subject.
  if (isExpanded) {
    val thread = item.recentMessages
    if (thread.size > 1) {
      @Suppress("UNCHECKED_CAST")
      for (reply in p4.l.o0(1, thread) as List<mail.MailMessage>) {
        val line = "\u21b3 " + reply.fromAddress + ": " + reply.subject
        val replyStyle = (composer.k(M2_2.a) as L2_2).n
        E2_2.b(
          line, null, (composer.k(P.m0_2.a) as k0_2).s, 0L, null, null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, replyStyle, composer, 0, 0, 65530,
        )
      }
    }
  }
  composer.q(false)
  val actionsWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
  A.l.a
  val actionsSpacing = badgeSpacing
  val actionsPolicy = q0_2.b(A.i_2(actionsSpacing), centerVertically, composer, 6)
  val actionsKey = composer.P
  val actionsLocals = composer.m()
  val actionsModifier = f0.a_2.d(composer, actionsWidth)
  D0.k.o
  val actionsConstructor = D0.j_2.b
  composer.W()
  if (composer.O) {
    composer.l(actionsConstructor)
  } else {
    composer.f0()
  }
  val actionsSetPolicy = D0.j_2.f
  T.d_2.T(actionsSetPolicy, composer, actionsPolicy)
  val actionsSetLocals = D0.j_2.e
  T.d_2.T(actionsSetLocals, composer, actionsLocals)
  val actionsKeyHash = D0.j_2.g
  if (composer.O || composer.I() != actionsKey) {
    symmetric.a_2.o(actionsKey, composer, actionsKey, actionsKeyHash)
  }
  val actionsSetModifier = D0.j_2.d
  T.d_2.T(actionsSetModifier, composer, actionsModifier)
  val innerWidth = androidx.compose.foundation.layout.c_2.c(g_2.e(g_2.g(composer)), 1.0f)
  val innerPolicy = q0_2.b(A.i_2(actionsSpacing), centerVertically, composer, 6)
  val innerKey = composer.P
  val innerLocals = composer.m()
  val innerModifier = f0.a_2.d(composer, innerWidth)
  composer.W()
  if (composer.O) {
    composer.l(actionsConstructor)
  } else {
    composer.f0()
  }
  T.d_2.T(actionsSetPolicy, composer, innerPolicy)
  T.d_2.T(actionsSetLocals, composer, innerLocals)
  if (composer.O || composer.I() != innerKey) {
    symmetric.a_2.o(innerKey, composer, innerKey, actionsKeyHash)
  }
  T.d_2.T(actionsSetModifier, composer, innerModifier)
  // Threads with unread messages get onUnreadAction paired with readAction and markReadAction;
  // others get onReadAction paired with unreadAction and markUnreadAction. ((changed shr 12) and
  // 0xe) moves onUnreadAction's slot (bits 13 to 15) into slot 0, because the callback is the
  // first argument of j0_2.a.
  if (unreadCount > 0) {
    composer.S(-1757159506)
    j0_2.a(
      onUnreadAction, app.mail.sync.ThreadActionItems.readAction, null, false, app.mail.sync.ThreadActionItems.markReadAction, null, null, null, null, null, null, composer,
      ((changed shr 12) and 0xe) or 0x6030, 0, 2028,
    )
    composer.q(false)
  } else {
    composer.S(-1756710874)
    // shr 15 moves the slot of onReadAction (bits 16 to 18) into slot 0 in the same way.
    j0_2.a(
      onReadAction, app.mail.sync.ThreadActionItems.unreadAction, null, false, app.mail.sync.ThreadActionItems.markUnreadAction, null, null, null, null, null, null, composer,
      ((changed shr 15) and 0xe) or 0x6030, 0, 2028,
    )
    composer.q(false)
  }
  // The trailing action always appears; shr 18 moves onTrailingAction's slot (bits 19 to 21) into
  // slot 0.
  j0_2.a(
    onTrailingAction, app.mail.sync.ThreadActionItems.deleteAction, null, false, app.mail.sync.ThreadActionItems.deleteThreadAction, null, null, null, null, null, null, composer,
    ((changed shr 18) and 0xe) or 0x6030, 0, 2028,
  )
  composer.q(true)
  composer.q(true)
  composer.q(true)
  composer.q(true)
  val restartScope = composer.s()
  if (restartScope != null) {
    // R.d_2 receives the item, the expanded flag, all five callbacks and the caller's change bits.
    restartScope.d =
      R.d_2(item, isExpanded, onThreadClick, onClick, onUnreadAction, onReadAction, onTrailingAction, changed)
  }
}

/**
 * A null subpacket is dropped, so optional fields can be passed in without checks.
 */
fun addSubpacketIfPresent(generator: PGPSignatureSubpacketGenerator, subpacket: SignatureSubpacket?) {
  if (subpacket != null) {
    generator.addCustomSubpacket(subpacket)
  }
}

/**
 * Stateful tint lists are collapsed to the single color for the combined layout and button states.
 * Stateless lists, including null, are applied as-is, and a tint mode is applied only when given.
 */
fun applyIconTint(
  layout: TextInputLayout,
  button: CheckableImageButton,
  tintList: ColorStateList?,
  tintMode: PorterDuff.Mode?,
) {
  var icon = button.getDrawable()
  if (icon != null) {
    // The drawable is mutated before tinting, so the tint stays on this drawable and does not
    // reach others created from the same resource.
    icon = icon.mutate()
    if (tintList != null && tintList.isStateful) {
      val layoutStates = layout.getDrawableState()
      val buttonStates = button.getDrawableState()
      val layoutStatesSize = layoutStates.size
      val dynamicStates = Arrays.copyOf(layoutStates, layoutStates.size + buttonStates.size)
      System.arraycopy(buttonStates, 0, dynamicStates, layoutStatesSize, buttonStates.size)
      p1.a_2.h(
        icon,
        ColorStateList.valueOf(tintList.getColorForState(dynamicStates, tintList.defaultColor)),
      )
    } else {
      p1.a_2.h(icon, tintList)
    }
    if (tintMode != null) {
      p1.a_2.i(icon, tintMode)
    }
  }
  // The drawable is set again only when mutate() returned a different object than the one the
  // button already shows.
  if (button.getDrawable() !== icon) {
    button.setImageDrawable(icon)
  }
}

/**
 * Copies the subpackets into the generator in a fixed order: issuer key id, issuer fingerprint,
 * notations, intended recipients, revocation keys, features, key flags, three preferred-algorithm
 * lists, embedded signatures, key expiration, primary user id, then the remaining list in g. Null
 * fields and null list elements are skipped, and a field holding another type throws
 * ClassCastException.
 */
fun addAllSubpackets(subpackets: G5.a_2, generator: PGPSignatureSubpacketGenerator) {
  addSubpacketIfPresent(generator, subpackets.a as IssuerKeyID?)
  addSubpacketIfPresent(generator, subpackets.b as IssuerFingerprint?)
  // Each list is copied into a new ArrayList before iterating, so the generator works from the
  // copy rather than from the list held in subpackets.
  for (data in ArrayList<Any?>(subpackets.c as ArrayList<*>)) {
    addSubpacketIfPresent(generator, data as NotationData?)
  }
  for (fingerprint in ArrayList<Any?>(subpackets.d as ArrayList<*>)) {
    addSubpacketIfPresent(generator, fingerprint as IntendedRecipientFingerprint?)
  }
  for (key in ArrayList<Any?>(subpackets.e as ArrayList<*>)) {
    addSubpacketIfPresent(generator, key as RevocationKey?)
  }
  addSubpacketIfPresent(generator, subpackets.h as Features?)
  addSubpacketIfPresent(generator, subpackets.i as KeyFlags?)
  addSubpacketIfPresent(generator, subpackets.j as PreferredAlgorithms?)
  addSubpacketIfPresent(generator, subpackets.k as PreferredAlgorithms?)
  addSubpacketIfPresent(generator, subpackets.l as PreferredAlgorithms?)
  for (signature in ArrayList<Any?>(subpackets.f as ArrayList<*>)) {
    addSubpacketIfPresent(generator, signature as EmbeddedSignature?)
  }
  addSubpacketIfPresent(generator, subpackets.m as KeyExpirationTime?)
  addSubpacketIfPresent(generator, subpackets.n as PrimaryUserID?)
  for (subpacket in ArrayList<Any?>(subpackets.g as ArrayList<*>)) {
    addSubpacketIfPresent(generator, subpacket as SignatureSubpacket?)
  }
}

/**
 * Accepts radix 2 to 36 inclusive, for example 2, 10, 16 and 36. Anything outside throws
 * IllegalArgumentException with a message that includes the bounds.
 */
fun checkRadix(radix: Int) {
  val range = I4.d_2(2, 36, 1)
  if (2 > radix || radix > range.b) {
    throw IllegalArgumentException(
      o.a1.o(radix, "radix ", " was not in valid range ").append(I4.d_2(2, 36, 1)).toString()
    )
  }
}

/**
 * A null cursor is ignored. A RuntimeException from close is rethrown, and only other exceptions
 * are swallowed.
 */
fun closeQuietly(cursor: Cursor?) {
  if (cursor != null) {
    try {
      cursor.close()
    } catch (e: RuntimeException) {
      throw e
    } catch (e: Exception) {
      // Checked exceptions on close are ignored.
    }
  }
}

/**
 * Returns 0 for the same reference, both null included. null orders before anything, so
 * compareNullsFirst(null, "a") is −1. Otherwise compareTo decides, and values of unrelated types
 * may throw ClassCastException.
 */
fun compareNullsFirst(first: Comparable<*>?, second: Comparable<*>?): Int {
  if (first === second) {
    return 0
  }
  if (first == null) {
    return -1
  }
  if (second == null) {
    return 1
  }
  @Suppress("UNCHECKED_CAST")
  return (first as Comparable<Any>).compareTo(second)
}

/** Computes the 16-byte Poly1305 tag of [data] under the 32-byte [key]. */
fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
  // Key bytes 0 to 15 form the multiplier r and bytes 16 to 31 the value s added at the end. A key
  // of any other length is rejected before any work.
  if (key.size != 32) {
    throw IllegalArgumentException("The key length in bytes must be 32.")
  }
  // Splits r into five 26-bit limbs at bit offsets 0, 26, 52, 78 and 104, by reading at bytes 0,
  // 3, 6, 9 and 12 and shifting right by 0, 2, 4, 6 and 8. The masks also clear the bits that
  // Poly1305 requires to be zero in r.
  val r0 = readLittleEndianLong(0, key) and 0x3ffffffL
  val r1 = (readLittleEndianLong(3, key) shr 2) and 0x3ffff03L
  val r2 = (readLittleEndianLong(6, key) shr 4) and 0x3ffc0ffL
  val r3 = (readLittleEndianLong(9, key) shr 6) and 0x3f03fffL
  val r4 = (readLittleEndianLong(12, key) shr 8) and 0xfffffL
  // The 5·r limbs fold partial products above 2^130 back to the bottom, because 2^130 is congruent
  // to 5 modulo 2^130 − 5.
  val s1 = r1 * 5L
  val s2 = r2 * 5L
  val s3 = r3 * 5L
  val s4 = r4 * 5L
  // The buffer holds up to 16 message bytes plus the appended 1 byte, which is why it has 17
  // bytes.
  val block = ByteArray(17)
  var acc1 = 0L
  var offset = 0
  var acc2 = 0L
  var acc3 = 0L
  var acc4 = 0L
  var acc0 = 0L
  // Each block, read as a number with a 1 byte appended, is added to the accumulator, which is
  // then multiplied by r modulo 2^130 − 5. Empty data skips the loop, so the tag equals s.
  while (offset < data.size) {
    var length = min(16, data.size - offset)
    System.arraycopy(data, offset, block, 0, length)
    // A full block leaves block[16] = 1, which adds 2^128 via the shl 24 in limb 4 (bit 104 + 24).
    // A short block gets the 1 right after its data and zeros after that. Example: 5 bytes put 1
    // in block[5] and clear bytes 6 to 16.
    block[length] = 1
    if (length != 16) {
      length++
      Arrays.fill(block, length, 17, 0.toByte())
    }
    val t0 = acc0 + (readLittleEndianLong(0, block) and 0x3ffffffL)
    val t1 = acc1 + ((readLittleEndianLong(3, block) shr 2) and 0x3ffffffL)
    val t2 = acc2 + ((readLittleEndianLong(6, block) shr 4) and 0x3ffffffL)
    val t3 = acc3 + ((readLittleEndianLong(9, block) shr 6) and 0x3ffffffL)
    // Limb 4 takes the 24 bits of bytes 13 to 15 and adds block[16] at bit 24.
    val t4 =
      acc4 +
        (((readLittleEndianLong(12, block) shr 8) and 0x3ffffffL) or
          (block[16].toInt() shl 24).toLong())
    // Schoolbook product of five limbs. The 5·r values replace r where a product wraps past limb
    // 4, and each row adds the carry from above bit 26 of the previous row.
    val prod0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
    val prod1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (prod0 shr 26)
    val prod2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (prod1 shr 26)
    val prod3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (prod2 shr 26)
    val prod4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (prod3 shr 26)
    acc4 = prod4 and 0x3ffffffL
    // The carry out of limb 4 is multiplied by 5 and added to limb 0, and limb 0's overflow moves
    // into limb 1, so all limbs return to about 26 bits for the next block.
    val carry = (prod4 shr 26) * 5L + (prod0 and 0x3ffffffL)
    acc1 = (prod1 and 0x3ffffffL) + (carry shr 26)
    offset += 16
    acc2 = prod2 and 0x3ffffffL
    acc3 = prod3 and 0x3ffffffL
    acc0 = carry and 0x3ffffffL
  }
  // The final carry chain from limb 1 through limb 4 and back into limbs 0 and 1 leaves every limb
  // within 26 bits before the last reduction.
  val carry2 = acc2 + (acc1 shr 26)
  val fin2 = carry2 and 0x3ffffffL
  val carry3 = acc3 + (carry2 shr 26)
  val fin3 = carry3 and 0x3ffffffL
  val carry4 = acc4 + (carry3 shr 26)
  val fin4 = carry4 and 0x3ffffffL
  val carry0 = (carry4 shr 26) * 5L + acc0
  val fin0 = carry0 and 0x3ffffffL
  val fin1 = (acc1 and 0x3ffffffL) + (carry0 shr 26)
  // Subtract the modulus in constant time when the value is not smaller than it.
  val alt0 = fin0 + 5L
  val alt1 = fin1 + (alt0 shr 26)
  val alt2 = fin2 + (alt1 shr 26)
  val alt3 = fin3 + (alt2 shr 26)
  val alt4 = fin4 + (alt3 shr 26) - 67108864L
  // alt4 turns negative exactly when the value is below the modulus, which makes keepOriginal all
  // ones and keeps the fin limbs; otherwise the alt limbs are chosen. Example: a value equal to
  // 2^130 − 5 carries through to alt4 = 0, so the reduced result is 0.
  val keepOriginal = alt4 shr 63
  val takeReduced = keepOriginal.inv()
  val out1 = (fin1 and keepOriginal) or (alt1 and 0x3ffffffL and takeReduced)
  val out2 = (fin2 and keepOriginal) or (alt2 and 0x3ffffffL and takeReduced)
  val out3 = (fin3 and keepOriginal) or (alt3 and 0x3ffffffL and takeReduced)
  // Repacks the low 128 bits of the limbs into four 32-bit words and adds s word by word, carrying
  // through shr 32. The last word is truncated, so the sum is taken modulo 2^128.
  val word0 =
    readLittleEndianLong(16, key) +
      (((fin0 and keepOriginal) or (alt0 and 0x3ffffffL and takeReduced) or (out1 shl 26)) and
        0xffffffffL)
  val word1 =
    readLittleEndianLong(20, key) + (((out1 shr 6) or (out2 shl 20)) and 0xffffffffL) + (word0 shr 32)
  val word2 =
    readLittleEndianLong(24, key) + (((out2 shr 12) or (out3 shl 14)) and 0xffffffffL) + (word1 shr 32)
  val word3 =
    (readLittleEndianLong(28, key) +
      (((((alt4 and takeReduced) or (fin4 and keepOriginal)) shl 8) or (out3 shr 18)) and
        0xffffffffL) +
      (word2 shr 32)) and 0xffffffffL
  // The four words are written little-endian into a 16-byte tag, with the carries already folded
  // in.
  val tag = ByteArray(16)
  writeLittleEndianInt(tag, word0 and 0xffffffffL, 0)
  writeLittleEndianInt(tag, word1 and 0xffffffffL, 4)
  writeLittleEndianInt(tag, word2 and 0xffffffffL, 8)
  writeLittleEndianInt(tag, word3, 12)
  return tag
}

/**
 * Indexes 0 to 3, 5 and 6 map to their scale types; 4 and any other value, negative included, give
 * CENTER.
 */
fun scaleTypeFromIndex(index: Int): ImageView.ScaleType {
  return when (index) {
    0 -> ImageView.ScaleType.FIT_XY
    1 -> ImageView.ScaleType.FIT_START
    2 -> ImageView.ScaleType.FIT_CENTER
    3 -> ImageView.ScaleType.FIT_END
    5 -> ImageView.ScaleType.CENTER_CROP
    6 -> ImageView.ScaleType.CENTER_INSIDE
    else -> ImageView.ScaleType.CENTER
  }
}

/**
 * Encodes the content in the charset named by the content type. When contentType.a(null) finds no
 * charset, "; charset=utf-8" is appended to the type string and reparsed through m2.z_2.s, and
 * UTF-8 is used. If reparsing throws IllegalArgumentException, the body carries a null media type.
 * Example: "text/plain" becomes "text/plain; charset=utf-8".
 */
fun toRequestBody(content: String, contentType: V4.p_2): O0.g_2 {
  var charset: Charset = Charsets.UTF_8
  V4.p_2.c
  var mediaType: V4.p_2? = contentType
  val resolvedCharset = contentType.a(null)
  if (resolvedCharset == null) {
    val withCharset = "$contentType; charset=utf-8"
    mediaType =
      try {
        m2.z_2.s(withCharset)
      } catch (e: IllegalArgumentException) {
        null
      }
  } else {
    charset = resolvedCharset
  }
  val bytes = content.toByteArray(charset)
  val byteCount = bytes.size
  W4.b_2.c(bytes.size.toLong(), 0L, byteCount.toLong())
  return O0.g_2(mediaType, byteCount, bytes, 0)
}

/**
 * Wraps the exception so that throwIfFailed later rethrows it.
 */
fun createFailure(exception: Throwable): i_2 = i_2(exception)

/**
 * Needs a no-argument constructor that this code can access: a missing one, an abstract class or
 * an inaccessible constructor is rethrown as RuntimeException naming the class. Exceptions thrown
 * by the constructor itself, and a ClassCastException for a non-a0_2 class, are not caught here.
 */
fun instantiateViewModel(modelClass: Class<*>): a0_2 {
  try {
    val instance = modelClass.getDeclaredConstructor().newInstance()
    return instance as a0_2
  } catch (e: NoSuchMethodException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  } catch (e: InstantiationException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  } catch (e: IllegalAccessException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  }
}

fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
  if (first == second) {
    return true
  }
  if (!ignoreCase) {
    return false
  }
  // Compares uppercase and then lowercase forms, because some characters have case mappings that
  // are not symmetric. Example: 'i' and dotless 'ı' both uppercase to 'I', so the first test
  // already returns true for them.
  val upperFirst = Character.toUpperCase(first)
  val upperSecond = Character.toUpperCase(second)
  return upperFirst == upperSecond ||
    Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}
