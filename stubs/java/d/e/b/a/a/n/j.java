package d.e.b.a.a.n;

/** Stand-in for the ad service's native ad and its loaded listener. */
public abstract class j {

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Object f();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    public abstract Object j();

    public interface a {
        void a(j ad);
    }
}
