package b.e.a.b;

/** Stand-in for an unknown library interface that MainActivity implements; nothing calls it. */
public interface b_2 {
}
