// Stand-in for okhttp3.Address under its minified name: holds the real (final) address; h is its
// URL, whose field d is the host.
package V4;

public final class a_2 {
    public final okhttp3.Address address;
    /** url */
    public final Url h;

    public a_2(okhttp3.Address address) {
        this.address = address;
        this.h = new Url(address.url());
    }

    /** Stand-in for okhttp3.HttpUrl as the address holds it. */
    public static final class Url {
        public final okhttp3.HttpUrl url;
        /** host */
        public final String d;

        public Url(okhttp3.HttpUrl url) {
            this.url = url;
            this.d = url.host();
        }
    }
}
