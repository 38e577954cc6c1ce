// Stand-in for fi.iki.elonen.NanoHTTPD.ServerSocketFactory under an invented name: create() is
// createServerSocket(), so an implementation can be handed to NanoHTTPD.setServerSocketFactory.
package sockets;

import java.io.IOException;
import java.net.ServerSocket;

import fi.iki.elonen.NanoHTTPD;

public interface SignedOutput extends NanoHTTPD.ServerSocketFactory {
    ServerSocket createServerSocket() throws IOException;

    @Override
    default ServerSocket create() throws IOException {
        return createServerSocket();
    }
}
