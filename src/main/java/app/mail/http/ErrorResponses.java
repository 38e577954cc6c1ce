package app.mail.http;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import fi.iki.elonen.NanoHTTPD;
import n4.i_2;

/** The web companion's error answers: a fixed-length response whose body is the JSON {key: message}. */
public final class ErrorResponses {
    private ErrorResponses() {
    }

    /** checkMessage is the text of the null check on the JSON object. */
    public static i_2 build(String key, String message, String checkMessage, NanoHTTPD.Response.IStatus status, String mimeType) {
        JSONObject json;
        try {
            json = new JSONObject().put(key, message);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        D4.k.e(json, checkMessage);
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        return new i_2(status, mimeType, new ByteArrayInputStream(body), body.length);
    }
}
