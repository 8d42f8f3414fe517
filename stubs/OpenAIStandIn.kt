/* Stand-in for the OpenAI chat-completions service, which can't be had here: a small local server
 * for POST /v1/chat/completions with "stream": true. It checks the bearer key and the model, and
 * streams back as server-sent events, in several chunks, a reply built from the request's messages.
 * Start it with: mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.OpenAIStandInKt -Dexec.args="KEY PORT" */
package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class OpenAIStandIn(private val key: String, port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url get() = "http://127.0.0.1:${server.address.port}/v1"

    init {
        server.createContext("/v1/chat/completions") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val request = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
        val model = request.get("model")?.asString
        when {
            exchange.requestHeaders.getFirst("Authorization") != "Bearer $key" ->
                return error(exchange, 401, "Incorrect API key provided")
            model !in listOf("gpt-3.5-turbo", "gpt-4") -> return error(exchange, 404, "The model `$model` does not exist")
        }
        val messages = request.getAsJsonArray("messages").map { it.asJsonObject }
        val text = { role: String -> messages.filter { it.get("role").asString == role }.joinToString(" ") { it.get("content").asString } }
        val reply = "[$model] 按「${text("system")}」回答「${text("user")}」"
        exchange.responseHeaders.add("Content-Type", "text/event-stream")
        exchange.sendResponseHeaders(200, 0)
        // Chunks carry only choices[0].delta.content, four characters each. OpenAI's chunks also
        // carry id, model and finish_reason, and its first delta holds the role.
        for (piece in reply.chunked(4)) {
            val delta = JsonObject().apply { addProperty("content", piece) }
            val choice = JsonObject().apply { add("delta", delta) }
            val chunk = JsonObject().apply { add("choices", com.google.gson.JsonArray().apply { add(choice) }) }
            exchange.responseBody.write("data: $chunk\n\n".toByteArray())
            exchange.responseBody.flush()
        }
        exchange.responseBody.write("data: [DONE]\n\n".toByteArray())
    }

    private fun error(exchange: HttpExchange, status: Int, message: String) {
        val body = """{"error":{"message":"$message"}}""".toByteArray()
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    val standIn = OpenAIStandIn(args.getOrElse(0) { "sk-local" }, args.getOrElse(1) { "8787" }.toInt())
    println("OpenAI stand-in at ${standIn.url}")
}
