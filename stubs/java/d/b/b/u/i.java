package d.b.b.u;

import d.b.b.o;

/** Stand-in for the shrunk HTTP request library's string request: a method, an address, listeners. */
public class i {

    public final int a;
    public final String b;
    public final o.b_2<String> c;
    public final o.a_2 d;

    public i(int method, String url, o.b_2<String> listener, o.a_2 errorListener) {
        a = method;
        b = url;
        c = listener;
        d = errorListener;
    }
}
