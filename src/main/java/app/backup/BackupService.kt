/*
 * Turns the saved account and two preference stores into one password-encrypted file, and restores
 * them from such a file. export builds a JSON payload from the account and from prefsToJson of
 * each store. encrypt then seals it under a key that deriveKey stretches from the password and a
 * fresh salt, and the bytes go to the Uri on the IO dispatcher. import reverses these steps, then
 * overwrites both stores through restorePrefs and saves the account.
 */
package app.backup

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.core.AccountStore
import app.mail.store.EncryptedMailStore
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.Instant
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Encrypted backup of the account, the trusted public keys and the contacts, written to and read
 * from a document Uri through the ContentResolver.
 *
 * File layout: the 8 ASCII bytes "PGPMBAK1", a 16-byte salt, a 12-byte IV, then the AES-256-GCM
 * ciphertext (with its 128-bit tag) of the backup JSON in UTF-8. The key is PBKDF2WithHmacSHA256
 * of the password over the salt, 310,000 iterations; the magic bytes are the associated data.
 */
class BackupService(
    private val context: Context,
    private val accountStore: AccountStore,
    private val keyTrustStore: EncryptedMailStore,
    private val contactStore: EncryptedMailStore,
) {
    /** Writes the backup; throws when the password is shorter than 6 characters or no account is saved. */
    suspend fun export(uri: Uri, password: String) {
        checkPassword(password)
        val account = accountStore.currentAccount() ?: throw IllegalStateException("No account to back up.")
        val payload = JSONObject()
            .put("version", 1)
            .put("createdAt", Instant.now().toString())
            .put("account", AccountStore.toJson(account))
            .put("keyTrust", prefsToJson(keyTrustStore.prefs))
            .put("contacts", prefsToJson(contactStore.prefs))
        // Encryption finishes in memory before the document is opened, so a failure there leaves
        // the target file untouched.
        val encrypted = encrypt(payload.toString().toByteArray(Charsets.UTF_8), password)
        withContext(Dispatchers.IO) {
            // Mode "wt" truncates the document, so an older, longer backup at the same Uri leaves
            // no trailing bytes after the new data.
            val output = context.contentResolver.openOutputStream(uri, "wt")
                ?: throw IllegalStateException("Cannot open the backup file for writing.")
            output.use { it.write(encrypted) }
        }
    }

    /**
     * Reads and decrypts the backup, then replaces the saved account, trusted keys and contacts
     * with its content. A wrong password or a changed file throws before anything is replaced.
     */
    suspend fun import(uri: Uri, password: String) {
        checkPassword(password)
        val bytes = withContext(Dispatchers.IO) {
            val input = context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("Cannot open the backup file.")
            input.use { it.readBytes() }
        }
        val payload = JSONObject(String(decrypt(bytes, password), Charsets.UTF_8))
        // The account is parsed before either store is touched, so a payload without a usable
        // account throws JSONException while nothing has been written yet.
        val account = AccountStore.fromJson(payload.getJSONObject("account"))
        withContext(Dispatchers.IO) {
            // A missing section becomes an empty object, and restorePrefs then leaves that store
            // empty.
            restorePrefs(keyTrustStore.prefs, payload.optJSONObject("keyTrust") ?: JSONObject())
            restorePrefs(contactStore.prefs, payload.optJSONObject("contacts") ?: JSONObject())
            accountStore.save(account)
        }
    }

    private fun checkPassword(password: String) {
        // Example: "abcde" has length 5 and fails require with IllegalArgumentException. Import
        // applies the same rule before it reads the file.
        require(password.length >= MIN_PASSWORD_LENGTH) { "Backup password must be at least 6 characters." }
    }

    private suspend fun deriveKey(password: String, salt: ByteArray): SecretKeySpec =
        withContext(Dispatchers.Default) {
            val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)
            try {
                // Runs on Dispatchers.Default because 310,000 PBKDF2 rounds are CPU-heavy; the
                // 256-bit output becomes the AES key.
                SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
            } finally {
                spec.clearPassword()
            }
        }

    private suspend fun encrypt(plain: ByteArray, password: String): ByteArray {
        val random = SecureRandom()
        // A fresh salt per export gives a fresh key even for the same password, and the IV adds a
        // fresh nonce on top of it.
        val salt = ByteArray(SALT_BYTES).also { random.nextBytes(it) }
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt), GCMParameterSpec(128, iv))
        // The magic bytes stay readable at the start of the file, but the tag covers them.
        cipher.updateAAD(MAGIC)
        // sealed carries the 16-byte tag after the ciphertext: a 1,000-byte payload gives 1,016
        // bytes, and a file of 8 + 16 + 12 + 1,016 = 1,052 bytes.
        val sealed = cipher.doFinal(plain)
        val out = ByteArrayOutputStream(MAGIC.size + salt.size + iv.size + sealed.size)
        out.write(MAGIC)
        out.write(salt)
        out.write(iv)
        out.write(sealed)
        return out.toByteArray()
    }

    private suspend fun decrypt(bytes: ByteArray, password: String): ByteArray {
        val headerSize = MAGIC.size + SALT_BYTES + IV_BYTES
        // The header is 8 + 16 + 12 = 36 bytes. A file of 36 bytes or fewer, or one whose first 8
        // bytes differ, is rejected before any key is derived.
        if (bytes.size <= headerSize || !bytes.copyOfRange(0, MAGIC.size).contentEquals(MAGIC)) {
            throw IllegalArgumentException("This file is not an encrypted PGPMailer backup.")
        }
        // The view skips the magic, so the reads below take the salt, the IV and then all
        // remaining bytes, in the order encrypt wrote them.
        val buffer = ByteBuffer.wrap(bytes, MAGIC.size, bytes.size - MAGIC.size)
        val salt = ByteArray(SALT_BYTES).also { buffer.get(it) }
        val iv = ByteArray(IV_BYTES).also { buffer.get(it) }
        val sealed = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, salt), GCMParameterSpec(128, iv))
        cipher.updateAAD(MAGIC)
        return try {
            cipher.doFinal(sealed)
        } catch (e: AEADBadTagException) {
            // A wrong password and a modified byte both end in the same tag failure, so one
            // message covers both.
            throw IllegalArgumentException("Wrong backup password or damaged backup file.", e)
        }
    }

    // Each entry keeps its type, so restorePrefs writes it back with the same putter.
    private fun prefsToJson(prefs: SharedPreferences): JSONObject {
        val entries = JSONObject()
        for ((key, value) in prefs.all) {
            // Set elements are stored through toString. Values of any other type give null and are
            // dropped from the backup.
            val entry = when (value) {
                is String -> JSONObject().put("type", "string").put("value", value)
                is Set<*> -> JSONObject().put("type", "stringSet").put("value", JSONArray(value.map { it.toString() }))
                is Boolean -> JSONObject().put("type", "boolean").put("value", value)
                is Int -> JSONObject().put("type", "int").put("value", value)
                is Long -> JSONObject().put("type", "long").put("value", value)
                is Float -> JSONObject().put("type", "float").put("value", value.toDouble())
                else -> null
            }
            if (entry != null) {
                entries.put(key, entry)
            }
        }
        return entries
    }

    private fun restorePrefs(prefs: SharedPreferences, entries: JSONObject) {
        // clear() on the same editor removes every existing key at commit, so keys absent from the
        // backup do not survive the restore.
        val editor = prefs.edit().clear()
        for (key in entries.keys()) {
            val entry = entries.getJSONObject(key)
            // A type tag outside the six known ones matches no branch, and that entry is skipped.
            when (entry.getString("type")) {
                "string" -> editor.putString(key, entry.getString("value"))
                "stringSet" -> {
                    val array = entry.getJSONArray("value")
                    editor.putStringSet(key, (0 until array.length()).mapTo(LinkedHashSet()) { array.getString(it) })
                }
                "boolean" -> editor.putBoolean(key, entry.getBoolean("value"))
                "int" -> editor.putInt(key, entry.getInt("value"))
                "long" -> editor.putLong(key, entry.getLong("value"))
                "float" -> editor.putFloat(key, entry.getDouble("value").toFloat())
            }
        }
        check(editor.commit()) { "Failed to restore the backup." }
    }

    private companion object {
        val MAGIC = "PGPMBAK1".toByteArray(Charsets.US_ASCII)
        /**
         * These sizes set both what encrypt generates and where decrypt reads, so changing one
         * makes existing backups unreadable.
         */
        const val SALT_BYTES = 16
        const val IV_BYTES = 12
        const val ITERATIONS = 310_000
        const val MIN_PASSWORD_LENGTH = 6
    }
}
