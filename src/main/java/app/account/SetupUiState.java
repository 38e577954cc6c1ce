/*
 * Immutable snapshot of the account setup screen: identity and password, incoming and outgoing
 * server settings, armored PGP keys and passphrase, key publishing, decryption options, PIN entry
 * with stored PIN hash and salt, busy flags and status texts. Changes go through copy$default,
 * which builds a new instance and keeps each field whose mask bit is set. This lets update
 * functions such as AutoConfigUpdate replace a few fields and leave the rest. equals and hashCode
 * cover all thirty fields, so snapshots with the same values compare equal.
 */
package app.account;

import mail.ConnectionSecurity;

import app.mailer.lambdas.Failures;

import kotlin.jvm.internal.Intrinsics;

import symmetric.a_2;

public final class SetupUiState {
    public final boolean autoUploadPublicKey;
    /**
     * autoDiscoveryStatus may be null. AutoConfigUpdate's non-zero kind sets it to a message when
     * no autoconfig was found.
     */
    public final String autoDiscoveryStatus;
    public final boolean biometricForDecryption;
    public final boolean canContinue;
    public final String connectionStatus;
    public final String displayName;
    public final String emailAddress;
    /**
     * error may be null, and both kinds of AutoConfigUpdate set it to null.
     */
    public final String error;
    public final String incomingHost;
    /**
     * Ports are held as strings, for example "993" after AutoConfigUpdate, and this class never
     * parses or range-checks them.
     */
    public final String incomingPort;
    /**
     * Both security fields must be non-null. AutoConfigUpdate sets incomingSecurity to SSL_TLS and
     * copies outgoingSecurity from the preset.
     */
    public final ConnectionSecurity incomingSecurity;
    public final boolean inlinePgpEnabled;
    /**
     * AutoConfigUpdate's non-zero kind sets isAutoDiscoveringServers to false in the same copy
     * that stores the status message.
     */
    public final boolean isAutoDiscoveringServers;
    public final boolean isPublishingKey;
    public final boolean isSaving;
    public final boolean isTestingConnection;
    /**
     * keyPublishStatus may be null and is then hashed as 0.
     */
    public final String keyPublishStatus;
    public final String outgoingHost;
    public final String outgoingPort;
    public final ConnectionSecurity outgoingSecurity;
    public final String password;
    public final boolean pinForDecryptionEnabled;
    public final String pinConfirmInput;
    public final String pinInput;
    public final String privateKeyArmored;
    public final String privateKeyPassphrase;
    public final String publicKeyArmored;
    /**
     * storedPinHash and storedPinSalt may be null. PinApprovalAction reads both from this state
     * and treats null as an empty string.
     */
    public final String storedPinHash;
    public final String storedPinSalt;
    public final String username;

