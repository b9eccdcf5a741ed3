package d.e.b.a.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ad service's ad request: a its parameters, built by a_2. */
public class d_2 {

    public final c a;

    d_2(c parameters) {
        a = parameters;
    }

    /** The request's parameters: d holds the test device ids. */
    public static class c {

        public final Set<String> d = new HashSet<>();

        public void a(String testDeviceId) {
            d.add(testDeviceId);
        }
    }

    /** The request's builder. */
    public static class a_2 {

        public final c a = new c();

        public d_2 a() {
            return new d_2(a);
        }
    }
}
