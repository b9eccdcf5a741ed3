package d.e.b.a.f.a;

import android.os.RemoteException;

/** Stand-in for the ad service's native ad loader's builder. */
public class z12 {

    public final String adUnitId;
    public m3 loadedListener;
    public v02 adListener;

    z12(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(m3 loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void a(v02 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public z12 x0() throws RemoteException {
        return this;
    }
}
