// Stand-in for Firebase remote config's cache client: the cached task (c) over its storage (b).
package ja;

public class d_2 {
    public x7.i_2<e_2> c;
    public h_2 b;

    public x7.i_2<e_2> b() {
        // This stub returns c as it stands, even null, while Firebase reads its storage when no
        // successful task is cached.
        return c;
    }
}
