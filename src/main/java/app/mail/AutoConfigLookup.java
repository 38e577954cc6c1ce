/*
 * Looks up mail server settings for an email address by trying three HTTPS sources in order and
 * returning the first MailAutoConfigResult that a response yields, or null when none does. k
 * builds a fresh instance with the same client and address and stores the passed value in scope. d
 * calls k and then n, so n does the work on that new copy. In n, a domain is derived from the
 * address at its '@' and lowercased with the US locale. Each URL is then requested through the
 * client's HTTP client, and a successful, non-blank body goes to KeyDiscovery.parseAutoconfig.
 */
package app.mail;

import M0.p_2;

import M4.x_2;

import V4.u_2;
import V4.v_2;

import app.keys2.KeyDiscovery;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

public final class AutoConfigLookup extends u4.i_2 implements C4.e_2 {
    public Object scope;
    public final String email;
    public final KeyDiscovery client;

    public AutoConfigLookup(KeyDiscovery client, String email, s4.d_2 completion) {
        super(2, completion);
        this.email = email;
        this.client = client;
    }

    @Override
    public final Object d(Object value, Object completion) {
        // The work runs on the copy made by k, so the instance d is called on keeps its own scope
        // untouched.
        return ((AutoConfigLookup) k((x_2) value, (s4.d_2) completion)).n(o4.o_2.a);
    }

    @Override
    public final s4.d_2 k(Object value, s4.d_2 completion) {
        final String email = this.email;
        final AutoConfigLookup lookup = new AutoConfigLookup(this.client, email, completion);
        lookup.scope = value;
        return lookup;
    }

    @Override
    public final Object n(final Object result) {
        // Checked exceptions (e.g. from URLEncoder) are rethrown without being declared.
        try {
            v0.d_2.W(result);
            final x_2 scope = (x_2) this.scope;
            final String address = L4.j_2.L0(email).toString();
            final String domain = L4.j_2.E0(address, '@', "").toLowerCase(Locale.US);
            D4.k.e(domain, "toLowerCase(...)");

            // When L4.r_2.c0 holds for the domain, no URL is built and no request is sent; the
            // lookup ends with null.
            if (L4.r_2.c0(domain)) return null;

            final String encodedAddress = URLEncoder.encode(address, L4.a_2.a.name());
            // Order sets priority: a host under the user's own domain first, then a well-known
            // path on the domain itself, then a shared lookup host keyed only by domain. The
            // second value of each pair is the source label handed to parseAutoconfig.
            o4.g_2[] urls = {
                    new o4.g_2(
                            "https://autoconfig." + domain + "/mail/config-v1.1.xml?emailaddress="
                                    + encodedAddress,
                            "autoconfig." + domain
                    ),
                    new o4.g_2(
                            "https://" + domain + "/.well-known/autoconfig/mail/config-v1.1.xml?emailaddress="
                                    + encodedAddress,
                            domain + "/.well-known"
                    ),
                    new o4.g_2(
                            "https://autoconfig.thunderbird.net/v1.1/" + domain,
                            "autoconfig.thunderbird.net"
                    )
            };

            // The loop stops at the first non-null config, so later sources are never fetched once
            // an earlier one succeeds.
            for (final o4.g_2 each : (List<o4.g_2>) p4.m_2.e0(urls)) {
                final String url = (String) each.a;
                final String source = (String) each.b;

                final p_2 requestBuilder = new p_2();

                requestBuilder.w(url);
                requestBuilder.p("User-Agent", "PGPMailer/1.0");

                final i3.n_2 request = requestBuilder.e();

                // Any failure while fetching or parsing becomes a failure result instead of propagating.
                Object result2;
                try {
                    // Anything thrown from here on, including by parseAutoconfig, ends in the
                    // catch below for this source only.
                    final u_2 response = new Z4.h_2(this.client.client, request).c();
                    try {
                        if (response.c()) {
                            final v_2 responseBody = response.g;
                            // A missing body is treated as an empty string, which makes the blank
                            // check below give null rather than calling the parser.
                            String body = responseBody != null ? responseBody.d() : null;
                            if (body == null) {
                                body = "";
                            }

                            result2 = !L4.r_2.c0(body)
                                    ? KeyDiscovery.parseAutoconfig(
                                    this.client,
                                    body,
                                    address,
                                    domain,
                                    source
                            )
                                    : null;
                        } else {
                            result2 = null;
                        }
                    } catch (Throwable e) {
                        // w.r_2.a receives the response on both paths, with the error here and
                        // with null after normal completion.
                        w.r_2.a(response, e);
                        throw e;
                    }
                    w.r_2.a(response, null);
                } catch (Throwable e) {
                    result2 = v0.d_2.x(e);
                }
                // A failure result built in the catch turns into null, so a source that threw is
                // skipped like one that returned nothing.
                if (result2 instanceof o4.i_2) result2 = null;

                final MailAutoConfigResult config = (MailAutoConfigResult) result2;

                if (config != null) return config;
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T does nothing at run time, so the original throwable escapes
     * unchanged; the RuntimeException return type only lets callers write "throw sneakyThrow(...)"
     * as a statement the compiler accepts as ending the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
