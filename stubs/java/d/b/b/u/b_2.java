package d.b.b.u;

import d.b.b.t;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for the shrunk HTTP request library's network: a request's body through the stack. */
public class b_2 {

    private final g stack;

    public b_2(g stack) {
        this.stack = stack;
    }

    public String a(i request) throws t {
        try {
            return new String(stack.a(request), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            throw new t(ex);
        }
    }
}
