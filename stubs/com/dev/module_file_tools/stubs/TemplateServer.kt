/*
 * Stand-in for the resume template server, which cannot be had here: a small local HTTP server
 * (JDK com.sun.net.httpserver) on 127.0.0.1 that lists the files of the folder it is given as
 * templates (GET /templates) and serves each file's bytes (GET /files/<name>). A missing folder
 * answers 500. Point AppNetwork.BASE_URL_PROPERTY at http://127.0.0.1:<port>/.
 */
package com.dev.module_file_tools.stubs

import com.dev.module_file_tools.entity.TemplateResponse
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class TemplateServer(private val folder: File) {

    private lateinit var server: HttpServer

    val port: Int get() = server.address.port

    /** Starts on [port]; 0 takes a free one. */
    fun start(port: Int = 0): TemplateServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/templates") { exchange ->
            val files = folder.listFiles()?.filter { it.isFile }?.sortedBy { it.name }
            if (files == null) {
                respond(exchange, 500, "no template folder".toByteArray())
            } else {
                val templates = files.map { TemplateResponse(name = it.name, fileUrl = "files/${it.name}") }
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                respond(exchange, 200, Gson().toJson(templates).toByteArray())
            }
        }
        server.createContext("/files/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/files/")
            val file = folder.listFiles()?.firstOrNull { it.isFile && it.name == name }
            if (file == null) respond(exchange, 404, "not found".toByteArray())
            else respond(exchange, 200, file.readBytes())
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun respond(exchange: HttpExchange, code: Int, body: ByteArray) {
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}

/** `TemplateServer <folder> [port]`: serves the folder until the process ends. */
fun main(args: Array<String>) {
    val server = TemplateServer(File(args[0])).start(args.getOrNull(1)?.toInt() ?: 8080)
    println("Template server on http://127.0.0.1:${server.port}/")
}
