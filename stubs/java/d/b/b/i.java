package d.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for the shrunk HTTP request library's network dispatcher: performs each request through
 * the network and delivers the body, or the error, on the delivery handler. e is its quit flag.
 */
public class i extends Thread {

    public volatile boolean e;
    private final BlockingQueue<d.b.b.u.i> queue;
    private final d.b.b.u.b_2 network;
    private final Handler delivery;

    public i(BlockingQueue<d.b.b.u.i> queue, d.b.b.u.b_2 network, d.b.b.u.d_2 cache,
             Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            d.b.b.u.i request;
            try {
                request = queue.take();
            } catch (InterruptedException ex) {
                if (e) {
                    return;
                }
                continue;
            }
            try {
                String body = network.a(request);
                delivery.post(() -> request.c.onResponse(body));
            } catch (t error) {
                delivery.post(() -> request.d.onErrorResponse(error));
            }
        }
    }
}
