package d.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for the shrunk HTTP request library's cache dispatcher. No job reads a cached page, so
 * it passes each request on to the network queue.
 */
public class c_2 extends Thread {

    private final BlockingQueue<d.b.b.u.i> cacheQueue;
    private final BlockingQueue<d.b.b.u.i> networkQueue;
    private volatile boolean quit;

    public c_2(BlockingQueue<d.b.b.u.i> cacheQueue, BlockingQueue<d.b.b.u.i> networkQueue,
               d.b.b.u.d_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    public void b() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            try {
                networkQueue.put(cacheQueue.take());
            } catch (InterruptedException ex) {
                if (quit) {
                    return;
                }
            }
        }
    }
}
