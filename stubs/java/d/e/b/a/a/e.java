package d.e.b.a.a;

/** Stand-in for the ad service's ad sizes: m the banner, k the medium rectangle. */
public class e {

    public static final e m = new e(320, 50);
    public static final e k = new e(300, 250);

    final int width;
    final int height;

    private e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
