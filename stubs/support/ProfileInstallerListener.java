package support;

import java.io.Serializable;

/**
 * Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under an invented
 * name: the installer reports its result codes and diagnostics through it. Nothing installs
 * profiles on the JVM, so nothing calls it here.
 */
public interface ProfileInstallerListener {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
