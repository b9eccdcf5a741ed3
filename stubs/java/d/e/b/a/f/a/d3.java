package d.e.b.a.f.a;

import android.graphics.drawable.Drawable;

import d.e.b.a.a.n.j;

/** Stand-in for the ad service's native ad: its texts, its rating and c, its icon. */
public class d3 extends j {

    public final c3 c;
    private final String headline, body, callToAction, advertiser, price, store;
    private final Double starRating;

    public d3(String headline, String body, String callToAction, String advertiser, String price,
              String store, Double starRating, c3 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        c = icon;
    }

    public String b() { return advertiser; }

    public String c() { return body; }

    public String d() { return callToAction; }

    public String e() { return headline; }

    /** The stand-in's ads carry no media and no video. */
    public Object f() { return null; }

    public String g() { return price; }

    public Double h() { return starRating; }

    public String i() { return store; }

    public Object j() { return null; }

    /** A native ad's image. */
    public static class c3 {

        public final Drawable b;

        public c3(Drawable drawable) {
            b = drawable;
        }
    }
}
