/*
 * Checks that CrashReporter writes each report under files/CrashLogJava and posts it gzipped as
 * JSON to the crash URL. It deletes the file only when the server answers code 0. A local HTTP
 * server records each body and replies with whatever code answer holds at that moment.
 */
package com.bytedance.npth

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.solbevik.NpthBridge
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.GZIPInputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashReportTest {

    @Test
    fun reportIsWrittenPostedAndDeletedOnlyOnCodeZero() {
        val app: Application = RuntimeEnvironment.getApplication()
        val bodies = ArrayList<JSONObject>()
        var answer = "{\"code\":1}"
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Each request body is gunzipped and parsed, so the test can read the report's fields.
        server.createContext("/apm/collect/crash") { exchange ->
            bodies.add(JSONObject(GZIPInputStream(exchange.requestBody).readBytes().toString(Charsets.UTF_8)))
            val out = answer.toByteArray()
            exchange.sendResponseHeaders(200, out.size.toLong())
            exchange.responseBody.use { it.write(out) }
        }
        server.start()
        // The reporter is pointed at the local server through this system property.
        System.setProperty("npth.crash.url", "http://127.0.0.1:${server.address.port}/apm/collect/crash")
        try {
            NpthBridge.context = app
            val reporter = CrashReporter().apply { context = app }
            val dir = File(app.filesDir, "CrashLogJava")

            reporter.report(JSONObject().put("event", "kept"))
            // With code 1 the report's file stays, holding the reported JSON.
            val kept = dir.listFiles()!!.single()
            assertEquals("kept", JSONObject(kept.readText()).getString("event"))

            answer = "{\"code\":0}"
            reporter.report(JSONObject().put("event", "sent"))
            // With code 0 the new report's file is removed. Only the earlier file is left, and it
            // was not posted again.
            assertEquals(listOf(kept), dir.listFiles()!!.toList())
            assertEquals(listOf("kept", "sent"), bodies.map { it.getString("event") })
            // Reports sent this way carry upload_scene "direct".
            assertEquals("direct", bodies[1].getString("upload_scene"))
        } finally {
            // Both the property and the server are cleared, so later tests do not post here.
            System.clearProperty("npth.crash.url")
            server.stop(0)
        }
    }
}
