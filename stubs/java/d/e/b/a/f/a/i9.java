package d.e.b.a.f.a;

/** Stand-in for the ad service's mediation adapter creator: the stand-in has no adapters. */
public class i9 {
}
