/*
 * On call(), the mode picks either a local TLS ping that returns an HttpsSelfTestResult or one
 * step of a persisted id counter; input must match the mode, and the port also serves as the
 * counter's bound.
 */
package app.mail.bridge

import androidx.work.impl.WorkDatabase
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.concurrent.Callable
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import app.core.d_2
import w2.f_2

/**
 * Mode 0 probes the local web companion (input) over TLS on the given port, up to ten times,
 * trusting no certificate but its own.
 * Any other mode hands out the next job scheduler id, wrapping to 0 above the given bound.
 */
class ServerPingCallable(private val input: Any, private val _port: Int, private val _mode: Int) : Callable<Any> {
    override fun call(): Any {
        return when (_mode) {
            0 -> {
                var lastError: String? = null
                // Each attempt uses a fresh context and socket, and the first success returns
                // early; for example, a match on the third try gives attempt=3.
                for (attempt in 0 until 10) {
                    val result = runCatching {
                        // A failed cast of input is caught here and recorded like any other error.
                        val trustManagers = arrayOf<TrustManager>(TrustAllManager((input as SecureActionApprover).tlsCertificate()))
                        val context = SSLContext.getInstance("TLS")
                        context.init(null, trustManagers, SecureRandom())
                        context.socketFactory.createSocket("127.0.0.1", _port).use { socket ->
                            val sslSocket = socket as SSLSocket
                            // Each read is limited to 2500 ms, so a silent peer fails the attempt
                            // instead of hanging.
                            sslSocket.soTimeout = 2500
                            sslSocket.startHandshake()
                            val output = sslSocket.outputStream
                            // Connection: close lets readText return once the server closes the
                            // stream.
                            output.write(
                                "GET /api/ping HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n"
                                    .toByteArray(Charsets.UTF_8)
                            )
                            output.flush()
                            val response = BufferedReader(InputStreamReader(sslSocket.inputStream, Charsets.UTF_8), 8192)
                                .use { it.readText() }
                            response.contains("200") && response.contains("pgpmailer-web-companion")
                        }
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        // Only exceptions set lastError; a response that fails the substring check
                        // keeps the earlier message.
                        lastError = error.javaClass.simpleName + ": " + (error.message ?: "unknown")
                    }
                    if (result.getOrDefault(false)) {
                        return HttpsSelfTestResult(true, "attempt=" + (attempt + 1))
                    }
                    Thread.sleep(200L)
                }
                HttpsSelfTestResult(false, lastError)
            }
            else -> {
                val idGenerator = input as f_2
                val database: WorkDatabase = idGenerator.a
                // A null value for the key starts the counter at 0.
                val current = database.l().i("next_job_scheduler_id")?.toInt() ?: 0
                val next = if (current == Int.MAX_VALUE) 0 else current + 1
                database.l().j(d_2("next_job_scheduler_id", next.toLong()))
                // With bound 10, current 5 stores 6 and returns 5; current 11 or -3 stores 1 and
                // returns 0.
                if (current in 0.._port) {
                    current
                } else {
                    database.l().j(d_2("next_job_scheduler_id", 1L))
                    0
                }
            }
        }
    }
}
