package d.b.b.u;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the shrunk HTTP request library's HttpURLConnection stack. When the system property
 * stubs.http.base is set (say http://127.0.0.1:8000), it takes the place of each address's scheme
 * and host.
 */
public class g {

    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    public byte[] a(i request) throws IOException {
        URL url = new URL(request.b);
        String base = System.getProperty("stubs.http.base");
        if (base != null) {
            url = new URL(base + url.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(METHODS[request.a]);
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream body = connection.getInputStream()) {
                return body.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
