package app.account

import mail.ConnectionSecurity

/**
 * copy with named arguments for the Kotlin callers of [SetupUiState] (a Java class, whose own copy is
 * the positional copy$default with a keep-mask): every property not named keeps its value.
 */
fun SetupUiState.copy(
    displayName: String = this.displayName,
    emailAddress: String = this.emailAddress,
    username: String = this.username,
    password: String = this.password,
    incomingHost: String = this.incomingHost,
    incomingPort: String = this.incomingPort,
    incomingSecurity: ConnectionSecurity = this.incomingSecurity,
    outgoingHost: String = this.outgoingHost,
    outgoingPort: String = this.outgoingPort,
    outgoingSecurity: ConnectionSecurity = this.outgoingSecurity,
    privateKeyArmored: String = this.privateKeyArmored,
    privateKeyPassphrase: String = this.privateKeyPassphrase,
    publicKeyArmored: String = this.publicKeyArmored,
    autoUploadPublicKey: Boolean = this.autoUploadPublicKey,
    isPublishingKey: Boolean = this.isPublishingKey,
    keyPublishStatus: String? = this.keyPublishStatus,
    inlinePgpEnabled: Boolean = this.inlinePgpEnabled,
    biometricForDecryption: Boolean = this.biometricForDecryption,
    pinForDecryptionEnabled: Boolean = this.pinForDecryptionEnabled,
    pinInput: String = this.pinInput,
    pinConfirmInput: String = this.pinConfirmInput,
    storedPinHash: String? = this.storedPinHash,
    storedPinSalt: String? = this.storedPinSalt,
    isTestingConnection: Boolean = this.isTestingConnection,
    isAutoDiscoveringServers: Boolean = this.isAutoDiscoveringServers,
    autoDiscoveryStatus: String? = this.autoDiscoveryStatus,
    connectionStatus: String? = this.connectionStatus,
    isSaving: Boolean = this.isSaving,
    error: String? = this.error,
    canContinue: Boolean = this.canContinue,
): SetupUiState = SetupUiState(
    displayName, emailAddress, username, password, incomingHost, incomingPort, incomingSecurity, outgoingHost, outgoingPort, outgoingSecurity,
    privateKeyArmored, privateKeyPassphrase, publicKeyArmored, autoUploadPublicKey, isPublishingKey, keyPublishStatus, inlinePgpEnabled, biometricForDecryption, pinForDecryptionEnabled, pinInput,
    pinConfirmInput, storedPinHash, storedPinSalt, isTestingConnection, isAutoDiscoveringServers, autoDiscoveryStatus, connectionStatus, isSaving, error, canContinue,
)
