package d.b.b;

/** Stand-in for the shrunk HTTP request library's response listeners. */
public class o {

    public interface b_2<T> {
        void onResponse(T response);
    }

    public interface a_2 {
        void onErrorResponse(t error);
    }
}
