package d.e.b.a.f.a;

import android.content.Context;

/** Stand-in for the ad service's client: j.b.a(...) gives a native ad loader's builder. */
public class s12 {

    public static final s12 j = new s12();
    public final Client b = new Client();

    /** Makes the native ad loader's builder. */
    public static class Client {

        /**
         * Ignores context and adapterCreator, unlike the service's.
         */
        public z12 a(Context context, String adUnitId, i9 adapterCreator) {
            return new z12(adUnitId);
        }
    }
}
