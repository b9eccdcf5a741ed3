package d.e.b.a.f.a;

import d.e.b.a.a.n.j;

/** Stand-in for the ad service's wrapper of a native ad loaded listener. */
public class m3 {

    public final j.a a;

    public m3(j.a loadedListener) {
        a = loadedListener;
    }
}
