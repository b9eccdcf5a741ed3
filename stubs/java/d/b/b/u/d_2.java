package d.b.b.u;

import java.io.File;

/** Stand-in for the shrunk HTTP request library's disk cache: it keeps its folder, nothing more. */
public class d_2 {

    public final File a;

    public d_2(File root) {
        a = root;
    }
}
