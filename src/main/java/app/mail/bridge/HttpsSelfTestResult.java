/*
 * Value pairing a pass/fail flag with detail text, where equality and hashing use both fields. A
 * null detail hashes as 0, so HttpsSelfTestResult(true, null) hashes to Boolean.hashCode(true) *
 * 31.
 */
package app.mail.bridge;

public final class HttpsSelfTestResult {
    public final boolean ok;
    public final String detail;

    public HttpsSelfTestResult(boolean ok, String detail) {
        this.ok = ok;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpsSelfTestResult)) {
            return false;
        }
        HttpsSelfTestResult o = (HttpsSelfTestResult) other;
        return this.ok == o.ok && D4.k.a(this.detail, o.detail);
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.ok) * 31;
        String str = this.detail;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return symmetric.a_2.g(new StringBuilder("HttpsSelfTestResult(ok=").append(this.ok).append(", detail="), this.detail, ")");
    }
}
