/*
 * Finds OpenPGP public keys for an email address over HTTP and reads incoming and outgoing mail
 * server settings from autoconfig XML. Each fetch method builds a GET request, runs it on the
 * shared client in the client field, reads the body, closes the response and catches failures so
 * that they end in null. fetchKeyFromSearch feeds a fingerprint from a search page into
 * fetchKeyFromUrl, and the query and by-email methods are thin wrappers over fetchKeyFromUrl.
 * parseAutoconfig walks the XML with a pull parser, hands each server element to parseServer,
 * which reads element text through readText, and keeps the last IMAP and SMTP entries.
 */
package app.keys2;

import D4.k;

import L4.j_2;

import M0.p_2;

import V4.q_2;
import V4.r_2;
import V4.u_2;
import V4.v_2;

import Z4.h_2;

import app.mail.MailAutoConfigResult;
import app.mail.ServerEntry;

import state.copy.n_2;

import mail.ConnectionSecurity;

import o4.i_2;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import p4.l;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KeyDiscovery {
	/**
	 * Set once by the constructor and shared by every HTTP method, including the static
	 * fetchMailvelopeKey, which reaches it through its argument.
	 */
	public final r_2 client;

	public KeyDiscovery(int variant) {
		// Variant 1 sets two builder values from 6 and 8 seconds and passes the builder itself to
		// DirectoryRedirect.install; any other variant builds the client from the value that
		// install returns for a fresh builder.
		switch (variant) {
			case 1:
				q_2 builder = new q_2();
				TimeUnit unit = TimeUnit.SECONDS;
				k.f(unit, "unit");
				builder.r = W4.b_2.b(6L, unit);
				builder.s = W4.b_2.b(8L, unit);
				DirectoryRedirect.install(builder);
				r_2 client = new r_2(builder);
				this.client = client;
				break;
			default:
				r_2 client2 = new r_2(DirectoryRedirect.install(new q_2()));
				this.client = client2;
				break;
		}
	}

	/**
	 * Static, so the caller passes the instance whose client is used.
	 */
	public static String fetchMailvelopeKey(KeyDiscovery discovery, String email) {
		Object result;
		try {
			p_2 request = new p_2();
			request.w("https://keys.mailvelope.com/api/v1/key?email=" + URLEncoder.encode(email, L4.a_2.a.name()));
			request.r("GET", null);
			n_2 builtRequest = request.e();
			r_2 httpClient = discovery.client;
			httpClient.getClass();
			// From here the response must be closed; a return inside the inner try still runs its
			// finally block.
			u_2 response = new h_2(httpClient, builtRequest).c();
			// The response is always closed; a failure while reading is passed on as the close cause
			Throwable closeCause = null;
			try {
				if (!response.c()) {
					return null;
				}
				v_2 responseBody = response.g;
				if (responseBody == null) {
					return null;
				}
				String body = responseBody.d();
				// The server may answer with the armored key itself instead of JSON
				if (j_2.i0(body, "BEGIN PGP PUBLIC KEY BLOCK", false)) {
					return body;
				}
				// Non-JSON text that lacks the marker makes the JSONObject constructor throw, and
				// that failure is caught below.
				JSONObject json = new JSONObject(body);
				// org.json's optString gives an empty string for a missing field, so the three
				// field names are tried in this order until the check on an earlier one sends the
				// code on.
				String armoredKey = json.optString("publicKeyArmored");
				if (L4.r_2.c0(armoredKey)) {
					armoredKey = json.optString("armoredPublicKey");
					if (L4.r_2.c0(armoredKey)) {
						armoredKey = json.optString("publicKey");
					}
				}
				k.c(armoredKey);
				result = j_2.i0(armoredKey, "BEGIN PGP PUBLIC KEY BLOCK", false) ? armoredKey : null;
			} catch (Throwable th) {
				closeCause = th;
				throw th;
			} finally {
				w.r_2.a(response, closeCause);
			}
		} catch (Throwable th) {
			result = v0.d_2.x(th);
		}
		// Any failure yields null
		return (String) (!(result instanceof i_2) ? result : null);
	}

	/**
	 * The instance is only touched by getClass, which throws NullPointerException when it is null.
	 */
	public static String parseEmailAddress(KeyDiscovery discovery, String input) {
		discovery.getClass();
		String trimmed = j_2.L0(input).toString();
		if (L4.r_2.c0(trimmed)) {
			return null;
		}
		Pattern pattern = Pattern.compile("<([^>]+)>");
		k.e(pattern, "compile(...)");
		Matcher matcher = pattern.matcher(trimmed);
		k.e(matcher, "matcher(...)");
		L4.e_2 match = v2.f_2.q(matcher, 0, trimmed);
		String address = match != null ? (String) l.s0(1, match.a()) : null;
		// Without angle brackets the candidate is taken from the input at the first comma, so a
		// list yields its first entry.
		if (address == null) {
			address = j_2.L0(j_2.I0(trimmed, ',')).toString();
		}
		// A candidate that fails the "@" test gives null.
		if (j_2.i0(address, "@", false)) {
			return address;
		}
		return null;
	}

	public static MailAutoConfigResult parseAutoconfig(KeyDiscovery discovery, String xml, String email, String domain, String source) throws IOException, XmlPullParserException {
		String type;
		String fallbackUsername = email;
		discovery.getClass();
		XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
		parser.setInput(new StringReader(xml));
		ServerEntry outgoing = null;
		ServerEntry incoming = null;
		// Event 1 is END_DOCUMENT and event 2 is START_TAG in the XmlPullParser constants.
		for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
			if (eventType == 2) {
				String name = parser.getName();
				if (k.a(name, "incomingServer")) {
					String attributeValue = parser.getAttributeValue(null, "type");
					if (attributeValue != null) {
						Locale locale = Locale.US;
						k.e(locale, "US");
						// Locale.US keeps the lowering stable, so a type of "IMAP" still matches
						// "imap".
						type = attributeValue.toLowerCase(locale);
						k.e(type, "toLowerCase(...)");
					} else {
						type = null;
					}
					// Every server element is parsed, even one whose type is not used, so the
					// parser is left on its end tag; a later IMAP entry overwrites an earlier one.
					ServerEntry server = parseServer(parser, "incomingServer", email, domain);
					if (k.a(type, "imap")) {
						incoming = server;
					}
				} else if (k.a(name, "outgoingServer")) {
					String attributeValue = parser.getAttributeValue(null, "type");
					if (attributeValue != null) {
						Locale locale = Locale.US;
						k.e(locale, "US");
						type = attributeValue.toLowerCase(locale);
						k.e(type, "toLowerCase(...)");
					} else {
						type = null;
					}
					ServerEntry server = parseServer(parser, "outgoingServer", email, domain);
					if (k.a(type, "smtp")) {
						outgoing = server;
					}
				}
			}
		}
		// A file that lacks either an IMAP or an SMTP server gives no result.
		if (incoming == null || outgoing == null) {
			return null;
		}
		// The outgoing username is preferred, then the incoming one, and the email address last,
		// as decided by the L4.r_2.c0 checks.
		String username = outgoing.username;
		if (L4.r_2.c0(username)) {
			String incomingUsername = incoming.username;
			username = !L4.r_2.c0(incomingUsername) ? incomingUsername : fallbackUsername;
		}
		return new MailAutoConfigResult(incoming.host, incoming.port, incoming.security, outgoing.host, outgoing.port, outgoing.security, username, source);
	}

	// Reads the children of the current server element until its end tag
	public static ServerEntry parseServer(XmlPullParser parser, String tag, String email, String domain) throws IOException, XmlPullParserException {
		// Defaults hold when a child element is missing: port 0, empty host, STARTTLS, and the
		// email as username.
		int port = 0;
		String host = "";
		ConnectionSecurity connectionSecurity = ConnectionSecurity.STARTTLS;
		String username = email;
		while (true) {
			// Event 3 is END_TAG; only the end tag named by tag stops the loop, so nested elements
			// with other names are stepped through.
			if (parser.getEventType() == 3 && k.a(parser.getName(), tag)) {
				break;
			}
			if (parser.getEventType() == 2) {
				String name = parser.getName();
				if (name != null) {
					switch (name) {
						case "hostname":
							host = readText(parser);
							break;
						case "username":
							// The three placeholders are replaced with the full address, the value
							// derived from it at '@', and the domain, in that order.
							username = L4.r_2.f0(L4.r_2.f0(L4.r_2.f0(readText(parser), "%EMAILADDRESS%", email, true), "%EMAILLOCALPART%", j_2.I0(email, '@'), true), "%EMAILDOMAIN%", domain, true);
							break;
						case "port":
							// When the parse helper yields null, port keeps its earlier value.
							Integer parsedPort = L4.q_2.Z(readText(parser));
							if (parsedPort != null) {
								port = parsedPort.intValue();
							}
							break;
						case "socketType":
							String socketType = j_2.L0(readText(parser)).toString();
							Locale locale = Locale.US;
							k.e(locale, "US");
							String upperCase = socketType.toUpperCase(locale);
							k.e(upperCase, "toUpperCase(...)");
							switch (upperCase) {
								case "STARTTLS":
									connectionSecurity = ConnectionSecurity.STARTTLS;
									break;
								case "SSL":
								case "TLS":
								case "SSL/TLS":
									connectionSecurity = ConnectionSecurity.SSL_TLS;
									break;
								case "PLAIN":
								case "NONE":
									connectionSecurity = ConnectionSecurity.NONE;
									break;
								// Unknown socket types fall back to STARTTLS, the same as when
								// socketType is absent.
								default:
									connectionSecurity = ConnectionSecurity.STARTTLS;
									break;
							}
							break;
						default:
							break;
					}
				}
			}
			parser.next();
		}
		// A negative port such as -1 is stored as 0.
		return new ServerEntry(port > 0 ? port : 0, connectionSecurity, j_2.L0(host).toString(), j_2.L0(username).toString());
	}

	/**
	 * Called with the parser on a start tag; returns the text of that element.
	 */
	public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
		String text;
		parser.next();
		// Event 4 is TEXT; for an empty element such as <hostname/> the next event is the end tag,
		// so "" is returned and the parser stays there for the caller's next().
		if (parser.getEventType() != 4) {
			return "";
		}
		String rawText = parser.getText();
		if (rawText == null) {
			text = "";
		} else {
			text = rawText;
		}
		// nextTag moves onto the closing tag so the caller's next() steps past the whole element.
		parser.nextTag();
		return text;
	}

	/**
	 * A body is returned only when the armored-key marker check passes; failures follow the same
	 * path as in fetchMailvelopeKey.
	 */
	public String fetchKeyFromUrl(String url) {
		Object result;
		try {
			p_2 request = new p_2();
			request.w(url);
			request.r("GET", null);
			n_2 builtRequest = request.e();
			r_2 httpClient = this.client;
			httpClient.getClass();
			u_2 response = new h_2(httpClient, builtRequest).c();
			Throwable closeCause = null;
			try {
				if (!response.c()) {
					return null;
				}
				v_2 responseBody = response.g;
				if (responseBody == null) {
					return null;
				}
				String body = responseBody.d();
				result = j_2.i0(body, "BEGIN PGP PUBLIC KEY BLOCK", false) ? body : null;
			} catch (Throwable th) {
				closeCause = th;
				throw th;
			} finally {
				w.r_2.a(response, closeCause);
			}
		} catch (Throwable th) {
			result = v0.d_2.x(th);
		}
		return (String) (!(result instanceof i_2) ? result : null);
	}

	/**
	 * The email is form-encoded into the query string.
	 */
	public String fetchKeyByQuery(String email) throws UnsupportedEncodingException {
		return fetchKeyFromUrl("https://keys.openpgp.org/pks/lookup?op=get&options=mr&search=" + URLEncoder.encode(email, L4.a_2.a.name()));
	}

	// Looks up the key's fingerprint on the search page, then downloads the key by fingerprint
	public String fetchKeyFromSearch(String email) {
		Object result;
		try {
			// The search page is read and its response closed before the second request is made.
			String encode = URLEncoder.encode(email, L4.a_2.a.name());
			p_2 request = new p_2();
			request.w("https://keys.openpgp.org/search?q=" + encode);
			request.r("GET", null);
			n_2 builtRequest = request.e();
			r_2 httpClient = this.client;
			httpClient.getClass();
			u_2 response = new h_2(httpClient, builtRequest).c();
			String body;
			Throwable closeCause = null;
			try {
				if (!response.c()) {
					return null;
				}
				v_2 responseBody = response.g;
				if (responseBody != null) {
					body = responseBody.d();
				} else {
					body = null;
				}
			} catch (Throwable th) {
				closeCause = th;
				throw th;
			} finally {
				w.r_2.a(response, closeCause);
			}
			// A missing body is treated as an empty page, which finds no fingerprint and returns
			// null.
			String page = body == null ? "" : body;
			Pattern compile = Pattern.compile("/VKS/V1/BY-FINGERPRINT/([A-F0-9]{16,64})");
			k.e(compile, "compile(...)");
			// The page is upper-cased before matching, so the pattern is upper case too (the path
			// included) and links with lowercase hex still match. Only the first fingerprint of 16
			// to 64 hex digits is used.
			String upperCase = page.toUpperCase(Locale.ROOT);
			k.e(upperCase, "toUpperCase(...)");
			Matcher matcher = compile.matcher(upperCase);
			k.e(matcher, "matcher(...)");
			L4.e_2 match = v2.f_2.q(matcher, 0, upperCase);
			result = null;
			if (match != null) {
				String fingerprint = (String) l.s0(1, match.a());
				if (fingerprint != null) {
					// The fingerprint is passed in its upper-cased form; a failure of this second
					// request already yields null inside fetchKeyFromUrl.
					result = fetchKeyFromUrl("https://keys.openpgp.org/vks/v1/by-fingerprint/".concat(fingerprint));
				}
			}
		} catch (Throwable th) {
			result = v0.d_2.x(th);
		}
		return (String) (!(result instanceof i_2) ? result : null);
	}

	public String fetchKeyByEmail(String email) throws UnsupportedEncodingException {
		return fetchKeyFromUrl("https://keys.openpgp.org/vks/v1/by-email/" + URLEncoder.encode(email, L4.a_2.a.name()));
	}

	/**
	 * SHA-256 always gives 32 bytes, which are joined through FormatFunction.HEX_BYTE.
	 */
	public String sha256Hex(String text) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
			byte[] bytes = text.getBytes(L4.a_2.a);
			k.e(bytes, "getBytes(...)");
			byte[] digest = messageDigest.digest(bytes);
			k.c(digest);
			return p4.k.d0(digest, FormatFunction.HEX_BYTE);
		} catch (Throwable th) {
			// Failures are rethrown unchanged rather than wrapped.
			throw sneakyThrow(th);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable escapes; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