    /**
     * Fifteen parameters are checked and throw when null: thirteen strings and the two
     * ConnectionSecurity values. keyPublishStatus, storedPinHash, storedPinSalt,
     * autoDiscoveryStatus, connectionStatus and error may be null, and the nine booleans need no
     * check.
     */
    public SetupUiState(String displayName, String emailAddress, String username, String password, String incomingHost, String incomingPort, ConnectionSecurity incomingSecurity, String outgoingHost, String outgoingPort, ConnectionSecurity outgoingSecurity, String privateKeyArmored, String privateKeyPassphrase, String publicKeyArmored, boolean autoUploadPublicKey, boolean isPublishingKey, String keyPublishStatus, boolean inlinePgpEnabled, boolean biometricForDecryption, boolean pinForDecryptionEnabled, String pinInput, String pinConfirmInput, String storedPinHash, String storedPinSalt, boolean isTestingConnection, boolean isAutoDiscoveringServers, String autoDiscoveryStatus, String connectionStatus, boolean isSaving, String error, boolean canContinue) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(incomingHost, "incomingHost");
        Intrinsics.checkNotNullParameter(incomingPort, "incomingPort");
        Intrinsics.checkNotNullParameter(incomingSecurity, "incomingSecurity");
        Intrinsics.checkNotNullParameter(outgoingHost, "outgoingHost");
        Intrinsics.checkNotNullParameter(outgoingPort, "outgoingPort");
        Intrinsics.checkNotNullParameter(outgoingSecurity, "outgoingSecurity");
        Intrinsics.checkNotNullParameter(privateKeyArmored, "privateKeyArmored");
        Intrinsics.checkNotNullParameter(privateKeyPassphrase, "privateKeyPassphrase");
        Intrinsics.checkNotNullParameter(publicKeyArmored, "publicKeyArmored");
        Intrinsics.checkNotNullParameter(pinInput, "pinInput");
        Intrinsics.checkNotNullParameter(pinConfirmInput, "pinConfirmInput");
        // Values are stored as given, with no trimming or validation of names, hosts, ports or
        // keys.
        this.displayName = displayName;
        this.emailAddress = emailAddress;
        this.username = username;
        this.password = password;
        this.incomingHost = incomingHost;
        this.incomingPort = incomingPort;
        this.incomingSecurity = incomingSecurity;
        this.outgoingHost = outgoingHost;
        this.outgoingPort = outgoingPort;
        this.outgoingSecurity = outgoingSecurity;
        this.privateKeyArmored = privateKeyArmored;
        this.privateKeyPassphrase = privateKeyPassphrase;
        this.publicKeyArmored = publicKeyArmored;
        this.autoUploadPublicKey = autoUploadPublicKey;
        this.isPublishingKey = isPublishingKey;
        this.keyPublishStatus = keyPublishStatus;
        this.inlinePgpEnabled = inlinePgpEnabled;
        this.biometricForDecryption = biometricForDecryption;
        this.pinForDecryptionEnabled = pinForDecryptionEnabled;
        this.pinInput = pinInput;
        this.pinConfirmInput = pinConfirmInput;
        this.storedPinHash = storedPinHash;
        this.storedPinSalt = storedPinSalt;
        this.isTestingConnection = isTestingConnection;
        this.isAutoDiscoveringServers = isAutoDiscoveringServers;
        this.autoDiscoveryStatus = autoDiscoveryStatus;
        this.connectionStatus = connectionStatus;
        this.isSaving = isSaving;
        this.error = error;
        this.canContinue = canContinue;
    }

    /**
     * Returns a new state built field by field. Bit k of i, from 1 for displayName up to 536870912
     * for canContinue in constructor order, means keep the old value when set and take the
     * argument when clear. With i = 536870911 (bits 0 to 28 set), only canContinue comes from the
     * argument. With i = 0, every field comes from the arguments.
     */
    public static SetupUiState copy$default(SetupUiState setupUiState, String newDisplayName, String newEmailAddress, String newUsername, String newPassword, String newIncomingHost, String newIncomingPort, ConnectionSecurity newIncomingSecurity, String newOutgoingHost, String newOutgoingPort, ConnectionSecurity newOutgoingSecurity, String newPrivateKeyArmored, String newPrivateKeyPassphrase, String newPublicKeyArmored, boolean newAutoUploadPublicKey, boolean newIsPublishingKey, String newKeyPublishStatus, boolean newInlinePgpEnabled, boolean newBiometricForDecryption, boolean newPinForDecryptionEnabled, String newPinInput, String newPinConfirmInput, String newStoredPinHash, String newStoredPinSalt, boolean newIsTestingConnection, boolean newIsAutoDiscoveringServers, String newAutoDiscoveryStatus, String newConnectionStatus, boolean newIsSaving, String newError, boolean newCanContinue, int i) {
        // canContinue starts as the argument and is overwritten only when bit 29 is set.
        boolean canContinue = newCanContinue;
        String displayName = (i & 1) != 0 ? setupUiState.displayName : newDisplayName;
        String emailAddress = (i & 2) != 0 ? setupUiState.emailAddress : newEmailAddress;
        String username = (i & 4) != 0 ? setupUiState.username : newUsername;
        String password = (i & 8) != 0 ? setupUiState.password : newPassword;
        // With AutoConfigUpdate's mask 805305359, bits 4 to 9 are clear, so host, port and
        // security for both servers come from the arguments, while the nulls passed for
        // displayName and the other kept strings are never used.
        String incomingHost = (i & 16) != 0 ? setupUiState.incomingHost : newIncomingHost;
        String incomingPort = (i & 32) != 0 ? setupUiState.incomingPort : newIncomingPort;
        ConnectionSecurity incomingSecurity = (i & 64) != 0 ? setupUiState.incomingSecurity : newIncomingSecurity;
        String outgoingHost = (i & 128) != 0 ? setupUiState.outgoingHost : newOutgoingHost;
        String outgoingPort = (i & 256) != 0 ? setupUiState.outgoingPort : newOutgoingPort;
        ConnectionSecurity outgoingSecurity = (i & 512) != 0 ? setupUiState.outgoingSecurity : newOutgoingSecurity;
        String privateKeyArmored = (i & 1024) != 0 ? setupUiState.privateKeyArmored : newPrivateKeyArmored;
        String privateKeyPassphrase = (i & 2048) != 0 ? setupUiState.privateKeyPassphrase : newPrivateKeyPassphrase;
        String publicKeyArmored = (i & 4096) != 0 ? setupUiState.publicKeyArmored : newPublicKeyArmored;
        boolean autoUploadPublicKey = (i & 8192) != 0 ? setupUiState.autoUploadPublicKey : newAutoUploadPublicKey;
        boolean isPublishingKey = (i & 16384) != 0 ? setupUiState.isPublishingKey : newIsPublishingKey;
        String keyPublishStatus = (32768 & i) != 0 ? setupUiState.keyPublishStatus : newKeyPublishStatus;
        boolean inlinePgpEnabled = (65536 & i) != 0 ? setupUiState.inlinePgpEnabled : newInlinePgpEnabled;
        boolean biometricForDecryption = (131072 & i) != 0 ? setupUiState.biometricForDecryption : newBiometricForDecryption;
        boolean pinForDecryptionEnabled = (262144 & i) != 0 ? setupUiState.pinForDecryptionEnabled : newPinForDecryptionEnabled;
        String pinInput = (524288 & i) != 0 ? setupUiState.pinInput : newPinInput;
        String pinConfirmInput = (1048576 & i) != 0 ? setupUiState.pinConfirmInput : newPinConfirmInput;
        String storedPinHash = (2097152 & i) != 0 ? setupUiState.storedPinHash : newStoredPinHash;
        String storedPinSalt = (4194304 & i) != 0 ? setupUiState.storedPinSalt : newStoredPinSalt;
        boolean isTestingConnection = (8388608 & i) != 0 ? setupUiState.isTestingConnection : newIsTestingConnection;
        boolean isAutoDiscoveringServers = (16777216 & i) != 0 ? setupUiState.isAutoDiscoveringServers : newIsAutoDiscoveringServers;
        String autoDiscoveryStatus = (33554432 & i) != 0 ? setupUiState.autoDiscoveryStatus : newAutoDiscoveryStatus;
        String connectionStatus = (i & 67108864) != 0 ? setupUiState.connectionStatus : newConnectionStatus;
        boolean isSaving = (134217728 & i) != 0 ? setupUiState.isSaving : newIsSaving;
        String error = (i & 268435456) != 0 ? setupUiState.error : newError;
        if ((i & 536870912) != 0) {
            canContinue = setupUiState.canContinue;
        }
        // The checks run on the merged values. A null argument is therefore accepted when its bit
        // keeps the old value, but throws when its bit is clear for one of these fifteen fields.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(incomingHost, "incomingHost");
        Intrinsics.checkNotNullParameter(incomingPort, "incomingPort");
        Intrinsics.checkNotNullParameter(incomingSecurity, "incomingSecurity");
        Intrinsics.checkNotNullParameter(outgoingHost, "outgoingHost");
        Intrinsics.checkNotNullParameter(outgoingPort, "outgoingPort");
        Intrinsics.checkNotNullParameter(outgoingSecurity, "outgoingSecurity");
        Intrinsics.checkNotNullParameter(privateKeyArmored, "privateKeyArmored");
        Intrinsics.checkNotNullParameter(privateKeyPassphrase, "privateKeyPassphrase");
        Intrinsics.checkNotNullParameter(publicKeyArmored, "publicKeyArmored");
        Intrinsics.checkNotNullParameter(pinInput, "pinInput");
        Intrinsics.checkNotNullParameter(pinConfirmInput, "pinConfirmInput");
        // The source instance is left unchanged, and callers must use the returned one.
        return new SetupUiState(displayName, emailAddress, username, password, incomingHost, incomingPort, incomingSecurity, outgoingHost, outgoingPort, outgoingSecurity, privateKeyArmored, privateKeyPassphrase, publicKeyArmored, autoUploadPublicKey, isPublishingKey, keyPublishStatus, inlinePgpEnabled, biometricForDecryption, pinForDecryptionEnabled, pinInput, pinConfirmInput, storedPinHash, storedPinSalt, isTestingConnection, isAutoDiscoveringServers, autoDiscoveryStatus, connectionStatus, isSaving, error, canContinue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupUiState)) {
            return false;
        }
        SetupUiState setupUiState = (SetupUiState) obj;
        // Strings are compared by value through areEqual, which also counts two nulls as equal.
        // The ConnectionSecurity values are compared by reference, which for enum constants is the
        // same as comparing values.
        return Intrinsics.areEqual(this.displayName, setupUiState.displayName) && Intrinsics.areEqual(this.emailAddress, setupUiState.emailAddress) && Intrinsics.areEqual(this.username, setupUiState.username) && Intrinsics.areEqual(this.password, setupUiState.password) && Intrinsics.areEqual(this.incomingHost, setupUiState.incomingHost) && Intrinsics.areEqual(this.incomingPort, setupUiState.incomingPort) && this.incomingSecurity == setupUiState.incomingSecurity && Intrinsics.areEqual(this.outgoingHost, setupUiState.outgoingHost) && Intrinsics.areEqual(this.outgoingPort, setupUiState.outgoingPort) && this.outgoingSecurity == setupUiState.outgoingSecurity && Intrinsics.areEqual(this.privateKeyArmored, setupUiState.privateKeyArmored) && Intrinsics.areEqual(this.privateKeyPassphrase, setupUiState.privateKeyPassphrase) && Intrinsics.areEqual(this.publicKeyArmored, setupUiState.publicKeyArmored) && this.autoUploadPublicKey == setupUiState.autoUploadPublicKey && this.isPublishingKey == setupUiState.isPublishingKey && Intrinsics.areEqual(this.keyPublishStatus, setupUiState.keyPublishStatus) && this.inlinePgpEnabled == setupUiState.inlinePgpEnabled && this.biometricForDecryption == setupUiState.biometricForDecryption && this.pinForDecryptionEnabled == setupUiState.pinForDecryptionEnabled && Intrinsics.areEqual(this.pinInput, setupUiState.pinInput) && Intrinsics.areEqual(this.pinConfirmInput, setupUiState.pinConfirmInput) && Intrinsics.areEqual(this.storedPinHash, setupUiState.storedPinHash) && Intrinsics.areEqual(this.storedPinSalt, setupUiState.storedPinSalt) && this.isTestingConnection == setupUiState.isTestingConnection && this.isAutoDiscoveringServers == setupUiState.isAutoDiscoveringServers && Intrinsics.areEqual(this.autoDiscoveryStatus, setupUiState.autoDiscoveryStatus) && Intrinsics.areEqual(this.connectionStatus, setupUiState.connectionStatus) && this.isSaving == setupUiState.isSaving && Intrinsics.areEqual(this.error, setupUiState.error) && this.canContinue == setupUiState.canContinue;
    }

    /**
     * Folds all thirty fields in constructor order, multiplying by 31 at each step, so equal
     * states hash alike. Each of the six nullable strings adds 0 when null.
     */
    @Override
    public final int hashCode() {
        // each step folds one more property into the running hash
        int combineHash = Failures.combineHash(Failures.combineHash(Failures.combineHash(Failures.combineHash(Failures.combineHash(this.displayName.hashCode() * 31, 31, this.emailAddress), 31, this.username), 31, this.password), 31, this.incomingHost), 31, this.incomingPort);
        // Enum hashCode is identity-based, so this hash can differ between process runs for equal
        // states, though it stays stable within one run.
        int combineHash2 = Failures.combineHash(Failures.combineHash((this.incomingSecurity.hashCode() + combineHash) * 31, 31, this.outgoingHost), 31, this.outgoingPort);
        // Each boolean field is passed to a_2.d with 31, in the same chained form the strings use
        // with combineHash.
        int flagsHash = a_2.d(a_2.d(Failures.combineHash(Failures.combineHash(Failures.combineHash((this.outgoingSecurity.hashCode() + combineHash2) * 31, 31, this.privateKeyArmored), 31, this.privateKeyPassphrase), 31, this.publicKeyArmored), 31, this.autoUploadPublicKey), 31, this.isPublishingKey);
        String keyPublishStatus = this.keyPublishStatus;
        // keyPublishStatus can be null, so it is added by hand as 0 instead of going through
        // combineHash. This code only passes non-null fields to combineHash.
        int combineHash3 = Failures.combineHash(Failures.combineHash(a_2.d(a_2.d(a_2.d((flagsHash + (keyPublishStatus == null ? 0 : keyPublishStatus.hashCode())) * 31, 31, this.inlinePgpEnabled), 31, this.biometricForDecryption), 31, this.pinForDecryptionEnabled), 31, this.pinInput), 31, this.pinConfirmInput);
        String storedPinHash = this.storedPinHash;
        // storedPinHash and storedPinSalt follow the same null-as-0 rule.
        int hashCode = (combineHash3 + (storedPinHash == null ? 0 : storedPinHash.hashCode())) * 31;
        String storedPinSalt = this.storedPinSalt;
        int flagsHash2 = a_2.d(a_2.d((hashCode + (storedPinSalt == null ? 0 : storedPinSalt.hashCode())) * 31, 31, this.isTestingConnection), 31, this.isAutoDiscoveringServers);
        String autoDiscoveryStatus = this.autoDiscoveryStatus;
        int hashCode2 = (flagsHash2 + (autoDiscoveryStatus == null ? 0 : autoDiscoveryStatus.hashCode())) * 31;
        String connectionStatus = this.connectionStatus;
        int flagsHash3 = a_2.d((hashCode2 + (connectionStatus == null ? 0 : connectionStatus.hashCode())) * 31, 31, this.isSaving);
        String error = this.error;
        int hashCode3 = (flagsHash3 + (error != null ? error.hashCode() : 0)) * 31;
        // canContinue is added last without a further multiply, which closes the chain.
        return Boolean.hashCode(this.canContinue) + hashCode3;
    }

    @Override
    public final String toString() {
        // Prints all thirty fields in constructor order as name=value pairs, the password, key,
        // passphrase and PIN fields included. Null fields appear as null.
        return "SetupUiState(displayName=" + this.displayName + ", emailAddress=" + this.emailAddress + ", username=" + this.username + ", password=" + this.password + ", incomingHost=" + this.incomingHost + ", incomingPort=" + this.incomingPort + ", incomingSecurity=" + this.incomingSecurity + ", outgoingHost=" + this.outgoingHost + ", outgoingPort=" + this.outgoingPort + ", outgoingSecurity=" + this.outgoingSecurity + ", privateKeyArmored=" + this.privateKeyArmored + ", privateKeyPassphrase=" + this.privateKeyPassphrase + ", publicKeyArmored=" + this.publicKeyArmored + ", autoUploadPublicKey=" + this.autoUploadPublicKey + ", isPublishingKey=" + this.isPublishingKey + ", keyPublishStatus=" + this.keyPublishStatus + ", inlinePgpEnabled=" + this.inlinePgpEnabled + ", biometricForDecryption=" + this.biometricForDecryption + ", pinForDecryptionEnabled=" + this.pinForDecryptionEnabled + ", pinInput=" + this.pinInput + ", pinConfirmInput=" + this.pinConfirmInput + ", storedPinHash=" + this.storedPinHash + ", storedPinSalt=" + this.storedPinSalt + ", isTestingConnection=" + this.isTestingConnection + ", isAutoDiscoveringServers=" + this.isAutoDiscoveringServers + ", autoDiscoveryStatus=" + this.autoDiscoveryStatus + ", connectionStatus=" + this.connectionStatus + ", isSaving=" + this.isSaving + ", error=" + this.error + ", canContinue=" + this.canContinue + ")";
    }
}
