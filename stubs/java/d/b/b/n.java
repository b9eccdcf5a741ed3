package d.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the shrunk HTTP request library's request queue. Its caller starts the threads:
 * c_2 moves requests from c to d, and each i in h performs them from d.
 */
public class n {

    public final BlockingQueue<d.b.b.u.i> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<d.b.b.u.i> d = new LinkedBlockingQueue<>();
    public final d.b.b.u.d_2 e;
    public final d.b.b.u.b_2 f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final i[] h = new i[4];
    public c_2 i;

    public n(d.b.b.u.d_2 cache, d.b.b.u.b_2 network) {
        e = cache;
        f = network;
    }

    public void a(d.b.b.u.i request) {
        c.add(request);
    }
}
