// Stand-in for fi.iki.elonen.NanoHTTPD.Response.Status under its minified name: each constant is a
// real response status (IStatus) with the real code and description.
package n4;

import fi.iki.elonen.NanoHTTPD;

public enum h_2 implements NanoHTTPD.Response.IStatus {
    OK(NanoHTTPD.Response.Status.OK),
    BAD_REQUEST(NanoHTTPD.Response.Status.BAD_REQUEST),
    NOT_FOUND(NanoHTTPD.Response.Status.NOT_FOUND);

    public final NanoHTTPD.Response.Status status;

    h_2(NanoHTTPD.Response.Status status) {
        this.status = status;
    }

    @Override
    public String getDescription() {
        return this.status.getDescription();
    }

    @Override
    public int getRequestStatus() {
        return this.status.getRequestStatus();
    }
}
