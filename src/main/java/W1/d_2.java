package W1;

import java.io.IOException;
import java.io.InputStream;

import fi.iki.elonen.NanoHTTPD;

import org.json.JSONObject;

/**
 * Code that R8 outlined from several places of the app into one class: string concatenations and
 * StringBuilder chains, and the web companion's one-field JSON response.
 */
public final class d_2 {
    private d_2() {
    }

    /** first + second */
    public static String j(String first, String second) {
        return first + second;
    }

    /** first + second + third */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a toString text with an int field and the closing character. */
    public static String l(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A builder holding first + value + third, for the caller to append to. */
    public static StringBuilder n(String first, Object value, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(value);
        sb.append(third);
        return sb;
    }

    /**
     * A fixed-length response with the given status and MIME type whose body is the JSON object
     * {key: value}, encoded by the real NanoHTTPD.newFixedLengthResponse. checkMessage is the text
     * of the null check on the JSON object.
     */
    public static n4.i_2 o(String key, String value, String checkMessage, n4.h_2 status, String mimeType) {
        JSONObject json;
        try {
            json = new JSONObject().put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        D4.k.e(json, checkMessage);
        NanoHTTPD.Response response = NanoHTTPD.newFixedLengthResponse(status, mimeType, json.toString());
        InputStream body = response.getData();
        try {
            return new n4.i_2(status, response.getMimeType(), body, body.available());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** first + second */
    public static String w(String first, Object second) {
        return first + second;
    }
}
