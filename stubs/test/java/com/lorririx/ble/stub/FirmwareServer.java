package com.lorririx.ble.stub;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToIntFunction;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stands in for the vendors' firmware update servers (https://upgrade.example,
 * https://upgrade.vendor.example): a loopback server that the code's fixed hosts reach through the
 * JVM's http.proxyHost/http.proxyPort and https.proxyHost/https.proxyPort, set by start() and cleared
 * by close(). A CONNECT opens a TLS tunnel with a certificate for those hosts, made once by the
 * JDK's keytool, which start() makes HttpsURLConnection trust until close(); a plain request is
 * answered as it stands. For GET with an SN
 * (query or header) it answers [{"version","download_url","checksum"}] for the files it holds,
 * newest first, the version read from the file name "<name>_<version>.bin" and the checksum computed
 * from the bytes by the function the caller gives; each download_url, in the scheme that the query
 * came by, serves its file. It is a plain
 * socket server because the JDK's HttpServer refuses the proxy form of a URL with an empty path
 * ("GET http://upgrade.example?SN=..."), which is what NetUtil sends.
 */
public final class FirmwareServer implements AutoCloseable {
    private static final String FILES = "/firmware/";
    private static final String[] HOSTS = {"upgrade.example", "upgrade.vendor.example", "upgrade.scale-vendor.example"};
    private static final String PASSWORD = "firmware";
    private static SSLContext tls;
    private static SSLSocketFactory trusting;

    private static final class Held {
        final String version;
        final byte[] bytes;
        final int checksum;

        Held(String version, byte[] bytes, int checksum) {
            this.version = version;
            this.bytes = bytes;
            this.checksum = checksum;
        }
    }

    private final ServerSocket socket;
    private final Map<String, Held> files = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private SSLSocketFactory previous;

    private FirmwareServer(ServerSocket socket) {
        this.socket = socket;
        Thread acceptor = new Thread(this::accept, "FirmwareServer");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static FirmwareServer start() {
        try {
            makeCertificate();
            FirmwareServer server = new FirmwareServer(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(server.socket.getLocalPort()));
            }
            server.previous = HttpsURLConnection.getDefaultSSLSocketFactory();
            HttpsURLConnection.setDefaultSSLSocketFactory(trusting);
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static synchronized void makeCertificate() throws IOException {
        if (tls != null) {
            return;
        }
        File store = File.createTempFile("firmware-server", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=" + HOSTS[0], "-ext", "SAN=dns:" + String.join(",dns:", HOSTS),
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool: " + output);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory serverKeys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            serverKeys.init(keys, PASSWORD.toCharArray());
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keys);
            SSLContext server = SSLContext.getInstance("TLS");
            server.init(serverKeys.getKeyManagers(), null, null);
            SSLContext client = SSLContext.getInstance("TLS");
            client.init(null, trust.getTrustManagers(), null);
            trusting = client.getSocketFactory();
            tls = server;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    public FirmwareServer hold(String fileName, byte[] bytes, ToIntFunction<byte[]> checksum) {
        String base = fileName.endsWith(".bin") ? fileName.substring(0, fileName.length() - 4) : fileName;
        String version = base.substring(base.lastIndexOf('_') + 1);
        files.put(fileName, new Held(version, bytes.clone(), checksum.applyAsInt(bytes)));
        return this;
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    @Override
    public void close() {
        for (String scheme : new String[]{"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(previous);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                serve(client, false);
            } catch (IOException ignored) {
            }
        }
    }

    private void serve(Socket client, boolean secure) throws IOException {
        InputStream in = client.getInputStream();
        String requestLine = readLine(in);
        if (requestLine == null || requestLine.isEmpty()) {
            return;
        }
        requests.add(requestLine);
        String host = "127.0.0.1:" + getPort();
        String snHeader = null;
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (key.equalsIgnoreCase("Host")) {
                host = value;
            } else if (key.equalsIgnoreCase("SN")) {
                snHeader = value;
            }
        }
        String[] parts = requestLine.split(" ");
        String target = parts.length > 1 ? parts[1] : "/";
        if ("CONNECT".equals(parts[0])) {
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            client.getOutputStream().flush();
            String tunnelHost = target.substring(0, target.lastIndexOf(':'));
            try (SSLSocket tunnel = (SSLSocket) tls.getSocketFactory().createSocket(client, tunnelHost, getPort(), false)) {
                tunnel.setUseClientMode(false);
                serve(tunnel, true);
            }
            return;
        }
        int scheme = target.indexOf("://");
        if (scheme >= 0) {
            int slash = target.indexOf('/', scheme + 3);
            int question = target.indexOf('?', scheme + 3);
            int start = slash < 0 ? question : (question < 0 ? slash : Math.min(slash, question));
            target = start < 0 ? "/" : target.substring(start);
        }
        int question = target.indexOf('?');
        String path = question < 0 ? target : target.substring(0, question);
        String sn = question < 0 ? null : queryValue(target.substring(question + 1), "SN");
        if (sn == null) {
            sn = snHeader;
        }
        OutputStream out = client.getOutputStream();
        if (!"GET".equals(parts[0])) {
            respond(out, 405, "text/plain", new byte[0]);
        } else if (path.startsWith(FILES) && files.containsKey(path.substring(FILES.length()))) {
            respond(out, 200, "application/octet-stream", files.get(path.substring(FILES.length())).bytes);
        } else if (sn != null && !sn.isEmpty()) {
            List<Map.Entry<String, Held>> held = new ArrayList<>(files.entrySet());
            held.sort(Comparator.comparingDouble((Map.Entry<String, Held> e) -> Double.parseDouble(e.getValue().version)).reversed());
            List<Map<String, Object>> answer = new ArrayList<>();
            for (Map.Entry<String, Held> e : held) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("version", e.getValue().version);
                item.put("download_url", (secure ? "https://" : "http://") + host + FILES + e.getKey());
                item.put("checksum", e.getValue().checksum);
                answer.add(item);
            }
            respond(out, 200, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        } else {
            respond(out, path.startsWith(FILES) ? 404 : 400, "text/plain", new byte[0]);
        }
    }

    private static String queryValue(String query, String key) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void respond(OutputStream out, int code, String type, byte[] body) throws IOException {
        // Every status other than 200 gets the reason phrase Error instead of its standard one,
        // such as Not Found. Each response also closes the connection, so a client needs a new
        // connection for each request.
        String head = "HTTP/1.1 " + code + (code == 200 ? " OK" : " Error") + "\r\n"
                + "Content-Type: " + type + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
