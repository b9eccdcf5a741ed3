package d.b.b;

/** Stand-in for the shrunk HTTP request library's request error. */
public class t extends Exception {

    public t(Throwable cause) {
        super(cause);
    }
}
