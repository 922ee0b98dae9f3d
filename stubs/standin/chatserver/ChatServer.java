// Stand-in chat-completion server: answers POST /v1/chat/completions on 127.0.0.1 with a reply
// built from the last user message's own text.
package standin.chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatServer {
    private static final String PATH = "/v1/chat/completions";
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}']+");
    private static final Map<Integer, ChatServer> RUNNING = new HashMap<>();
    private static final AtomicLong ANSWERS = new AtomicLong();

    private final HttpServer server;
    private final int port;

    private ChatServer(HttpServer server, int port) {
        this.server = server;
        this.port = port;
    }

    public static synchronized ChatServer start(int port) {
        ChatServer running = RUNNING.get(port);
        if (running != null) {
            return running;
        }
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot listen on 127.0.0.1:" + port, e);
        }
        server.createContext(PATH, ChatServer::handle);
        server.start();
        ChatServer chatServer = new ChatServer(server, server.getAddress().getPort());
        RUNNING.put(chatServer.port, chatServer);
        return chatServer;
    }

    public void stop() {
        synchronized (ChatServer.class) {
            RUNNING.remove(port);
        }
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Chat stand-in listening on http://127.0.0.1:" + port + PATH);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                sendError(exchange, 404, "Not found");
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                sendError(exchange, 405, "Use POST");
                return;
            }
            // Any non-blank bearer token is accepted here, whereas a real chat-completion service
            // checks the key and answers 401 for an unknown one.
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ")
                    || authorization.substring("Bearer ".length()).isBlank()) {
                sendError(exchange, 401, "Missing API key");
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement request;
            try {
                request = JsonParser.parseString(body);
            } catch (JsonParseException e) {
                sendError(exchange, 400, "Request body is not valid JSON");
                return;
            }
            // Only the last non-blank user message is read, while a real service answers from the
            // whole conversation, including system and assistant turns.
            String question = lastUserMessage(request);
            if (question == null) {
                sendError(exchange, 400, "No user message in \"messages\"");
                return;
            }
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            // The reply only restates the question with its word count and longest word, instead
            // of text generated by a model.
            message.addProperty("content", reply(question));
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.add("message", message);
            JsonArray choices = new JsonArray();
            choices.add(choice);
            JsonObject response = new JsonObject();
            // The response holds just id and choices, while a real chat-completion response also
            // carries fields such as model, created, usage and finish_reason.
            response.addProperty("id", "chatcmpl-" + ANSWERS.incrementAndGet());
            response.add("choices", choices);
            send(exchange, 200, response);
        }
    }

    private static String lastUserMessage(JsonElement request) {
        if (!request.isJsonObject() || !request.getAsJsonObject().has("messages")
                || !request.getAsJsonObject().get("messages").isJsonArray()) {
            return null;
        }
        String question = null;
        for (JsonElement element : request.getAsJsonObject().getAsJsonArray("messages")) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject message = element.getAsJsonObject();
            JsonElement role = message.get("role");
            JsonElement content = message.get("content");
            if (role != null && role.isJsonPrimitive() && "user".equals(role.getAsString())
                    && content != null && content.isJsonPrimitive()
                    && !content.getAsString().isBlank()) {
                question = content.getAsString();
            }
        }
        return question;
    }

    private static String reply(String question) {
        int words = 0;
        String longest = "";
        Matcher matcher = WORD.matcher(question);
        while (matcher.find()) {
            words++;
            if (matcher.group().length() > longest.length()) {
                longest = matcher.group();
            }
        }
        String asked = "You asked: \"" + question.trim() + "\".";
        if (words == 0) {
            return asked + " It has no words.";
        }
        return asked + " It has " + words + (words == 1 ? " word" : " words")
                + "; the longest is \"" + longest + "\".";
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject response = new JsonObject();
        response.add("error", error);
        send(exchange, status, response);
    }

    private static void send(HttpExchange exchange, int status, JsonObject response) throws IOException {
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
