// Stand-in for the ads SDK's AdRequest and its Builder (a_2); it carries nothing.
package f6;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
