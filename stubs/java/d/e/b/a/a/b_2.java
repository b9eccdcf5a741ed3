package d.e.b.a.a;

/** Stand-in for the ad service's ad listener: a() closed, d() loaded, a(errorCode) failed. */
public class b_2 {

    public void a() {
    }

    public void d() {
    }

    public void a(int errorCode) {
    }
}
