// Stand-in for fi.iki.elonen.NanoHTTPD.IHTTPSession under its minified name: the real session of
// one request, with h its query/form parameters (name -> values).
package n4;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public final class e_2 implements NanoHTTPD.IHTTPSession {
    public final NanoHTTPD.IHTTPSession session;
    /** getParameters() */
    public final Map<String, List<String>> h;

    public e_2(NanoHTTPD.IHTTPSession session) {
        this.session = session;
        this.h = session.getParameters();
    }

    @Override
    public void execute() throws IOException {
        this.session.execute();
    }

    @Override
    public NanoHTTPD.CookieHandler getCookies() {
        return this.session.getCookies();
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.session.getHeaders();
    }

    @Override
    public InputStream getInputStream() {
        return this.session.getInputStream();
    }

    @Override
    public NanoHTTPD.Method getMethod() {
        return this.session.getMethod();
    }

    @Override
    @SuppressWarnings("deprecation")
    public Map<String, String> getParms() {
        return this.session.getParms();
    }

    @Override
    public Map<String, List<String>> getParameters() {
        return this.session.getParameters();
    }

    @Override
    public String getQueryParameterString() {
        return this.session.getQueryParameterString();
    }

    @Override
    public String getUri() {
        return this.session.getUri();
    }

    @Override
    public void parseBody(Map<String, String> files) throws IOException, NanoHTTPD.ResponseException {
        this.session.parseBody(files);
    }

    @Override
    public String getRemoteIpAddress() {
        return this.session.getRemoteIpAddress();
    }

    @Override
    public String getRemoteHostName() {
        return this.session.getRemoteHostName();
    }
}
